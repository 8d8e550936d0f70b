/*
 * Abstract binding for a dialog layout with a linear container, two image views and two text
 * views, plus a bindable price string. The static factories all reach ViewDataBinding's
 * inflateInternal or bind with one fixed integer. Those without a component use DataBindingUtil's
 * default one. setPrice is abstract and getPrice reads mPrice, so the subclass controls how a
 * price change reaches the views. The constructor only stores view references that the subclass
 * has already resolved.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLoad;
    @NonNull
    public final ImageView cancle;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @Bindable
    protected String mPrice;

    /**
     * The fields are assigned in parameter order, not in the slot order the subclass uses to pick
     * them.
     */
    public DialogAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addLoad, ImageView cancle, TextView content, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLoad = addLoad;
        this.cancle = cancle;
        this.content = content;
        this.image = image;
        this.title = title;
    }

    @Deprecated
    @NonNull
    public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same integer used by every factory below, so they all build this binding
        // type.
        return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, 2131493042, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return ViewDataBinding.<DialogAddLayoutBinding>inflateInternal(inflater, 2131493042, null, false, component);
    }

    public static DialogAddLayoutBinding bind(@NonNull View view) {
        // Same as bind(view, component) with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated overload, and it fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddLayoutBinding)ViewDataBinding.bind(component, view, 2131493042);
    }

    @NonNull
    public static DialogAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides whether setting a price marks the binding dirty and rebinds.
     */
    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return this.mPrice;
    }
}
