/*
 * Concrete binding for fragment_pay_code that wires two click targets to the page. The constructor
 * maps the layout into seven slots and keeps the two frames without ids as fields. It also builds
 * two click listeners numbered 1 and 2 and calls invalidateAll. The rebind that follows runs
 * executeBindings, which attaches those listeners to the frames. A tap then reaches
 * _internalCallbackOnClick, which forwards it to the PayCodeFragment currently held in mPage.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallbackFactory;
import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

public class FragmentPayCodeBindingImpl extends FragmentPayCodeBinding implements ClickCallbackFactory.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get the fixed slots 3 to 6; slots 0 to 2 are the root and the two
        // frames, which are found only by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.addLoad1, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.addLoad, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAlipay;
    @Nullable
    private final android.view.View.OnClickListener mCallbackWechat;

    public FragmentPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-entry array following the slot table above
        // and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each listener is built with this object and an id, 1 or 2, and that id comes back as
        // sourceId in _internalCallbackOnClick.
        mCallbackAlipay = new ClickCallbackFactory(this, 1);
        mCallbackWechat = new ClickCallbackFactory(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding checks, and setPage and setViewModel set no
                // bits, so only invalidateAll leads to the listeners being attached.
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
            setPage((com.dalvedor.netcarpricing.module.paymode.PayCodeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; because the click handler reads mPage on each tap, a page set after
     * the first bind still receives clicks.
     */
    public void setPage(@Nullable com.dalvedor.netcarpricing.module.paymode.PayCodeFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock and the views are touched outside it, so a
        // bit set during this pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingHelper.bindClickListener(this.mboundView1, mCallbackAlipay);
            ViewBindingHelper.bindClickListener(this.mboundView2, mCallbackWechat);
        }
    }

    /** Slot 1 (Alipay) picks through saveImage, slot 2 (WeChat) through saveWechatImage. */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so each tap uses a single page reference; taps made
        // before setPage, or after the page is set to null, are dropped.
        com.dalvedor.netcarpricing.module.paymode.PayCodeFragment page = mPage;
        if (page == null) {
            return;
        }
        if (sourceId == 1) {
            page.saveImage(1);
        } else {
            page.saveWechatImage(2);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
