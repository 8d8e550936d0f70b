/*
 * Binds the item_test layout to a Test view model and a View.OnClickListener. The static inflate
 * and bind overloads all end in a call that passes R.layout.item_test, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given. The abstract setters
 * are implemented by ItemTestBindingImpl, and the getters return the stored fields.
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
import com.dalvedor.netcarpricing.data.bean.Test;

public abstract class ItemTestBinding extends ViewDataBinding {
  @Bindable
  protected Test mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemTestBindingImpl, which marks the text view dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  /**
   * In ItemTestBindingImpl this only assigns the field; getOnItemClickListener returns that value.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_test, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
