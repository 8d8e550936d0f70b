/*
 * Shows the text of TestViewModel's test object in a TextView and sends taps on a LinearLayout to
 * TestFragment.onClickBack. Setters store their variable, set a dirty bit under the lock and
 * request a rebind. executeBindings then takes the bits and updates only what they cover. Bit 0x1
 * is the page, 0x2 is the view model, and 0x4 is a full refresh from invalidateAll, which alone
 * attaches the click listener. The tap goes through one ClickCallbackFactory with id 1 into
 * _internalCallbackOnClick.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallbackFactory;

import com.dalvedor.netcarpricing.BR;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallbackFactory.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all three views are found by binding tags into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root frame, the LinearLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickCallbackFactory(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which passes both the 0x6 and 0x4 tests in executeBindings.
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
            setPage((com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // For example, after setPage alone the flags are 0x1, and 0x1 & 0x6 = 0 and 0x1 & 0x4
            // = 0, so nothing is rebound. The tap handler reads mPage when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass reads the text again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTestText = null;
        com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        com.dalvedor.netcarpricing.data.bean.Test viewModelTest = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Reads the public test field directly rather than calling a getter.
                if (viewModel != null) {
                    // read viewModel.test
                    viewModelTest = viewModel.test;
                }


                // If either the view model or its test object is null, the text stays null and the
                // TextView is given null.
                if (viewModelTest != null) {
                    // read viewModel.test.text
                    viewModelTestText = viewModelTest.getText();
                }
        }
        // Attached only on a full refresh. The callback reads mPage when tapped, so a page change
        // needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingHelper.bindClickListener(this.mboundView1, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestFragment page = mPage;
        // page != null

        boolean pageJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback18, with id 1, is the only listener that
        // routes here.
        pageJavaLangObjectNull = (page) != (null);
        // If no page is set, the tap is ignored.
        if (pageJavaLangObjectNull) {




                page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
