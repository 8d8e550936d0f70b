/*
 * Concrete binding for the two-tab layout. Its constructor maps the inflated tree into an array,
 * hands the tab strip and pager to the parent, and marks itself dirty. The page and view model
 * setters only store their values, and executeBindings only clears the dirty flags, so setting
 * either variable never changes a view. setVariable is the generic entry point that routes a
 * variable id to the matching setter.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // tab strip lands at 1 and the pager at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views. mapBindings walks the root and fills
        // them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        // Clearing the root's tag removes the layout's lookup marker. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the all-ones start value of the dirty flags is
        // replaced by 0x4 before any rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. requestRebind then schedules executeBindings rather than
                // running it at once.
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
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((com.dalvedor.netcarpricing.module.test_tab.TestTab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dalvedor.netcarpricing.module.test_tab.TestTab2Fragment Page) {
        // Raises no dirty flag and requests no rebind, so nothing is redrawn when the page
        // changes.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there are no observables to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a rebind only resets the flags. hasPendingBindings then
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
