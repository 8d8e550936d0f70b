/*
 * Concrete binding for the list layout. The public constructor maps the root hierarchy into a
 * four-slot array, where sViewsWithIds puts views with ids into slots 1 to 3. It then passes them
 * to the superclass and marks the binding dirty. The mDirtyFlags long is read and written only
 * under synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it. No view is touched because no expression reads page or viewModel.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.BR;

public class BaseFragmentListBindingImpl extends BaseFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array, and slot 0 is kept for the
        // root frame.
        sViewsWithIds.put(2131296603, 1);
        sViewsWithIds.put(2131297797, 2);
        sViewsWithIds.put(2131297795, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaseFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This slot order must agree with sViewsWithIds: slot 1 is the container, slot 3 the
        // recycler and slot 2 the refresh layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Any nonzero value makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // The cast throws ClassCastException if a value other than a String or null is passed
            // for this id.
            setPage((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Any id other than page or viewModel returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable String Page) {
        // This only stores the value and sets no dirty bit or rebind request.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
