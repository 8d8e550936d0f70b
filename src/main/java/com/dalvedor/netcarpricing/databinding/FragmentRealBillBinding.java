/*
 * Binds the real-bill fragment layout to a RealBillFragment page and a RealBillViewModel, and
 * gives typed access to the gpsSignal text view and the topBar frame. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.fragment_real_bill.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Page and view
 * model are stored only through the abstract setters, which a concrete subclass implements, and
 * the getters return the protected fields as they are.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.charging.RealBillFragment;
import com.dalvedor.netcarpricing.module.charging.RealBillViewModel;

public abstract class FragmentRealBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView gpsSignal;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Stays null until a subclass's setPage stores a fragment; getPage hands back exactly this
   * reference.
   */
  @Bindable
  protected RealBillFragment mPage;

  @Bindable
  protected RealBillViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout, so the fields can be final and
   * non-null for the life of the binding.
   */
  public FragmentRealBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gpsSignal, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsSignal = gpsSignal;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable RealBillFragment page);

  @Nullable
  public RealBillFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RealBillViewModel viewModel);

  @Nullable
  public RealBillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, and the
   * returned binding's root view is not added to it.
   */
  @NonNull
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealBillBinding>inflateInternal(inflater, R.layout.fragment_real_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRealBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root view gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragmentRealBillBinding>inflateInternal(inflater, R.layout.fragment_real_bill, null, false, component);
  }

  public static FragmentRealBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_real_bill.
    return (FragmentRealBillBinding)bind(component, view, R.layout.fragment_real_bill);
  }
}
