/*
 * Typed access to fragment_angle_measure: a back ImageView, a PointsImageView for the protractor
 * and a TextView for the angle. It also holds two bindable variables, the owning fragment and its
 * view model. Subclasses implement the setters so that a change marks the binding dirty and
 * schedules a pass. The getters return what was last set, which is null before any set. The static
 * inflate and bind overloads route through ViewDataBinding with this layout's id, and use the
 * default component when none is given.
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
 * Binding of layout fragment_angle_measure.
 */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.ralveza.ceju.common.PointsImageView ivProtractor;

  @NonNull
  public final android.widget.TextView tvAngle;

  /**
   * Holds the fragment passed to setPage. The subclass makes it the click target of ivBack.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.angle.AngleMeasureFragment mPage;

  /**
   * Holds the view model passed to setViewModel. The subclass reads its arms and angle LiveData
   * from it.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel mViewModel;

  protected FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.ralveza.ceju.common.PointsImageView ivProtractor, android.widget.TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProtractor = ivProtractor;
    this.tvAngle = tvAngle;
  }

  /**
   * Implementations store page and request a rebind. A null page clears the back click handler.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.angle.AngleMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, null, false, component);
  }

  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
  }
}
