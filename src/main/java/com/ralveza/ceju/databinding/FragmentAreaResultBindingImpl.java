/*
 * Connects an area-result view model to its two views: setting the model marks a dirty bit and
 * asks for a rebind, and executeBindings later reads the model's file path and area text and
 * pushes them into the image and text views. Dirty state lives in one long guarded by the instance
 * lock; bit 0x1 means a new model was set and bit 0x2 means everything must be redrawn. The
 * constructor calls invalidateAll, so the first pass runs both updates even before a model exists,
 * clearing the image and setting null text.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 for the root LinearLayout, 1 for the photo and 2 for
        // the area text; with no included layouts and no id-only views, every slot is found
        // through the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are located through their tags during mapping; nulling them afterwards leaves
        // each tag empty.
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value of the dirty
                // field and leaves only the full-refresh bit 0x2, which the mask 0x3 in
                // executeBindings still matches.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not handled.
        if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.result.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh; for example, after the constructor's 0x2, setting a
            // model yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a model set while the views update adds a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelFilePath = viewModel != null ? viewModel.getFilePath() : null;
            // BitmapFactory.decodeFile runs on the calling thread and returns null when the file
            // cannot be decoded, so an unreadable path and a null path alike clear the image.
            this.ivPhoto.setImageBitmap(viewModelFilePath == null ? null : android.graphics.BitmapFactory.decodeFile(viewModelFilePath));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the area text is set to null.
            java.lang.String viewModelArea = viewModel != null ? viewModel.getArea() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelArea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
