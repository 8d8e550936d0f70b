/*
 * Gives typed access to the seven views of a reward dialog layout: two images, three plain text
 * views and two ShapeTextViews. The layout declares no bindable variables, so the class is only
 * view references plus factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, each with the same layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogRewardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView reward;

  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView vip;

  /**
   * Fields are assigned in parameter order, and DialogRewardLayoutBindingImpl relies on this order
   * when it passes views from its bindings array; inserting or reordering parameters must be
   * mirrored there.
   */
  public DialogRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView close, TextView content, TextView reward, ShapeTextView text,
      TextView title, ShapeTextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.content = content;
    this.reward = reward;
    this.text = text;
    this.title = title;
    this.vip = vip;
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is repeated in each inflate and bind method; all copies must stay equal
    // for inflated and bound views to match.
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, 2131493056, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, 2131493056, null, false, component);
  }

  public static DialogRewardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The parameter order is reversed for the inherited static bind, which takes the component
    // first; its result is cast to this type.
    return (DialogRewardLayoutBinding)bind(component, view, 2131493056);
  }
}
