/*
 * Describes the fragment_area_take_photo layout as a text view used as a take button, a camera
 * PreviewView, and two bindable variables: the fragment itself as page and its view model. Static
 * inflate and bind factories resolve to the base inflateInternal and bind calls with this layout,
 * and overloads without a component use the default binding component. The page variable is what
 * lets the subclass route button clicks back into the fragment, while the abstract setters leave
 * all change tracking to the subclass.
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
 * Binding of layout fragment_area_take_photo.
 */
public abstract class FragmentAreaTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTake;

  /**
   * Exposed so hosting code can attach a camera preview; the subclass binds no data to it.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Set through setPage; until it is set, the subclass installs no click listener on the button.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel mViewModel;

  /**
   * Receives the button and preview already found by the subclass; the base class gets the count
   * of observed fields.
   */
  protected FragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnTake, androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTake = btnTake;
    this.previewView = previewView;
  }

  /**
   * Implementations store the page, mark it dirty and request a rebind.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument replaces the default binding component and may be null.
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, null, false, component);
  }

  public static FragmentAreaTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call producing the binding for fragment_area_take_photo
    // from this view.
    return (FragmentAreaTakePhotoBinding)bind(component, view, R.layout.fragment_area_take_photo);
  }
}
