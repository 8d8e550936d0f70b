/*
 * Keeps the light-sensor views in step with a view model through a bit mask of pending work.
 * Setters and the LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the lock and writes the view model's intensity string into
 * tvIntensity. The intensity LiveData is registered as observable slot 0, so its updates return
 * through onFieldChange. Bit 0x1 marks an intensity change, 0x2 the page, 0x4 the view model and
 * 0x8 a full invalidation.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ceju.R;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar is found by its id and stored at index 2 of the bindings array; indexes 0
        // and 1 are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public FragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array that mapBindings returns, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved for the intensity LiveData. In the bindings array, index 0
        // is the root LinearLayout, 1 the text view and 2 the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read, freeing them for other use; progressBar is
        // skipped because it was located by id.
        this.paddingRoot.setTag(null);
        this.tvIntensity.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the mask, including the all-ones starting value. 0x8 alone
                // still passes the 0xd test in executeBindings, so the next pass rebinds
                // everything.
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
        // 19 and 25 are the only variable ids this layout accepts. Any other id returns false so
        // the caller can tell the variable is not part of this layout, and an object of the wrong
        // type for a known id fails at the cast.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.light.LightSensorFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.light.LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No binding here reads the page, so bit 0x2 is not in the 0xd mask. A page change on
            // its own leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a clean binding this leaves the mask at 0x4. Since 0x4 & 0xd = 0x4, the
            // next pass calls getIntensity again and moves the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered here. Any other id returns false, which
                // schedules no rebind.
                return onChangeViewModelIntensity((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntensity(MutableLiveData<java.lang.String> ViewModelIntensity, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules executeBindings;
        // any other fieldId is ignored.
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
            // Copy-and-clear inside the lock, so bits set while views are being updated survive
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.ceju.module.measure.light.LightSensorFragment page = mPage;
        com.ralveza.ceju.module.measure.light.LightSensorViewModel viewModel = mViewModel;
        java.lang.String viewModelIntensityValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.String> viewModelIntensity = null;
            if (viewModel != null) {
                viewModelIntensity = viewModel.getIntensity();
            }
            // Runs on every qualifying pass. It swaps the observer to the current LiveData, or
            // drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelIntensity);
            if (viewModelIntensity != null) {
                // A null view model, a null LiveData or a LiveData with no value all leave the
                // text null.
                viewModelIntensityValue = viewModelIntensity.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntensity, viewModelIntensityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
