/*
 * Binds the function page. It reads the fragment (page) and the view model, observes the view
 * model's loadingState LiveData, and writes two visibilities and four click listeners. Setters and
 * the LiveData callback set dirty bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock and recomputes only the groups those bits touch. The bits are 0x1 for
 * loadingState changed, 0x2 for page set, 0x4 for viewModel set, and 0x8 for invalidateAll.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

/**
 * The weather card shows while viewModel.loadingState is true and the get-weather button while it
 * is false; the four tool tiles call page.openMeasureTool(0..3).
 */
public class FragmentFunctionBindingImpl extends FragmentFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 7 to 13. Slots 1 to 6 are not in this table and are
        // filled by mapBindings from the views' binding tags. With slot 0 for the root, the array
        // size is 14.
        sViewsWithIds.put(R.id.airQuality, 7);
        sViewsWithIds.put(R.id.humidity, 8);
        sViewsWithIds.put(R.id.imgWeather, 9);
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.tvTemperature, 11);
        sViewsWithIds.put(R.id.tvWeather, 12);
        sViewsWithIds.put(R.id.windPower, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPageOpenMeasureTool0;
    /**
     * One listener per tile, created on the first rebind that has a page and reused afterwards.
     * Each rebind points it at the current page.
     */
    private OnClickListenerImpl mPageOpenMeasureTool1;
    private OnClickListenerImpl mPageOpenMeasureTool2;
    private OnClickListenerImpl mPageOpenMeasureTool3;

    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // getWeather and weather are tagged views; their binding tags are cleared once mapping is
        // done.
        this.getWeather.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.weather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings, 0xd and 0xa, so the first pass
                // after this rebuilds every group.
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
        // Only page and viewModel are accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.dalvedor.netcarpricing.module.function.FunctionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.module.function.FunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dalvedor.netcarpricing.module.function.FunctionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so a new page rebuilds the listeners but not the
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.module.function.FunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under mask 0xd, so a new view model is read again and its LiveData
            // re-registered, while the listeners stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // A LiveData reports changes with BR._all. Setting 0x1 and returning true makes the
        // library schedule a rebind, and 0x1 falls under mask 0xd.
        if (fieldId == BR._all) {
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
            // Copying and clearing inside one lock means bits that a setter sets meanwhile are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.netcarpricing.module.function.FunctionFragment page = mPage;
        com.dalvedor.netcarpricing.module.function.FunctionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        int viewModelLoadingStateViewGONEViewVISIBLE = 0;
        OnClickListenerImpl pageOpenMeasureTool0 = null;
        OnClickListenerImpl pageOpenMeasureTool1 = null;
        OnClickListenerImpl pageOpenMeasureTool2 = null;
        OnClickListenerImpl pageOpenMeasureTool3 = null;

        // 0xd is 0x1 | 0x4 | 0x8; mask 0xa, used below, is 0x2 | 0x8. Example: setViewModel alone
        // gives 0x4. Since 0x4 & 0xd = 0x4, this block runs, and since 0x4 & 0xa = 0, the listener
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Registering null, as happens when viewModel is null, drops the observer on the
            // earlier LiveData, so that LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelLoadingState);
            if (viewModelLoadingState != null) {
                // safeUnbox turns a null value into false. An unset loadingState therefore hides
                // weather and shows getWeather.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState.getValue());
            }
            // The two values are complementary: true gives VISIBLE and GONE, false gives GONE and
            // VISIBLE. Exactly one of getWeather and weather is set VISIBLE.
            viewModelLoadingStateViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelLoadingStateViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page, the four locals stay null, and the setOnClickListener calls below
            // clear the tiles' listeners.
            if (page != null) {
                // Creates the listener on first use. setValue then stores page and returns that
                // same listener, which becomes the local.
                pageOpenMeasureTool0 = (((mPageOpenMeasureTool0) == (null)) ? (mPageOpenMeasureTool0 = new OnClickListenerImpl(0)) : (mPageOpenMeasureTool0)).setValue(page);
                pageOpenMeasureTool1 = (((mPageOpenMeasureTool1) == (null)) ? (mPageOpenMeasureTool1 = new OnClickListenerImpl(1)) : (mPageOpenMeasureTool1)).setValue(page);
                pageOpenMeasureTool2 = (((mPageOpenMeasureTool2) == (null)) ? (mPageOpenMeasureTool2 = new OnClickListenerImpl(2)) : (mPageOpenMeasureTool2)).setValue(page);
                pageOpenMeasureTool3 = (((mPageOpenMeasureTool3) == (null)) ? (mPageOpenMeasureTool3 = new OnClickListenerImpl(3)) : (mPageOpenMeasureTool3)).setValue(page);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.getWeather.setVisibility(viewModelLoadingStateViewGONEViewVISIBLE);
            this.weather.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Tile mboundView(n+3) gets the listener of type n, so mboundView5 calls
            // openMeasureTool(2).
            this.mboundView3.setOnClickListener(pageOpenMeasureTool0);
            this.mboundView4.setOnClickListener(pageOpenMeasureTool1);
            this.mboundView5.setOnClickListener(pageOpenMeasureTool2);
            this.mboundView6.setOnClickListener(pageOpenMeasureTool3);
        }
    }

    /**
     * Opens the measuring tool of its type: 0 compass, 1 level, 2 light, 3 decibel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private final int type;
        private com.dalvedor.netcarpricing.module.function.FunctionFragment value;
        public OnClickListenerImpl(int type) {
            this.type = type;
        }
        public OnClickListenerImpl setValue(com.dalvedor.netcarpricing.module.function.FunctionFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever page setValue stored last. executeBindings hands this listener to a
            // view only when that page was non-null.
            this.value.openMeasureTool(type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
