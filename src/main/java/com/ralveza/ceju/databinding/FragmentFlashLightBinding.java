/*
 * Typed binding for fragment_flash_light that exposes the back and switch ImageViews. It holds two
 * bindable variables: the FlashLightFragment page and the FlashLightViewModel. The setters are
 * abstract so the concrete class can mark its own dirty bits and request a rebind; the getters
 * just return the stored fields. The inflate and bind overloads fill in DataBindingUtil's default
 * component and end in inflateInternal or the base bind with fragment_flash_light.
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
 * Binding of layout fragment_flash_light.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped view array and fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  /**
   * The concrete class reads this to build click listeners for both ImageViews; while it is null,
   * both get a null listener.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.flashlight.FlashLightFragment mPage;

  /**
   * Supplies the torchOn LiveData that drives ivSwitch's selected state.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel mViewModel;

  protected FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
  }

  /**
   * Implementations must also flag the change and request a rebind, or the views keep listeners
   * for the old page.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.flashlight.FlashLightFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must re-register the new model's LiveData, or ivSwitch keeps following the old
   * one.
   */
  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, null, false, component);
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_flash_light.
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
