/*
 * Typed handle on the fragment_pay_code layout that exposes two image views and two linear layouts
 * by id, plus the binding variables page (PayCodeFragment) and viewModel (PayCodeViewModel). The
 * static inflate and bind factories hand the fragment_pay_code layout id to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component argument use DataBindingUtil's
 * default one.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.paymode.PayCodeFragment;
import com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel;

public abstract class FragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLoad;

  @NonNull
  public final LinearLayout addLoad1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  /**
   * FragmentPayCodeBindingImpl's click handler reads this field at tap time, so while it is null,
   * taps on the pay frames do nothing.
   */
  @Bindable
  protected PayCodeFragment mPage;

  @Bindable
  protected PayCodeViewModel mViewModel;

  /**
   * The subclass passes the views in the order addLoad, addLoad1, image, image2, which
   * FragmentPayCodeBindingImpl takes from its binding slots 6, 4, 3 and 5.
   */
  public FragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLoad, LinearLayout addLoad1, ImageView image, ImageView image2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoad = addLoad;
    this.addLoad1 = addLoad1;
    this.image = image;
    this.image2 = image2;
  }

  public abstract void setPage(@Nullable PayCodeFragment page);

  @Nullable
  public PayCodeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PayCodeViewModel viewModel);

  @Nullable
  public PayCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCodeBinding>inflateInternal(inflater, R.layout.fragment_pay_code, null, false, component);
  }

  /**
   * Kept for callers that pass an explicit component; it casts the result of ViewDataBinding.bind
   * for the fragment_pay_code id.
   */
  @NonNull
  @Deprecated
  public static FragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayCodeBinding)bind(component, view, R.layout.fragment_pay_code);
  }
}
