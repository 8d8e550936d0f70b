/*
 * Binds the record-list fragment layout to a RecordListNewFragment page and a
 * RecordListNewViewModel. It exposes the addName, mileage and payAll text views and an AMap
 * MapView. The static factories resolve R.layout.fragment_record_list and use DataBindingUtil's
 * default component when none is passed. FragmentRecordListBindingImpl fills the three labels from
 * the view model's record and sends taps on three other views to the page.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment;
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel;

public abstract class FragmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addName;

  @NonNull
  public final TextView mileage;

  /**
   * The Impl finds this view by its R.id.my_map id, not by a binding tag, and executeBindings
   * never writes to it.
   */
  @NonNull
  public final MapView myMap;

  @NonNull
  public final TextView payAll;

  /**
   * The Impl's click callbacks read this field when a tap happens, so a later setPage takes effect
   * without a rebind.
   */
  @Bindable
  protected RecordListNewFragment mPage;

  /**
   * The record taken from this view model supplies the alltime, mileage and price strings shown in
   * the three labels.
   */
  @Bindable
  protected RecordListNewViewModel mViewModel;

  /**
   * The view arguments must come in this order (addName, mileage, myMap, payAll), because the Impl
   * passes them by position from its bindings array.
   */
  public FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addName, TextView mileage, MapView myMap, TextView payAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.mileage = mileage;
    this.myMap = myMap;
    this.payAll = payAll;
  }

  public abstract void setPage(@Nullable RecordListNewFragment page);

  @Nullable
  public RecordListNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListNewViewModel viewModel);

  @Nullable
  public RecordListNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentRecordListBinding>inflateInternal(inflater, R.layout.fragment_record_list, null, false, component);
  }

  public static FragmentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_record_list.
    return (FragmentRecordListBinding)bind(component, view, R.layout.fragment_record_list);
  }
}
