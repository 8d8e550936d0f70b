/*
 * Concrete binding for fragment_level_measure that writes the view model's roll and pitch degrees
 * into two TextViews. Two LiveData are observed, roll in slot 0 and pitch in slot 1, and each ORs
 * in its own dirty bit when it changes. Setting page or viewModel ORs in bit 0x4 or 0x8 and
 * requests a rebind. executeBindings consumes the flags under the lock and refreshes each TextView
 * only when its LiveData, the view model, or the full-refresh bit 0x10 is flagged.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ceju.R;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is paddingRoot (the root), 1 is tvRoll, 2 is tvPitch. The super call
        // below passes them in the parent's parameter order, pitch before roll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.paddingRoot.setTag(null);
        this.tvRoll.setTag(null);
        this.tvPitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both masks 0x19 and 0x1a.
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
        // Ids 19 and 25 match the ones the setters notify; any other id returns false.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.level.LevelMeasureFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.level.LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 marks page, but neither mask 0x19 nor 0x1a contains it, so a page change alone
            // leaves both TextViews as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks viewModel and is in both masks, so replacing the model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id tells which LiveData fired, 0 for roll and 1 for pitch, matching the
        // updateLiveDataRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRollDegree((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPitchDegree((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRollDegree(MutableLiveData<java.lang.Integer> ViewModelRollDegree, int fieldId) {
        // fieldId 0 means the whole value changed; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPitchDegree(MutableLiveData<java.lang.Integer> ViewModelPitchDegree, int fieldId) {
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
        com.ralveza.ceju.module.measure.level.LevelMeasureFragment page = mPage;
        com.ralveza.ceju.module.measure.level.LevelMeasureViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRollDegreeValue = null;
        // 0x19 is 0x1 | 0x8 | 0x10. For example, when the roll LiveData fires the flags are 0x1:
        // this block runs, while 0x1 & 0x1a is 0 and the pitch block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<java.lang.Integer> viewModelRollDegree = null;
            if (viewModel != null) {
                viewModelRollDegree = viewModel.getRollDegree();
            }
            // Passing null drops any earlier registration once the view model is gone. LiveData
            // updates arrive only after the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelRollDegree);
            if (viewModelRollDegree != null) {
                viewModelRollDegreeValue = viewModelRollDegree.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns null into 0, so the view shows "0" rather than "null"; a roll of 12
            // shows "12". The adapter skips setting text identical to what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoll, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRollDegreeValue)));
        }
        java.lang.Integer viewModelPitchDegreeValue = null;
        // 0x1a is 0x2 | 0x8 | 0x10: pitch changed, the view model was replaced, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.Integer> viewModelPitchDegree = null;
            if (viewModel != null) {
                viewModelPitchDegree = viewModel.getPitchDegree();
            }
            updateLiveDataRegistration(1, viewModelPitchDegree);
            if (viewModelPitchDegree != null) {
                viewModelPitchDegreeValue = viewModelPitchDegree.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null pitch value shows "0" after safeUnbox, and a pitch of -5 shows "-5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPitch, String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPitchDegreeValue)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
