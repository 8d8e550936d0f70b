/*
 * Concrete binding for fragment_flash_light that turns the page and view model into view state.
 * Setting either variable ORs in a dirty bit, notifies that property id and requests a rebind. A
 * change to the view model's torchOn LiveData, observed in slot 0, ORs in bit 0x1 through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then rebinds only the
 * parts whose bits are set: ivSwitch's selected state from torchOn, and both click listeners from
 * page. The full-refresh bit 0x8 from invalidateAll makes every part run.
 */
package com.ralveza.ceju.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.ceju.R;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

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
    /**
     * Listener wrappers are created once and reused across rebinds; each rebind only retargets
     * them at the current page.
     */
    private OnClickListenerImpl0 mPageOnClick0;
    private OnClickListenerImpl1 mPageOnClick1;

    public FragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is ivBack, 2 is ivSwitch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the torchOn LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of both masks that executeBindings
                // tests, so every view update runs.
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
        // 19 pairs with page and 25 with viewModel, the same ids passed to notifyPropertyChanged.
        // Any other id returns false and leaves both variables unchanged.
        if (19 == variableId) {
            setPage((com.ralveza.ceju.module.measure.flashlight.FlashLightFragment) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 marks page; it appears only in mask 0xa, so only the two listeners are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks viewModel and is part of mask 0xd, which re-reads torchOn and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorchOn((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchOn(MutableLiveData<java.lang.Boolean> ViewModelTorchOn, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class a
        // rebind is needed.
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
        com.ralveza.ceju.module.measure.flashlight.FlashLightFragment page = mPage;
        com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTorchOnValue = null;
        // 0xd is 0x1 | 0x4 | 0x8, so this runs when torchOn changed, the view model was replaced,
        // or on a full refresh. For example, after setViewModel alone the flags are 0x4: 0x4 & 0xd
        // is nonzero while 0x4 & 0xa is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelTorchOn = null;
            if (viewModel != null) {
                viewModelTorchOn = viewModel.getTorchOn();
            }
            // Called even with null, so a previous view model's LiveData stops being observed.
            // LiveData updates arrive only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelTorchOn);
            if (viewModelTorchOn != null) {
                viewModelTorchOnValue = viewModelTorchOn.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox maps a null value (no view model, no LiveData, or no value yet) to false,
            // so the switch shows unselected.
            this.ivSwitch.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchOnValue));
        }
        // 0xa is 0x2 | 0x8: page changed, or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            OnClickListenerImpl0 listener0 = null;
            if (page != null) {
                // Creates the wrapper lazily on first use; later passes only point it at the
                // current page.
                listener0 = (((mPageOnClick0) == (null)) ? (mPageOnClick0 = new OnClickListenerImpl0()) : (mPageOnClick0)).setValue(page);
            }
            // A null listener here, when page is null, removes any listener set earlier.
            this.ivBack.setOnClickListener(listener0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            OnClickListenerImpl1 listener1 = null;
            if (page != null) {
                listener1 = (((mPageOnClick1) == (null)) ? (mPageOnClick1 = new OnClickListenerImpl1()) : (mPageOnClick1)).setValue(page);
            }
            this.ivSwitch.setOnClickListener(listener1);
        }
    }
    /**
     * Forwards clicks on ivBack to the page's onClickBack. It is registered only after setValue
     * received a non-null page.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value;
        public OnClickListenerImpl0 setValue(com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack();
        }
    }
    /**
     * Same pattern for ivSwitch, forwarding clicks to the page's onClickSwitch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value;
        public OnClickListenerImpl1 setValue(com.ralveza.ceju.module.measure.flashlight.FlashLightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSwitch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
