/*
 * Typed access to fragment_area_measure: a next-button TextView and a PointsImageView showing the
 * photo, with bindable slots for the area measure fragment and its view model. The concrete
 * subclass implements the setters so that each change dirties the binding and queues a pass, and
 * the getters return whatever was last set. The static inflate and bind overloads reach
 * ViewDataBinding with this layout's id and cast the result. When no component is given, they fill
 * in the default one.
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
 * Binding of layout fragment_area_measure.
 */
public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final com.ralveza.ceju.common.PointsImageView ivPhoto;

  /**
   * Set through setPage. The subclass makes btnNext call this fragment's onClickNext.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.AreaMeasureFragment mPage;

  /**
   * Set through setViewModel. The subclass reads the photo file path and the corners LiveData from
   * it.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.AreaMeasureViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, which is one here.
   */
  protected FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, com.ralveza.ceju.common.PointsImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.area.AreaMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }
}
