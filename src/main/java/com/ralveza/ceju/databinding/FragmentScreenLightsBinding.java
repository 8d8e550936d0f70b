/*
 * Gives typed ways to get a binding for the fragment_screen_lights layout, either by inflating it
 * or by attaching to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_screen_lights, and each bind overload
 * ends in the base bind lookup for that same id. The overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/**
 * Binding of layout fragment_screen_lights.
 */
public abstract class FragmentScreenLightsBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields straight to the base class, which sizes its change
   * tracking from it.
   */
  protected FragmentScreenLightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentScreenLightsBinding>inflateInternal(inflater, R.layout.fragment_screen_lights, null, false, component);
  }

  public static FragmentScreenLightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenLightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenLightsBinding)bind(component, view, R.layout.fragment_screen_lights);
  }
}
