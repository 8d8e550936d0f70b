/*
 * Gives typed access to a layout with a pay button, a RecyclerView for prices, two text views and
 * a top bar frame. It also declares three bindable variables: a MutableLiveData holding a User,
 * the page fragment and its view model. Their setters are abstract, and the getters return the
 * protected fields. The static inflate and bind helpers all reach the deprecated overloads, which
 * give the fixed layout resource to the data binding library. The shorter overloads only add the
 * default component.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.User;
import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.module.mine.vip.VipFragment;
import com.dalvedor.netcarpricing.module.mine.vip.VipViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Holds the LiveData itself rather than its current User. The data binding library observes a
   * LiveData variable only after setLifecycleOwner has been called on the binding.
   */
  @Bindable
  protected MutableLiveData<User> mOUser;

  /**
   * Protected so a concrete binding can assign it directly; it is null until set.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The five views arrive already found by the subclass. The local field count sizes the base
   * class's tracking of observable fields such as the LiveData.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnPay, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip,
      FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.topBar = topBar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the LiveData also flags a rebind.
   */
  public abstract void setOUser(@Nullable MutableLiveData<User> OUser);

  @Nullable
  public MutableLiveData<User> getOUser() {
    return mOUser;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent gives only layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so each returns a binding for this
    // one layout.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view using this layout's id rather than inflating a new one.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
