/*
 * Keeps three text views in step with three LiveData integers on the decibel view model. Each pass
 * of executeBindings registers the LiveData it reads in an observer slot, so a later value change
 * arrives at onFieldChange, sets that reading's dirty bit and lets the base class schedule another
 * pass. Bits 0x1, 0x2 and 0x4 mark the current, maximum and average values, 0x8 the page, 0x10 the
 * view model and 0x20 a full refresh. Each text is updated only when its own bit, the view model
 * bit or the refresh bit is set, so a change to one reading leaves the other two texts alone.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ceju.R;

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding {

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

    public FragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root LinearLayout, 1 for the current text, 2 for the maximum text
        // and 3 for the average text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots in the base class, numbered 0 to 2 in the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecibel.setTag(null);
        this.tvMaxDecibel.setTag(null);
        this.tvAvgDecibel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 discards the all-ones start value; every text mask includes 0x20,
                // so the first pass updates all three texts.
                mDirtyFlags = 0x20L;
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
        // Id 19 goes to setPage and 25 to setViewModel; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x8 is in none of the masks in executeBindings, so setting only the
            // page runs a pass that changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all three masks, so a new view model has every reading registered
            // again and redrawn.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the registration order: 0 current, 1 maximum, 2 average, which
        // is what makes each cast hold; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDecibelValue((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDecibel((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAvgDecibel((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDecibelValue(MutableLiveData<java.lang.Integer> ViewModelDecibelValue, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, sets the bit; any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDecibel(MutableLiveData<java.lang.Integer> ViewModelMaxDecibel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgDecibel(MutableLiveData<java.lang.Integer> ViewModelAvgDecibel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment page = mPage;
        com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDecibelValueValue = null;
        // 0x31 is 0x20 | 0x10 | 0x1: a full refresh, a new view model, or a change in the current
        // reading.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelDecibelValue = null;
            if (viewModel != null) {
                viewModelDecibelValue = viewModel.getDecibelValue();
            }
            // Registering null when there is no model drops whatever was observed in slot 0
            // before, so an old model's updates stop reaching this binding.
            updateLiveDataRegistration(0, viewModelDecibelValue);
            if (viewModelDecibelValue != null) {
                viewModelDecibelValueValue = viewModelDecibelValue.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null Integer into 0, so a missing model or an unset value shows
            // "0", while a value of 73 shows "73".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecibel, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecibelValueValue)));
        }
        java.lang.Integer viewModelMaxDecibelValue = null;
        // 0x32 is refresh, view model or the maximum bit. Example: the maximum LiveData changes,
        // onChangeViewModelMaxDecibel sets 0x2, and on the next pass only this block and its
        // setText run.
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelMaxDecibel = null;
            if (viewModel != null) {
                viewModelMaxDecibel = viewModel.getMaxDecibel();
            }
            updateLiveDataRegistration(1, viewModelMaxDecibel);
            if (viewModelMaxDecibel != null) {
                viewModelMaxDecibelValue = viewModelMaxDecibel.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxDecibel, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDecibelValue)));
        }
        java.lang.Integer viewModelAvgDecibelValue = null;
        // 0x34 is refresh, view model or the average bit, so only those changes re-read and redraw
        // the average.
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelAvgDecibel = null;
            if (viewModel != null) {
                viewModelAvgDecibel = viewModel.getAvgDecibel();
            }
            updateLiveDataRegistration(2, viewModelAvgDecibel);
            if (viewModelAvgDecibel != null) {
                viewModelAvgDecibelValue = viewModelAvgDecibel.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgDecibel, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvgDecibelValue)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
