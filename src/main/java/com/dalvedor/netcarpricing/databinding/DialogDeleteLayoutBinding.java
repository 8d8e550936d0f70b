/*
 * Abstract binding for a dialog layout with a title text, a content text and two QMUIButton views,
 * and no bindable variables. All static inflate and bind overloads converge on ViewDataBinding's
 * inflateInternal or bind with one fixed integer. The overloads without a component fill in
 * DataBindingUtil's default component. The constructor only keeps the view references passed to
 * it, so a subclass must resolve them from the layout.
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

import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final QMUIButton dialogClose;
    @NonNull
    public final QMUIButton dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * The buttons are typed as QMUIButton, so a subclass must cast its mapped views to that type
     * before calling here.
     */
    public DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, QMUIButton dialogClose, QMUIButton dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @Deprecated
    @NonNull
    public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factories here pass this same integer, so each one returns this binding type.
        return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, 2131493047, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached.
        return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, 2131493047, null, false, component);
    }

    public static DialogDeleteLayoutBinding bind(@NonNull View view) {
        // Same as bind(view, component) with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This non-deprecated overload only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for this same integer.
        return (DialogDeleteLayoutBinding)ViewDataBinding.bind(component, view, 2131493047);
    }

    @NonNull
    public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the deprecated two-argument inflate, which passes no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
