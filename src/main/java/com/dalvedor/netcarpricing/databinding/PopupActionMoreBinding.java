/*
 * Gives typed access to the views of the popup_action_more layout: a LinearLayout root and two
 * TextViews named delete and reedit. The layout has no bindable variables, so callers use the
 * public fields directly, for example to attach their own listeners. The static inflate and bind
 * overloads all end in a call that passes R.layout.popup_action_more.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;

public abstract class PopupActionMoreBinding extends ViewDataBinding {
  /**
   * Passed in from bindings[2] by PopupActionMoreBindingImpl, the view registered under
   * R.id.delete.
   */
  @NonNull
  public final TextView delete;

  /**
   * The root of the layout, bindings[0] in PopupActionMoreBindingImpl.
   */
  @NonNull
  public final LinearLayout popView;

  /**
   * Passed in from bindings[1], the view registered under R.id.reedit.
   */
  @NonNull
  public final TextView reedit;

  public PopupActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout popView, TextView reedit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.popView = popView;
    this.reedit = reedit;
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_action_more, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the popup container must take the root view itself.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, null, false, component);
  }

  public static PopupActionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_action_more.
    return (PopupActionMoreBinding)bind(component, view, R.layout.popup_action_more);
  }
}
