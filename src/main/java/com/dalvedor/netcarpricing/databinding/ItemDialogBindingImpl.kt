/*
 * Binds one dialog option row: a rounded linear layout whose fill and stroke colors follow the
 * bean's selectStatus flag. Setters and the observable callback only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and repaints only the parts they touch. Bit 0x1 is the observed selectStatus, 0x4 a
 * new viewModel, and 0x8 a full refresh that also applies the click-scale effect.
 */
package com.dalvedor.netcarpricing.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import app.ui.binding.ClickScaleBindingAdapter
import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Databinding生成
 * ItemDialogBindingImpl
 */
class ItemDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root:View, bindings: Array<Any?>,
) : ItemDialogBinding(bindingComponent, root, 1)  {

    /**
     * Starts with every bit set; init's invalidateAll replaces it with 0x8 before any binding
     * runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: QMUIRoundLinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * Picks the root out of the mapped views and clears the tag mapBindings used to find it, then
     * tags the root for this binding and asks for the first full rebind.
     */
    init{
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)

        invalidateAll()
    }

    /**
     * Overwrites rather than ORs, so any partial bits are folded into the single full-refresh bit
     * 0x8. executeBindings treats 0x8 as covering both the colors and the click-scale setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, which tells the caller the variable was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onItemClickListener -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }
            BR.viewModel -> {
                viewModel = variable as DialogBean?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        mOnItemClickListener = listener
    }

    /**
     * Bit 0x4 makes the next pass re-read selectStatus from the new bean and move the observer
     * onto it. It leaves 0x8 clear, so click-scale is not applied again.
     */
    override fun setViewModel(viewModel: DialogBean?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Slot 0 is the one registered with the bean's selectStatus in executeBindings; any other slot
     * is reported as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(observable as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. It returns true so a rebind follows;
     * other field ids are ignored.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while bindings run sets fresh
        // bits and schedules another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        var viewModelColor : String? = null
        var viewModelStrokeColor : String? = null
        var viewModelSelectStatus : ObservableBoolean? = null
        val localMViewModel = mViewModel
        // 0xd is 0x1|0x4|0x8, so a selectStatus change, a new bean or a full refresh all recompute
        // the colors. Example: after setViewModel alone the flags are 0x4; 0x4 and 0xd is nonzero,
        // but 0x4 and 0x8 is zero, so only the colors are repainted.
        val selectStatusDirty = (dirtyFlags and 0xdL)
        if (selectStatusDirty != 0L) {
            if (localMViewModel != null) {
                viewModelSelectStatus = localMViewModel.selectStatus
            }
            var selected = false
            // Re-points observer slot 0 at the current bean's flag. With a null bean or flag it
            // registers null and selected stays false, giving the unselected colors.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                selected = viewModelSelectStatus.get()
            }
            if (selected) {
                // These higher bits only record which branch was taken; nothing below reads them.
                dirtyFlags = dirtyFlags or 0x20L
                dirtyFlags = dirtyFlags or 0x80L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
                dirtyFlags = dirtyFlags or 0x40L
            }
            // Each state supplies a fill and a stroke color as strings, which Color.parseColor
            // turns into colors when they are applied below.
            viewModelColor = if (selected) {
                "#1AFFC300"
            } else {
                "#F2F2F2"
            }
            viewModelStrokeColor = if (selected) {
                "#FFC300"
            } else {
                "#F2F2F2"
            }
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            ClickScaleBindingAdapter.setClickScale(mboundView0)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Requires the root's background to be a QMUIRoundButtonDrawable; the cast throws
            // ClassCastException otherwise.
            val background = mboundView0.background as QMUIRoundButtonDrawable
            background.setColor(ColorStateList.valueOf(Color.parseColor(viewModelColor)))
            // keep the drawable's current stroke width, only change its color
            background.setStrokeData(
                background.strokeWidth,
                ColorStateList.valueOf(Color.parseColor(viewModelStrokeColor))
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
