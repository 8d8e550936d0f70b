/*
 * Binds the record_fragment_list layout to a RecordListFragment page and a RecordListViewModel,
 * and exposes the layout's RecyclerView as a field. Callers obtain it through the inflate or bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses DataBindingUtil's default component when none is given. The page and view model setters are
 * abstract, so the subclass decides what a new value does; the getters only return the protected
 * fields those setters write.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.record.RecordListFragment;
import com.dalvedor.netcarpricing.module.record.RecordListViewModel;

public abstract class RecordFragmentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, so it is final and non-null for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RecordListFragment mPage;

  @Bindable
  protected RecordListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public RecordFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable RecordListFragment page);

  @Nullable
  public RecordListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an already inflated view through ViewDataBinding.bind with
   * this layout's id, then casts the result to this type.
   */
  public static RecordFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<RecordFragmentListBinding>inflateInternal(inflater, R.layout.record_fragment_list, null, false, component);
  }

  @Deprecated
  public static RecordFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordFragmentListBinding)bind(component, view, R.layout.record_fragment_list);
  }
}
