/*
 * Gives typed access to the light-sensor layout. It holds three of the layout's views and two
 * bindable variables, a fragment and a view model, and offers static factories that either inflate
 * the layout or wrap a tree that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_light_sensor. Those calls return
 * the concrete subclass, which implements the two abstract setters.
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
 * Binding of layout fragment_light_sensor.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  /**
   * The constructor assigns these once, from views the subclass picks out of the inflated tree.
   * Being final, they stay tied to that tree for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvIntensity;

  /**
   * Only the subclass setter writes this field, and it also flags the change. getPage just reads
   * it back, so it returns null until setPage has run.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.light.LightSensorFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.light.LightSensorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it may track; each subclass
   * passes its own count.
   */
  protected FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paddingRoot, android.widget.ProgressBar progressBar, android.widget.TextView tvIntensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.progressBar = progressBar;
    this.tvIntensity = tvIntensity;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.light.LightSensorFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.light.LightSensorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.light.LightSensorViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.light.LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; the cast relies on that tree coming from
    // fragment_light_sensor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
