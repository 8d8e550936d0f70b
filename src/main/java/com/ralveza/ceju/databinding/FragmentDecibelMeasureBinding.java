/*
 * Describes the fragment_decibel_measure layout as three text views for the current, maximum and
 * average decibel readings, plus two bindable variables, the fragment as page and its view model.
 * The static inflate and bind factories end in the base inflateInternal and bind calls with this
 * layout, using the default binding component when none is given. Reading the view model's values
 * and keeping the texts in step with them is left to the subclass through the abstract setters.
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
 * Binding of layout fragment_decibel_measure.
 */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * Shows the average reading; the subclass fills it from slot 3 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvAvgDecibel;

  /**
   * Shows the current reading, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvDecibel;

  /**
   * Shows the maximum reading, taken from slot 2 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvMaxDecibel;

  /**
   * Stored so getPage can return it; may be null.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment mPage;

  /**
   * Source of the three readings; replacing it makes the subclass re-read and redraw all three
   * values.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel mViewModel;

  /**
   * The argument order is average, current, maximum, and the subclass passes its mapped views in
   * that same order.
   */
  protected FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAvgDecibel, android.widget.TextView tvDecibel, android.widget.TextView tvMaxDecibel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgDecibel = tvAvgDecibel;
    this.tvDecibel = tvDecibel;
    this.tvMaxDecibel = tvMaxDecibel;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default binding component and may be null.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, null, false, component);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the binding for fragment_decibel_measure
    // from this view.
    return (FragmentDecibelMeasureBinding)bind(component, view, R.layout.fragment_decibel_measure);
  }
}
