/*
 * Binding type for R.layout.dialog_good_comment. It exposes two TextViews, cancel and confirm,
 * which are fixed in the constructor. Unlike the other dialog bindings here, it offers only the
 * three-argument inflate and bind(view), and both call ViewDataBinding directly with the default
 * component.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;

/**
 * Binding for R.layout.dialog_good_comment: the cancel and confirm buttons of the good-comment gate.
 */
public abstract class DialogGoodCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  public DialogGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogGoodCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogGoodCommentBinding>inflateInternal(inflater, R.layout.dialog_good_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoodCommentBinding bind(@NonNull View view) {
    return (DialogGoodCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_good_comment);
  }
}
