/*
 * Checked exception carrying a message and optional cause; neither constructor uses its a_2
 * argument.
 */
package com.google.android.gms.dynamite;

import i4.a_2;

public class DynamiteModule$LoadingException
  extends Exception {
  public DynamiteModule$LoadingException(String message, a_2 unused) {
    super(message);
  }

  /**
   * Keeps the underlying cause so its stack trace stays attached.
   */
  public DynamiteModule$LoadingException(String message, Throwable cause, a_2 unused) {
    super(message, cause);
  }
}
