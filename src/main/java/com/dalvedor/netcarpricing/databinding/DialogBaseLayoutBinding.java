/*
 * Abstract binding for a two-button dialog layout that exposes a content text, a title text and
 * two buttons, with no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with one fixed integer. The overloads lacking a
 * component supply DataBindingUtil's default component. The constructor only stores view
 * references that a subclass resolves and passes in.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final Button dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * The parameter order (content, close, confirm, title) has to match what the subclass passes
     * from its bindings array.
     */
    public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Button dialogClose, Button dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same integer as in every other factory here, so each yields this binding
        // type.
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, 2131493045, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, 2131493045, null, false, component);
    }

    public static DialogBaseLayoutBinding bind(@NonNull View view) {
        // Same as bind(view, component) with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated inflate overload, and it only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind producing a binding for this same integer.
        return (DialogBaseLayoutBinding)ViewDataBinding.bind(component, view, 2131493045);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
