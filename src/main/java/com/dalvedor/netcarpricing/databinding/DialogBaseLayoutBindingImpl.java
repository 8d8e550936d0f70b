/*
 * Concrete binding for the two-button dialog: it maps six view slots. On a pass after
 * invalidateAll, it gives both buttons a click-scale effect and sets fixed text sizes on the
 * buttons and two containers. There are no variables, so only invalidateAll sets the single dirty
 * bit 0x1. executeBindings does work only when that bit was set. The flag is always read and
 * written under synchronized(this).
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;

import app.ui.binding.ClickScaleBindingAdapter;

import textsize.TextSizeHelper;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title and content have ids but no expressions, so they take slots 4 and 5 after the
        // tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 5 is content, 2 dialogClose, 3 dialogNotarize and 4 title. Slot 0 is the root
        // frame and slot 1 an inner linear layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views (slots 0 to 3) have their tags cleared, not title or content.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets this bit, so the setup repeats only when invalidateAll is
                // called again.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, even though this layout declares no variables and nothing
            // is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a later invalidateAll starts a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ClickScaleBindingAdapter.setClickScale(this.dialogClose);
            // Text sizes are 23 on both buttons, 15 on the root frame and 19 on the inner linear
            // layout.
            TextSizeHelper.setTextSize(this.dialogClose, 23.0f);
            ClickScaleBindingAdapter.setClickScale(this.dialogNotarize);
            TextSizeHelper.setTextSize(this.dialogNotarize, 23.0f);
            TextSizeHelper.setTextSize(this.mboundView0, 15.0f);
            TextSizeHelper.setTextSize(this.mboundView1, 19.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
