/*
 * Copies a RecordBean's time, stations, price and mileage into the text views of an item_record
 * row, and wires a click listener to the delete icon. Setters store a value, set its dirty bit in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits and updates only the
 * views they cover. Bit 0x1 is the listener and 0x2 is the view model. Bit 0x4, set by
 * invalidateAll, forces every view to refresh.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingHelper;

import com.dalvedor.netcarpricing.BR;

public class ItemRecordBindingImpl extends ItemRecordBinding   {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array: index 0 is the root FrameLayout and index 2
        // is the delete ImageView. Indexes 1, 3, 4, 5 and 6 are the text views for time, first
        // station, end station, price and mileage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each collected view has its tag reset to null once it has been stored in a field.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits set earlier are replaced by the single full-refresh
                // bit, which covers both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the generated BR id. Unknown ids return false, and the cast throws if the
        // object has the wrong type.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalvedor.netcarpricing.data.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the delete click listener and leaves
            // the text views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvedor.netcarpricing.data.bean.RecordBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes all five text views; the listener branch (mask 0x5) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // binding pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.dalvedor.netcarpricing.data.bean.RecordBean viewModel = mViewModel;
        java.lang.String firstStation = null;
        java.lang.String endStation = null;
        java.lang.String time = null;
        java.lang.String mileage = null;
        java.lang.String price = null;

        // Mask 0x6 matches a view-model change or a full refresh. For example, after setViewModel
        // alone the flags are 0x2, 0x2 & 0x6 = 2, so the text views update, while 0x2 & 0x5 = 0
        // leaves the listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null. The time view then shows the text
                // "null" via "" + null, and the mileage view shows the prefix, then "null", then
                // "km".
                if (viewModel != null) {
                    // read viewModel.firstStation
                    firstStation = viewModel.getFirstStation();
                    // read viewModel.endStation
                    endStation = viewModel.getEndStation();
                    // read viewModel.time
                    time = viewModel.getTime();
                    // read viewModel.mileage
                    mileage = viewModel.getMileage();
                    // read viewModel.price
                    price = viewModel.getPrice();
                }
                // read "" + viewModel.time
                java.lang.String timeJavaLangStringViewModelTime = "" + time;
                // read "路程：" + viewModel.mileage
                java.lang.String mileageJavaLangStringLuChengViewModelMileage = "路程：" + mileage;
                // read ("路程：" + viewModel.mileage) + 'km'
                java.lang.String mileageJavaLangStringViewModelMileageKm = mileageJavaLangStringLuChengViewModelMileage + 'k' + 'm';

                // The time is turned into a String by concatenation; firstStation, endStation and
                // price are passed as they are and may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeJavaLangStringViewModelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstStation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endStation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
                // The chars are appended one at a time to a String, so mileage "12" gives the
                // prefix followed by "12km".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mileageJavaLangStringViewModelMileageKm);
        }
        // Mask 0x5 matches a listener change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // The delete icon and the current listener, possibly null, go to
            // ViewBindingHelper.bindClickListener.
            ViewBindingHelper.bindClickListener(this.delete, onItemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
