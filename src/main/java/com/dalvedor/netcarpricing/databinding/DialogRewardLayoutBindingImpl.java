/*
 * Concrete binding for the reward dialog: because the layout declares no variables and no
 * observable fields, its work is locating the root and seven id'd views. mapBindings fills an
 * eight-slot array, the constructor passes slots 1 to 7 to the parent in its parameter order, and
 * slot 0 becomes the root. executeBindings only clears the dirty flags, so a rebind changes no
 * view.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.R;

public class DialogRewardLayoutBindingImpl extends DialogRewardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are assigned by view id, and slot 0 stays reserved for the root, which
        // mapBindings fills from the root view itself.
        sViewsWithIds.put(com.dalvedor.netcarpricing.R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(com.dalvedor.netcarpricing.R.id.vip, 5);
        sViewsWithIds.put(com.dalvedor.netcarpricing.R.id.reward, 6);
        sViewsWithIds.put(com.dalvedor.netcarpricing.R.id.close, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRewardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is bg, close, content, reward, text, title, vip, which maps to slots
        // 1, 7, 3, 6, 4, 2, 5 from the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
