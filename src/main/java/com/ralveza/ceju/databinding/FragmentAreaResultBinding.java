/*
 * Describes the fragment_area_result layout as an image view and a text view plus one bindable
 * view model, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each inflate overload without a component argument passes the default binding
 * component and ends in inflateInternal with this layout. Both bind overloads end in the base bind
 * call, so the concrete subclass decides how the view model reaches the views.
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
 * Binding of layout fragment_area_result.
 */
public abstract class FragmentAreaResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.TextView tvArea;

  /**
   * Held here so getViewModel can return it; only the subclass setter writes it, and it may be
   * null.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.result.AreaResultViewModel mViewModel;

  /**
   * Stores the two child views that the subclass pulls out of the inflated hierarchy; the local
   * field count goes to the base class for tracking observed fields.
   */
  protected FragmentAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, android.widget.TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvArea = tvArea;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.result.AreaResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component and may be null; with a null
   * root and attachToRoot false the result is a hierarchy that no parent holds yet.
   */
  @NonNull
  @Deprecated
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, null, false, component);
  }

  public static FragmentAreaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the binding for fragment_area_result from
    // this view.
    return (FragmentAreaResultBinding)bind(component, view, R.layout.fragment_area_result);
  }
}
