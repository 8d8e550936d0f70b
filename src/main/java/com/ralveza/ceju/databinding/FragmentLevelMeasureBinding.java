/*
 * Typed binding for fragment_level_measure that exposes the root LinearLayout and the pitch and
 * roll TextViews. It holds two bindable variables: the LevelMeasureFragment page and the
 * LevelMeasureViewModel. The setters are abstract so the concrete class can flag its own dirty
 * bits and request a rebind, while the getters just return the stored fields. The inflate and bind
 * overloads supply DataBindingUtil's default component and end in inflateInternal or the base bind
 * with fragment_level_measure.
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
 * Binding of layout fragment_level_measure.
 */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, which the subclass passes in from slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  /**
   * Shows the view model's pitch degree as text.
   */
  @NonNull
  public final android.widget.TextView tvPitch;

  /**
   * Shows the view model's roll degree as text.
   */
  @NonNull
  public final android.widget.TextView tvRoll;

  /**
   * Flagged on change by the concrete class, though no text the binding writes is computed from
   * it.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.level.LevelMeasureFragment mPage;

  /**
   * Supplies the roll and pitch LiveData that fill tvRoll and tvPitch.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.level.LevelMeasureViewModel mViewModel;

  protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paddingRoot, android.widget.TextView tvPitch, android.widget.TextView tvRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.tvPitch = tvPitch;
    this.tvRoll = tvRoll;
  }

  /**
   * Implementations must flag the change and request a rebind so later passes see the new value.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.level.LevelMeasureFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must re-register the new model's LiveData, or the TextViews keep following the
   * old ones.
   */
  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.level.LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_level_measure.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
