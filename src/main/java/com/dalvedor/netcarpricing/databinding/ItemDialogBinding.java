/*
 * Binds the item_dialog layout to a DialogBean view model and a View.OnClickListener. Callers get
 * an instance through the static inflate or bind methods, and every one of them ends in a call
 * that passes R.layout.item_dialog. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Values reach the views through the abstract setters,
 * which a concrete subclass implements; the getters just return the stored fields.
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

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; getViewModel returns whatever mViewModel holds, which is null until
   * it is assigned.
   */
  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dialog under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // item_dialog.
    return (ItemDialogBinding)bind(component, view, R.layout.item_dialog);
  }
}
