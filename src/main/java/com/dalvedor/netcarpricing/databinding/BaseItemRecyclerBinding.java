/*
 * Abstract binding for a recycler item layout that exposes no child views, only one bindable
 * string, mViewModel. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * the same fixed integer. The overloads without a component parameter supply DataBindingUtil's
 * default component. setViewModel is abstract, so the subclass decides what a new value does, and
 * getViewModel returns the stored field.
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

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    @Bindable
    protected String mViewModel;

    /**
     * Only the root is passed on, because this layout exposes no child views as fields.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This integer matches the one in the other inflate overloads and in bind, so all of them
        // produce this binding type.
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, 2131493018, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, 2131493018, null, false, component);
    }

    /**
     * Same as bind(view, component) with DataBindingUtil's default component.
     */
    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated entry point, and it forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseItemRecyclerBinding)ViewDataBinding.bind(component, view, 2131493018);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * What a new value triggers is left to the subclass.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }
}
