/*
 * Wraps a layout whose only tracked view is a FrameLayout, exposed as isEmpty. Static factories
 * either inflate that layout or bind to an existing view. All of them pass one layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the one-argument forms supply
 * DataBindingUtil's default component. No bindable variables are declared.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  /**
   * EmptyListLayoutBindingImpl passes slot 0 of its bindings array here, which is the layout's
   * root view.
   */
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind methods here share this layout id and must be changed together.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, 2131493058, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, 2131493058, null, false, component);
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component before the view; its result is cast to this
    // type.
    return (EmptyListLayoutBinding)bind(component, view, 2131493058);
  }
}
