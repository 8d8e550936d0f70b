/*
 * Binds the mirror screen's three buttons to click handlers on the page fragment. Setters OR bits
 * into mDirtyFlags and request a rebind, and executeBindings later drains the mask and attaches
 * listeners. Each listener is a small reusable object that holds the fragment and forwards onClick
 * to one of its methods. The layout observes nothing, so onFieldChange never triggers work. Bit
 * 0x1 marks the page, 0x2 the view model and 0x4 a full invalidation.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentMirrorBindingImpl extends FragmentMirrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // previewView is located by id and lands at index 4 of the bindings array; the other four
        // views come from tags.
        sViewsWithIds.put(R.id.previewView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Listener objects are created lazily on the first pass that has a page, then reused with
     * setValue on later passes.
     */
    private OnClickListenerImpl0 mPageOnClick0;
    private OnClickListenerImpl1 mPageOnClick1;
    private OnClickListenerImpl2 mPageOnClick2;

    public FragmentMirrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root FrameLayout, switch, capture and record buttons, and the preview view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMirrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no binding here reads LiveData or observable fields. Indexes
        // 2, 3 and 1 map to the capture, record and switch buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used; previewView is left alone because it was found by
        // id.
        this.mboundView0.setTag(null);
        this.btnSwitch.setTag(null);
        this.btnCapture.setTag(null);
        this.btnRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4. That value falls inside the 0x5 mask, so the next
                // pass rebinds every listener.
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
        // Only ids 19 and 25 are handled, and anything else returns false. A known id with the
        // wrong object type fails at the cast.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.mirror.MirrorFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.mirror.MirrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.mirror.MirrorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is part of the 0x5 mask, so a new page re-attaches all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.mirror.MirrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding reads the view model, so bit 0x2 lies outside the 0x5 mask and setting it
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed sources there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and reset the mask inside the lock, so bits set during the pass carry over to
            // the next one.
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.mirror.MirrorFragment page = mPage;
        com.ralveza.ceju.module.mirror.MirrorViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl0 listener0 = null;
            if (page != null) {
                // Example: on the first pass with a page, mPageOnClick0 is null, so a new listener
                // is created, given the page and stored for reuse. With a null page, listener0
                // stays null and the button's listener is removed.
                listener0 = (((mPageOnClick0) == (null)) ? (mPageOnClick0 = new OnClickListenerImpl0()) : (mPageOnClick0)).setValue(page);
            }
            // btnSwitch forwards to onClickSwitch.
            this.btnSwitch.setOnClickListener(listener0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl1 listener1 = null;
            if (page != null) {
                listener1 = (((mPageOnClick1) == (null)) ? (mPageOnClick1 = new OnClickListenerImpl1()) : (mPageOnClick1)).setValue(page);
            }
            // btnCapture forwards to onClickCapture.
            this.btnCapture.setOnClickListener(listener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl2 listener2 = null;
            if (page != null) {
                listener2 = (((mPageOnClick2) == (null)) ? (mPageOnClick2 = new OnClickListenerImpl2()) : (mPageOnClick2)).setValue(page);
            }
            // btnRecord forwards to onClickRecord.
            this.btnRecord.setOnClickListener(listener2);
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.mirror.MirrorFragment value;
        public OnClickListenerImpl0 setValue(com.ralveza.ceju.module.mirror.MirrorFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener in the same
            // expression it uses to set it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSwitch();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.mirror.MirrorFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.ceju.module.mirror.MirrorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCapture();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.mirror.MirrorFragment value;
        public OnClickListenerImpl2 setValue(com.ralveza.ceju.module.mirror.MirrorFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRecord();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
