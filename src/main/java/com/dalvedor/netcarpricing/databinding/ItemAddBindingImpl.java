/*
 * Concrete binding for the list item. It maps the item tree into eleven slots, exposes the six
 * id-bearing views through the parent's fields, and keeps four text views private for display.
 * Setting the AddBean raises dirty flag 0x2, notifies callbacks and schedules a rebind.
 * executeBindings then snapshots and clears the flags. When a bean change or a full invalidation
 * is pending, it reads the bean's four strings, appends unit suffixes to three of them and pushes
 * all four into the text views.
 */
package com.dalvedor.netcarpricing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

public class ItemAddBindingImpl extends ItemAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-bearing views take slots 5 to 10. Slots 0 to 4 hold the root and the four text views
        // that receive bean values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.popupActionMore, 8);
        sViewsWithIds.put(R.id.reedit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four display text views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Cancel sits at slot 7,
        // delete at 10, more at 6, popupActionMore at 8, reedit at 9 and top at 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Each bound view's tag is cleared after mapping so the layout's lookup markers do not
        // linger on the views.
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. That value passes the 0x6 test in
        // executeBindings, so the first pass fills the texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: onItemClickListener
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        // 25: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.data.bean.AddBean) variable);
        }
        else {
            // Other ids leave both fields untouched and report false; a wrongly typed value throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Unlike setViewModel, this sets no flag and requests no rebind, since no view reads the
        // listener.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.data.bean.AddBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the bean as changed. The lock keeps this update from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs registered callbacks that viewModel changed. requestRebind
        // then schedules executeBindings, so several quick calls can share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter called during this pass then raises
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvedor.netcarpricing.data.bean.AddBean viewModel = mViewModel;
        // 0x6 covers the bean flag (0x2) and the invalidate flag (0x4). A pass with only the
        // listener flag (0x1) set would skip every text update.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.mileagePrice + "元/公里"
            java.lang.String viewModelMileagePrice = null;
            // read viewModel.firstMileage + "公里"
            java.lang.String viewModelFirstMileage = null;
            // read viewModel.title
            java.lang.String viewModelTitle = null;
            // read viewModel.firstPrice + "元"
            java.lang.String viewModelFirstPrice = null;

            // With a null bean, all four strings stay null.
            if (viewModel != null) {
                // read viewModel.mileagePrice
                viewModelMileagePrice = viewModel.getMileagePrice();
                // read viewModel.firstMileage
                viewModelFirstMileage = viewModel.getFirstMileage();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.firstPrice
                viewModelFirstPrice = viewModel.getFirstPrice();
            }


            // Java concatenation writes null as the text "null", so with no bean these three views
            // show "null" plus the unit while the title gets null. A first price of "12" becomes
            // "12元", and a mileage price of "2.5" becomes "2.5元/公里".
            viewModelMileagePrice = viewModelMileagePrice + "元/公里";
            viewModelFirstMileage = viewModelFirstMileage + "公里";
            viewModelFirstPrice = viewModelFirstPrice + "元";

            // This order decides which view shows which value: title in slot 1, first price in 2,
            // mileage price in 3 and first mileage in 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMileagePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
