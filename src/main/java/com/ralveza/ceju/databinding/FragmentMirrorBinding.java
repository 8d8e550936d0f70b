/*
 * Gives typed access to the mirror layout: three text-view buttons, a camera PreviewView, and
 * bindable fragment and view-model variables. The inflate overloads delegate down to
 * ViewDataBinding.inflateInternal with R.layout.fragment_mirror, and bind wraps an existing tree.
 * Either way the caller gets the concrete subclass, which implements the setters.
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
 * Binding of layout fragment_mirror.
 */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor from the inflated tree. The subclass wires click
   * listeners onto these three buttons.
   */
  @NonNull
  public final android.widget.TextView btnCapture;

  @NonNull
  public final android.widget.TextView btnRecord;

  @NonNull
  public final android.widget.TextView btnSwitch;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Changed only through the subclass setter so the change is recorded as pending; getPage reads
   * it back and is null until set.
   */
  @Bindable
  protected com.ralveza.ceju.module.mirror.MirrorFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.mirror.MirrorViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its observer
   * slots.
   */
  protected FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCapture, android.widget.TextView btnRecord, android.widget.TextView btnSwitch, androidx.camera.view.PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnRecord = btnRecord;
    this.btnSwitch = btnSwitch;
    this.previewView = previewView;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; the views update on the
   * next binding pass.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.mirror.MirrorFragment page);

  @Nullable
  public com.ralveza.ceju.module.mirror.MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.mirror.MirrorViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.mirror.MirrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, null, false, component);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    // The cast assumes the given view was inflated from fragment_mirror.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
  }
}
