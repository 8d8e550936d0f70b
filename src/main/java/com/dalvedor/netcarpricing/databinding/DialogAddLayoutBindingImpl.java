/*
 * Concrete binding for the dialog: it maps seven view slots and applies fixed text sizes and a
 * click-scale effect once. It writes a price label into the title whenever the price changes.
 * setPrice stores the value, ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. It builds the label when either
 * bit is set and does the one-time setup only when bit 0x2 is set.
 */
package com.dalvedor.netcarpricing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvedor.netcarpricing.BR;
import com.dalvedor.netcarpricing.R;

import app.ui.binding.ClickScaleBindingAdapter;

import textsize.TextSizeHelper;

public class DialogAddLayoutBindingImpl extends DialogAddLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no expressions take slots 5 and 6, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(2131296669, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is addLoad, 6 cancle, 5 content, 4 image and 1 title. Slot 0 is the root
        // frame, and slot 3 is a text view kept only in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on mapped views are cleared once their slots are filled.
        this.addLoad.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, which replaces any earlier bits until the next pass.
                mDirtyFlags = 0x2L;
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
        if (BR.price == variableId) {
            // A non-String value for the price id throws ClassCastException in this cast.
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // ORing rather than replacing keeps a pending 0x2 from invalidateAll, so the one-time
            // setup still runs in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.price are told of the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setPrice during the view updates leaves
            // fresh bits for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, price "30" gives the fixed prefix, then "30", then the fixed
                // suffix. A null price puts the text "null" in the middle, as Java string
                // concatenation does.
                priceText = ("应付金额："+(price))+"元";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only when bit 0x2 is set, meaning after invalidateAll, and not on a plain
            // price change with flags 0x1.
            TextSizeHelper.setTextSize(this.addLoad, 6.0f);
            TextSizeHelper.setTextSize(this.image, 20.0f);
            ClickScaleBindingAdapter.setClickScale(this.mboundView3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Flags 0x1, 0x2 or both all pass the 0x3 mask, so every pass that changed anything
            // refreshes the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
