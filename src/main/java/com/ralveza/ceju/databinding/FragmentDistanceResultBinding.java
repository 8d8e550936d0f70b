/*
 * Describes the fragment_distance_result layout with no child views and no bindable variables,
 * offering only static factories. Inflate overloads without a component pass the default binding
 * component and end in inflateInternal with this layout, while bind overloads end in the base bind
 * call and the subclass finds the views.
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
 * Binding of layout fragment_distance_result.
 */
public abstract class FragmentDistanceResultBinding extends ViewDataBinding {
  /**
   * Only the root and the observed field count are passed on, as nothing else is stored here.
   */
  protected FragmentDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; a null root with attachToRoot false yields a hierarchy the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, null, false, component);
  }

  public static FragmentDistanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the binding for fragment_distance_result
    // from this view.
    return (FragmentDistanceResultBinding)bind(component, view, R.layout.fragment_distance_result);
  }
}
