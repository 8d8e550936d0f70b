/*
 * Binds the angle measure screen. The view model's arms list drives ivProtractor's points, its
 * angle drives tvAngle's text, and the page receives ivBack clicks. mDirtyFlags carries one bit
 * per input: 0x1 arms, 0x2 angle, 0x4 page, 0x8 view model and 0x10 for invalidateAll. Setters and
 * LiveData callbacks OR bits in, and executeBindings takes and clears them under the lock, then
 * reapplies only the parts whose mask matches.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class FragmentAngleMeasureBindingImpl extends FragmentAngleMeasureBinding {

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

    public FragmentAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ivBack at 1, ivProtractor at 2 and tvAngle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.ralveza.ceju.common.PointsImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivProtractor.setTag(null);
        this.tvAngle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 19 and 25 select setPage and setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id is refused.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.angle.AngleMeasureFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateLiveDataRegistration, so 0 means
                // the arms LiveData changed and 1 means the angle LiveData changed.
                return onChangeViewModelArms(fieldId);
            case 1 :
                return onChangeViewModelAngle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArms(int fieldId) {
        // A LiveData reports its change with fieldId 0. Returning true tells the base class to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAngle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.ralveza.ceju.module.measure.angle.AngleMeasureFragment page = mPage;
        com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel viewModel = mViewModel;
        // 0x19 covers arms, view model and invalidateAll. For example, setViewModel sets 0x8, so
        // 0x8 & 0x19 and 0x8 & 0x1a are nonzero and both LiveData are re-registered. Meanwhile 0x8
        // & 0x14 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<java.util.List<android.graphics.PointF>> viewModelArms = viewModel != null ? viewModel.getArms() : null;
            // Moves the observer in slot 0 to the current LiveData, or drops it when that is null,
            // so a replaced view model stops updating the view.
            updateLiveDataRegistration(0, viewModelArms);
            this.ivProtractor.setPoints(viewModelArms != null ? viewModelArms.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.Integer> viewModelAngle = viewModel != null ? viewModel.getAngle() : null;
            updateLiveDataRegistration(1, viewModelAngle);
            java.lang.Integer viewModelAngleValue = viewModelAngle != null ? viewModelAngle.getValue() : null;
            // safeUnbox turns a null angle into 0, so the text reads "0" until a value is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAngle, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAngleValue)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            OnClickListenerImpl0 listener0 = null;
            if (page != null) {
                // One listener instance is created on first need and reused, pointed at the
                // current page on each pass.
                listener0 = (((mPageOnClick0) == (null)) ? (mPageOnClick0 = new OnClickListenerImpl0()) : (mPageOnClick0)).setValue(page);
            }
            this.ivBack.setOnClickListener(listener0);
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.measure.angle.AngleMeasureFragment value;
        public OnClickListenerImpl0 setValue(com.ralveza.ceju.module.measure.angle.AngleMeasureFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller clear the click listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
