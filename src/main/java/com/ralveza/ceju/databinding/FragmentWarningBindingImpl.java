/*
 * Keeps the sosSwitch label and click behaviour of fragment_warning in step with the view model's
 * sosEnabled LiveData. Setters, LiveData callbacks and invalidateAll each put a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the parts whose bits are set. The click listener writes the flipped
 * flag back into the same LiveData, which drives the next rebind.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ceju.R;

public class FragmentWarningBindingImpl extends FragmentWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seek bar is found by its id at slot 2, while the root at 0 and sosSwitch at 1 are
        // found through tags, hence three slots.
        sViewsWithIds.put(R.id.SeekBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused across rebinds, and pointed each time at the current view model.
     */
    private OnClickListenerImpl0 mViewmodelOnClick0;

    public FragmentWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sosSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside both masks that executeBindings
                // tests, so every update reruns.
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
        // 19 and 25 are the ids this binding routes to setPage and setViewModel; a value of the
        // wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.warning.WarningFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.warning.WarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.warning.WarningFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.warning.WarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it falls under both 0xd and 0xc, so the label and
            // the listener are both redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSosEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSosEnabled(MutableLiveData<java.lang.Boolean> ViewModelSosEnabled, int fieldId) {
        // fieldId 0 signals that the LiveData value as a whole changed; only then is bit 0x1 set
        // and true returned, so the base class rebinds.
        if (fieldId == 0) {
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
        com.ralveza.ceju.module.warning.WarningFragment page = mPage;
        com.ralveza.ceju.module.warning.WarningViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSosEnabledValue = null;
        // Mask 0xd joins 0x1, 0x4 and 0x8: a new sosEnabled value, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelSosEnabled = null;
            if (viewModel != null) {
                viewModelSosEnabled = viewModel.getSosEnabled();
            }
            // Moves the slot-0 observer to the current LiveData, and with null stops observing;
            // LiveData observation needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelSosEnabled);
            if (viewModelSosEnabled != null) {
                viewModelSosEnabledValue = viewModelSosEnabled.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns null, including the case of a missing view model, into false, which
            // shows the second label; true shows the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sosSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSosEnabledValue) ? "关闭警报" : "开启警报");
        }
        // Mask 0xc covers only 0x4 and 0x8, so a change to sosEnabled alone (0x1) rewrites the
        // text but keeps the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            OnClickListenerImpl0 listener0 = null;
            if (viewModel != null) {
                listener0 = (((mViewmodelOnClick0) == (null)) ? (mViewmodelOnClick0 = new OnClickListenerImpl0()) : (mViewmodelOnClick0)).setValue(viewModel);
            }
            this.sosSwitch.setOnClickListener(listener0);
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.warning.WarningViewModel value;
        public OnClickListenerImpl0 setValue(com.ralveza.ceju.module.warning.WarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Flips the flag with null counted as false, so the first click stores true; the
            // LiveData change then relabels the switch.
            value.getSosEnabled().setValue(!androidx.databinding.ViewDataBinding.safeUnbox(value.getSosEnabled().getValue()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
