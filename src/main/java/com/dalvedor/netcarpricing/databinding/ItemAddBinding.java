/*
 * Typed access to a list item layout. It holds a top frame, a more icon, a popup action row with
 * reedit and delete entries, and a cancel view. Two bindable variables feed it: an OnClickListener
 * and an AddBean named as the view model. The inflate and bind helpers route to the deprecated
 * overloads, which pass the item layout id to the data binding library. ItemAddBindingImpl is the
 * implementation that turns the AddBean into text.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.data.bean.AddBean;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout popupActionMore;

  @NonNull
  public final TextView reedit;

  @NonNull
  public final FrameLayout top;

  /**
   * ItemAddBindingImpl only stores this listener and never attaches it to a view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds an AddBean. ItemAddBindingImpl reads its title, first price, mileage price and first
   * mileage from it.
   */
  @Bindable
  protected AddBean mViewModel;

  /**
   * The six views arrive already found by the subclass, and the local field count sizes the base
   * class's observable tracking.
   */
  public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancel,
      TextView delete, ImageView more, LinearLayout popupActionMore, TextView reedit,
      FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.more = more;
    this.popupActionMore = popupActionMore;
    this.reedit = reedit;
    this.top = top;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable AddBean viewModel);

  @Nullable
  public AddBean getViewModel() {
    return mViewModel;
  }

  /**
   * For RecyclerView items, pass the parent with attachToRoot false. Layout params then come from
   * the parent, and the RecyclerView attaches the view itself.
   */
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this one layout id, so all overloads build an item binding.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() somewhere.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item view instead of inflating a new one.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
