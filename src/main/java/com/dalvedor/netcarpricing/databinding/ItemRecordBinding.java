/*
 * Binds the item_record layout to a RecordBean view model and a View.OnClickListener. It also
 * exposes the delete ImageView as a public field so callers can reach it directly. The static
 * inflate and bind overloads all end in a call that passes R.layout.item_record, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * ItemRecordBindingImpl supplies the setters and copies the bean's values into the row's views.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;
import com.dalvedor.netcarpricing.data.bean.RecordBean;

public abstract class ItemRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; ItemRecordBindingImpl passes bindings[2] here and attaches the
   * click listener to it.
   */
  @NonNull
  public final ImageView delete;

  @Bindable
  protected RecordBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setViewModel(@Nullable RecordBean viewModel);

  @Nullable
  public RecordBean getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass; in ItemRecordBindingImpl the listener ends up on the delete icon,
   * not on the whole row.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_record, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_record.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
