/*
 * Abstract binding for a list screen layout: it holds typed references to a frame container, a
 * recycler and a swipe-refresh view, plus two bindable strings, page and viewModel. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with one fixed
 * integer. The overloads without a component parameter fill in DataBindingUtil's default
 * component. The setters are abstract, so a subclass decides whether a new value leads to a
 * rebind, while the getters only read the protected fields.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected String mPage;
    @Bindable
    protected String mViewModel;

    /**
     * The three views arrive already resolved, since the subclass casts them out of its mapped
     * bindings array before calling here.
     */
    public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All five static factories pass this same integer, so each one yields a binding of this
        // type.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, 2131493017, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root is returned without
        // being added to any view group.
        return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, 2131493017, null, false, component);
    }

    /**
     * Same as bind(view, component) with DataBindingUtil's default component.
     */
    public static BaseFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the one non-deprecated inflate overload, and it only supplies the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentListBinding)ViewDataBinding.bind(component, view, 2131493017);
    }

    @NonNull
    public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the subclass writes mPage, so whether a new page reaches any view depends on that
     * implementation.
     */
    public abstract void setPage(@Nullable String page);

    @Nullable
    public String getPage() {
        return this.mPage;
    }

    /**
     * Like setPage, this leaves the effect of a new value to the subclass.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return this.mViewModel;
    }
}
