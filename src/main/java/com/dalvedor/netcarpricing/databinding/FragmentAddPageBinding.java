/*
 * Gives typed access to an add-page form: a ShapeEditText for the name, seven EditTexts for
 * pricing and timing values, and a top bar. It also holds two bindable variables, the owning
 * AddPageFragment and an AddPageViewModel. The getters return the stored fields, while the setters
 * are abstract and left to a concrete subclass. Static factories inflate this layout or bind to an
 * existing view, all through one layout id and, unless given, DataBindingUtil's default component.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.module.addmode.AddPageFragment;
import com.dalvedor.netcarpricing.module.addmode.AddPageViewModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentAddPageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText addName;

  @NonNull
  public final EditText firstMileage;

  @NonNull
  public final EditText firstPrice;

  @NonNull
  public final EditText freeWaitTime;

  @NonNull
  public final EditText lowPrice;

  @NonNull
  public final EditText lowTime;

  @NonNull
  public final EditText mileagePrice;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final EditText waitPrice;

  /**
   * Null until setPage is called; getPage returns exactly what that setter stored, so it is null
   * before the first call.
   */
  @Bindable
  protected AddPageFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns this field as stored.
   */
  @Bindable
  protected AddPageViewModel mViewModel;

  /**
   * Each view is assigned from the parameter at the same position, so a concrete subclass must
   * pass views in this exact order: name, first mileage, first price, free wait time, low price,
   * low time, mileage price, top bar, wait price.
   */
  public FragmentAddPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeEditText addName, EditText firstMileage, EditText firstPrice, EditText freeWaitTime,
                                   EditText lowPrice, EditText lowTime, EditText mileagePrice, FrameLayout topBar, EditText waitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.firstMileage = firstMileage;
    this.firstPrice = firstPrice;
    this.freeWaitTime = freeWaitTime;
    this.lowPrice = lowPrice;
    this.lowTime = lowTime;
    this.mileagePrice = mileagePrice;
    this.topBar = topBar;
    this.waitPrice = waitPrice;
  }

  /**
   * Abstract: whether and when the views react to a new page depends entirely on the subclass's
   * implementation.
   */
  public abstract void setPage(@Nullable AddPageFragment page);

  @Nullable
  public AddPageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; both setters accept null.
   */
  public abstract void setViewModel(@Nullable AddPageViewModel viewModel);

  @Nullable
  public AddPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method repeats this layout id, so the copies must stay equal.
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, 2131493060, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddPageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPageBinding>inflateInternal(inflater, 2131493060, null, false, component);
  }

  public static FragmentAddPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the inherited static bind; its result is cast to this type.
    return (FragmentAddPageBinding)bind(component, view, 2131493060);
  }
}
