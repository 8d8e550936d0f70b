/*
 * Declares the typed binding for the fragment_warning layout. It exposes the layout's SeekBar and
 * its sosSwitch text view, and holds a WarningFragment page and a WarningViewModel as bindable
 * values. The constructor stores both views once, the abstract setters are filled in by a
 * subclass, and the getters return what is held. The static inflate and bind overloads tie every
 * instance to R.layout.fragment_warning and default the component to DataBindingUtil's.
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
 * Binding of layout fragment_warning.
 */
public abstract class FragmentWarningBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the seek bar directly after inflation.
   */
  @NonNull
  public final android.widget.SeekBar SeekBar;

  /**
   * FragmentWarningBindingImpl writes this view's label and click listener during its rebinds.
   */
  @NonNull
  public final android.widget.TextView sosSwitch;

  @Bindable
  protected com.ralveza.ceju.module.warning.WarningFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.warning.WarningViewModel mViewModel;

  /**
   * The subclass passes in both views already mapped, seek bar first and switch second.
   */
  protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.SeekBar SeekBar, android.widget.TextView sosSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeekBar = SeekBar;
    this.sosSwitch = sosSwitch;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.warning.WarningFragment page);

  @Nullable
  public com.ralveza.ceju.module.warning.WarningFragment getPage() {
    // Returns the page last assigned to mPage, or null.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.warning.WarningViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.warning.WarningViewModel getViewModel() {
    // Returns the view model last assigned to mViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, null, false, component);
  }

  public static FragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
  }
}
