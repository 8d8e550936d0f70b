/*
 * Declares the typed binding for the fragment_tool layout. It holds the layout's native ad view
 * and two bindable values, a ToolFragment page and a ToolViewModel, whose setters are left to a
 * concrete subclass. Inflating or binding goes through the static factories, which resolve
 * R.layout.fragment_tool and use DataBindingUtil's default component unless one is passed. The
 * getters just return the stored values.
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
 * Binding of layout fragment_tool.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; callers reach the ad view through this field.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  @Bindable
  protected com.ralveza.ceju.module.main.home.ToolFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.main.home.ToolViewModel mViewModel;

  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.main.home.ToolFragment page);

  @Nullable
  public com.ralveza.ceju.module.main.home.ToolFragment getPage() {
    // Returns null unless a page has been stored in mPage.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.main.home.ToolViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.main.home.ToolViewModel getViewModel() {
    // Returns the view model held in mViewModel, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches the root and supplies its
    // layout params.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under the fragment_tool layout id.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
