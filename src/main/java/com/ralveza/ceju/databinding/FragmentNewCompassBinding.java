/*
 * Gives typed access to the compass layout: an ImageView, a LinearLayout root, a direction
 * TextView, and bindable fragment and view-model variables. Every inflate or bind path resolves
 * R.layout.fragment_new_compass through ViewDataBinding and returns the concrete subclass that
 * implements the setters.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding of layout fragment_new_compass.
 */
public abstract class FragmentNewCompassBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated tree and final afterwards.
   */
  @NonNull
  public final android.widget.ImageView compass;

  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.TextView tvDirection;

  /**
   * Written only through the subclass setter so the change is recorded; getPage reads it back and
   * is null until set.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.compass.CompassFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.compass.CompassViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its observer slots.
   */
  protected FragmentNewCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView compass, android.widget.LinearLayout paddingRoot, android.widget.TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.paddingRoot = paddingRoot;
    this.tvDirection = tvDirection;
  }

  /**
   * The subclass records the value, flags it and requests a rebind; the views update on the next
   * pass.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.compass.CompassFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.compass.CompassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.compass.CompassViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.compass.CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With the default component and no parent, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, null, false, component);
  }

  public static FragmentNewCompassBinding bind(@NonNull View view) {
    // The cast depends on the view having been inflated from fragment_new_compass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCompassBinding)bind(component, view, R.layout.fragment_new_compass);
  }
}
