/*
 * Maps each binding variable name of the module to the int id used by setVariable and the binding
 * layouts; the names after _all are numbered 1 to 12 in alphabetical order.
 */
package com.ralveza.ceju;

/**
 * Binding ids of the module, as its DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int loadMoreState = 2;

  public static final int onClickBack = 3;

  public static final int onClickCancel = 4;

  public static final int onClickClose = 5;

  public static final int onClickConfirm = 6;

  public static final int onClickJump = 7;

  public static final int page = 8;

  public static final int position = 9;

  public static final int title = 10;

  public static final int url = 11;

  public static final int viewModel = 12;
}
