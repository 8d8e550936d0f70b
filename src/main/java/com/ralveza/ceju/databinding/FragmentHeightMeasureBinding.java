/*
 * Gives typed ways to create or attach the binding for the fragment_height_measure layout. The
 * inflate overloads build a new view tree and the bind overloads wrap an existing one, each
 * returning a FragmentHeightMeasureBinding. The short overloads supply DataBindingUtil's default
 * component, so all paths end in inflateInternal or the base bind with this layout id.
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
 * Binding of layout fragment_height_measure.
 */
public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the observed-field count is passed straight to the base class.
   */
  protected FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; the returned binding is already tied to the
    // new view tree.
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
  }

  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_height_measure, because the base bind
    // chooses the binding class from this layout id.
    return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
  }
}
