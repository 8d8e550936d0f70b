/*
 * Binds the area measure screen. The view model's file path is decoded into ivPhoto's bitmap, its
 * corners LiveData becomes ivPhoto's points, and btnNext clicks go to the page. The dirty bits are
 * 0x1 corners, 0x2 page, 0x4 view model and 0x8 for invalidateAll, and executeBindings applies
 * each part only when its mask hits a pending bit. Only corners is observed, so a changed file
 * path shows only after the view model is set again or the binding is invalidated.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding {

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
    private OnClickListenerImpl0 mPageOnClick0;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the corners LiveData in slot 0. Slot 2 is btnNext and slot 1 is
        // ivPhoto.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.ralveza.ceju.common.PointsImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPhoto.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.area.AreaMeasureFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.area.AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and a LiveData reports its change with fieldId 0. Returning true
        // makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.area.AreaMeasureFragment page = mPage;
        com.ralveza.ceju.module.measure.area.AreaMeasureViewModel viewModel = mViewModel;
        // 0xc is view model plus invalidateAll. The photo is decoded again, synchronously in this
        // pass, each time setViewModel runs or everything is invalidated, but not when only
        // corners change.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String viewModelFilePath = viewModel != null ? viewModel.getFilePath() : null;
            // A null path gives a null bitmap, and decodeFile also returns null when the file
            // cannot be decoded.
            this.ivPhoto.setImageBitmap(viewModelFilePath == null ? null : android.graphics.BitmapFactory.decodeFile(viewModelFilePath));
        }
        // 0xd adds the corners bit. For example, a corners update sets 0x1, so 0x1 & 0xd is
        // nonzero and the points are reapplied. Meanwhile 0x1 & 0xc is zero, so the photo is not
        // decoded again.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.util.List<android.graphics.PointF>> viewModelCorners = viewModel != null ? viewModel.getCorners() : null;
            // Moves slot 0 to the current view model's corners, dropping the old observer when the
            // view model changes or is null.
            updateLiveDataRegistration(0, viewModelCorners);
            this.ivPhoto.setPoints(viewModelCorners != null ? viewModelCorners.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            OnClickListenerImpl0 listener0 = null;
            if (page != null) {
                listener0 = (((mPageOnClick0) == (null)) ? (mPageOnClick0 = new OnClickListenerImpl0()) : (mPageOnClick0)).setValue(page);
            }
            // A null page leaves listener0 null, which removes the click handler.
            this.btnNext.setOnClickListener(listener0);
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.measure.area.AreaMeasureFragment value;
        public OnClickListenerImpl0 setValue(com.ralveza.ceju.module.measure.area.AreaMeasureFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller's expression yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
