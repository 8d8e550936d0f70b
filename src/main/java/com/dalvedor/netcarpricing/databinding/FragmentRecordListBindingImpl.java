/*
 * Fills the record-list screen from RecordListNewViewModel and routes taps on three views to
 * RecordListNewFragment. Each setter stores its variable, ORs a dirty bit in under the object
 * lock, notifies observers and requests a rebind. Later, executeBindings takes the bits, clears
 * them, and updates only what they cover. Bit 0x1 is the page, 0x2 is the view model, and 0x4 is a
 * full refresh set by invalidateAll. Only the full-refresh bit attaches the click listeners. Taps
 * pass through ClickCallbackFactory instances with ids 1 to 3 into _internalCallbackOnClick, which
 * reads mPage at the moment of the tap.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

import bindingadapter.ViewBindingHelper;
import callback.ClickCallbackFactory;

public class FragmentRecordListBindingImpl extends FragmentRecordListBinding implements ClickCallbackFactory.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the map is looked up by view id, in slot 7. The other seven views fill slots 0 to 6
        // from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_map, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 6 for tagged views and 7 for my_map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle. The slots map as 3 to addName, 2 to mileage, 7 to
        // myMap and 1 to payAll, in the superclass constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Once a view has been mapped into the array, its layout tag is no longer needed to find
        // it, so the tag is cleared.
        this.addName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mileage.setTag(null);
        this.payAll.setTag(null);
        // Ties the root view to this binding so library lookups that start from the root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackFactory(this, 2);
        mCallback13 = new ClickCallbackFactory(this, 3);
        mCallback11 = new ClickCallbackFactory(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings sees finished
        // views and fills both the labels and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both tests in executeBindings
                // (0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4).
                mDirtyFlags = 0x4L;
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
        // The page and view-model ids are the same ids the setters notify. Any
        // other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // For example, a setPage call alone leaves 0x1, and 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0,
            // so no view is touched. The callbacks still use the new page on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass reads the record again and rewrites all three
            // labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAlltime = null;
        java.lang.String viewModelMileage = null;
        java.lang.String viewModelPrice = null;
        com.dalvedor.netcarpricing.data.bean.RecordBean viewModelRecord = null;
        com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel viewModel = mViewModel;

        // The 0x6 mask matches either a view-model change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.record
                    viewModelRecord = viewModel.getRecordBean();
                }


                // If either the view model or its record is null, all three strings stay null and
                // the labels are given null rather than keeping their old text.
                if (viewModelRecord != null) {
                    // read viewModel.record.mileage
                    viewModelMileage = viewModelRecord.getMileage();
                    // read viewModel.record.alltime
                    viewModelAlltime = viewModelRecord.getAlltime();
                    // read viewModel.record.price
                    viewModelPrice = viewModelRecord.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, viewModelAlltime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileage, viewModelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAll, viewModelPrice);
        }
        // Listeners are attached only on a full refresh. They read mPage when tapped, so a page
        // change does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingHelper.bindClickListener(this.mboundView4, mCallback11);
            ViewBindingHelper.bindClickListener(this.mboundView5, mCallback12);
            ViewBindingHelper.bindClickListener(this.mboundView6, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment page = mPage;
                // page != null

                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                // If no page is set, the tap is ignored.
                if (pageJavaLangObjectNull) {




                        // Tap on the mboundView4 ShapeLinearLayout.
                        page.showBottomDialog(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment page = mPage;
                // page != null

                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                        // Tap on the mboundView5 ShapeLinearLayout.
                        page.showBottomDialog(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment page = mPage;
                // page != null

                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                        // Tap on the mboundView6 image.
                        page.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
