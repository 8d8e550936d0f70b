/*
 * Gives typed access to the ruler layout, which exposes one back ImageView and bindable fragment
 * and view-model variables. The inflate and bind factories resolve R.layout.fragment_ruler_measure
 * through ViewDataBinding and return the concrete subclass, which implements the setters.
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
 * Binding of layout fragment_ruler_measure.
 */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards; the subclass attaches its click
   * listener.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Changed only via the subclass setter so the change is flagged; getPage is null until it runs.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel mViewModel;

  /**
   * _localFieldCount is passed through for the base class to size its observer slots.
   */
  protected FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than touching views directly.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, null, false, component);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_ruler_measure.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
  }
}
