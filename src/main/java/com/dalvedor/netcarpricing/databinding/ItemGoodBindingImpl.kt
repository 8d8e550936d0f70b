/*
 * Binds one product card to a GoodInfoWrap: a FrameLayout holding a background panel, name, price
 * and original-price texts, a bottom caption and a corner badge. Dirty bits in mDirtyFlags decide
 * how much executeBindings redoes: 0x1 is the observed select flag, 0x2 a new wrapper and 0x4 a
 * full refresh. A select change alters only the colors and the panel background. A new wrapper or
 * a full refresh also rewrites the product texts and visibilities. The strike-through and the
 * fixed caption size are set only on a full refresh.
 */
package com.dalvedor.netcarpricing.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import util.GeoMathKt.concat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.vip.binding.GoodPriceBindingAdapter
import com.dalvedor.netcarpricing.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingHelper
import textsize.TextSizeHelper

class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root:View, bindings: Array<Any?>,
) : ItemGoodBinding(bindingComponent, root, 1)  {

    /**
     * All bits are set until init's invalidateAll narrows the value to 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundLinearLayout
    private val mboundView8: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Indices 0 to 8 match the count of 9 passed to mapBindings, and each view's tag is cleared
     * after it is picked up.
     */
    init{
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundLinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)

        setRootTag(root)

        invalidateAll()
    }

    /**
     * 0x4 is the full-refresh bit. It satisfies all three masks in executeBindings (0x7, 0x6 and
     * 0x4), so every view is set.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
     * Only viewModel is accepted; any other id returns false without storing anything.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                viewModel = variable as GoodInfoWrap?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls in both the 0x7 and 0x6 masks, so colors and texts are rebuilt from the new
     * wrapper. The 0x4-only strike-through step is skipped.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is the wrapper's select flag registered in executeBindings; other slots are
     * unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Marks only bit 0x1 on a whole-object change. Because 0x1 misses the 0x6 mask, a select
     * toggle recolors the card without re-reading goodInfo.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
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
        // Flags are read and zeroed in one locked step, so updates made during this pass trigger a
        // new one.
        var dirtyFlags = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        var viewModelSelect : ObservableBoolean? = null
        var selected = false
        var viewModelGoodInfo : GoodInfo? = null
        var viewModelGoodInfoOriginalPrice : Any? = null
        var viewModelImgResource : Drawable? = null
        var viewModelPayPriceColor : String? = null
        var viewModelOriginalPriceColor = 0
        var viewModelGoodNameColor = 0
        var textViewBindingViewModelGoodInfoName : String? = null
        var textViewBindingViewModelGoodInfoAngleCopy : String? = null
        var textViewBindingViewModelGoodInfoBottomCopy : String? = null
        var textViewBindingViewModelGoodInfoOriginalPrice : String? = null
        var angleCopyShown = false
        var bottomCopyShown = false
        val localMViewModel = mViewModel
        // 0x7 covers select, wrapper and full refresh. Example: a select toggle gives 0x1, which
        // enters this block but not the nested 0x6 one.
        val selectDirty = (dirtyFlags and 0x7L)
        if (selectDirty != 0L) {
            if (localMViewModel != null) {
                viewModelSelect = localMViewModel.select
            }
            // Observer slot 0 follows the current wrapper's select flag. A null wrapper or flag
            // registers null and leaves selected false.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                selected = viewModelSelect.get()
            }
            if (selected) {
                dirtyFlags = dirtyFlags or 0x10L
                dirtyFlags = dirtyFlags or 0x40L
                dirtyFlags = dirtyFlags or 0x100L
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
                dirtyFlags = dirtyFlags or 0x20L
                dirtyFlags = dirtyFlags or 0x80L
                dirtyFlags = dirtyFlags or 0x200L
            }
            // selected and normal item backgrounds
            viewModelImgResource = AppCompatResources.getDrawable(mboundView1.context, if (selected) 2131165738 else 2131165739)
            // The pay-price color stays a string and is parsed at each use below. The name and
            // original-price colors are parsed once here into ints.
            viewModelPayPriceColor = if (selected) {
                "#FF512B18"
            } else {
                "#FF1A1A1A"
            }
            viewModelOriginalPriceColor = Color.parseColor(if (selected) "#FF512B18" else "#FF9E9E9E")
            viewModelGoodNameColor = Color.parseColor(if (selected) "#FF512B18" else "#FF1A1A1A")
            // Product data is read only when the wrapper changed or on a full refresh. Otherwise
            // these locals stay null, the 0x6 block below is skipped as well, and the views keep
            // their current text.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (localMViewModel != null) {
                    viewModelGoodInfo = localMViewModel.goodInfo
                }
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    textViewBindingViewModelGoodInfoName = viewModelGoodInfo.name
                    textViewBindingViewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
                    textViewBindingViewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                val originalPriceText = "\u00a5" + viewModelGoodInfoOriginalPrice
                // A null copy yields empty = false and so shown = true; only an empty string hides
                // its view. Example: angleCopy "" gives angleCopyShown false, which hides the
                // badge at mboundView7.
                val angleCopyEmpty = textViewBindingViewModelGoodInfoAngleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = textViewBindingViewModelGoodInfoBottomCopy?.isEmpty() ?: false
                textViewBindingViewModelGoodInfoOriginalPrice = concat(originalPriceText, "")
                angleCopyShown = !angleCopyEmpty
                bottomCopyShown = !bottomCopyEmpty
            }
        }
        // The background is set first, then the text colors. mboundView2 and mboundView6 share the
        // name color, mboundView3 and mboundView4 the pay-price color, and mboundView5 the
        // original-price color.
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView1, viewModelImgResource)
            mboundView2.setTextColor(viewModelGoodNameColor)
            if (viewModelPayPriceColor != null) {
                mboundView3.setTextColor(Color.parseColor(viewModelPayPriceColor))
            }
            if (viewModelPayPriceColor != null) {
                mboundView4.setTextColor(Color.parseColor(viewModelPayPriceColor))
            }
            mboundView5.setTextColor(viewModelOriginalPriceColor)
            mboundView6.setTextColor(viewModelGoodNameColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, textViewBindingViewModelGoodInfoName)
            // The pay-price text is filled by GoodPriceBindingAdapter from the whole GoodInfo,
            // unlike the other texts, which each take one field.
            GoodPriceBindingAdapter.setGoodPayPrice(mboundView4, viewModelGoodInfo)
            TextViewBindingAdapter.setText(mboundView5, textViewBindingViewModelGoodInfoOriginalPrice)
            TextViewBindingAdapter.setText(mboundView6, textViewBindingViewModelGoodInfoBottomCopy)
            // Bottom caption and corner badge visibility follow whether their copy strings are
            // non-empty.
            ViewBindingHelper.setVisible(mboundView6, bottomCopyShown)
            ViewBindingHelper.setVisible(mboundView7, angleCopyShown)
            TextViewBindingAdapter.setText(mboundView8, textViewBindingViewModelGoodInfoAngleCopy)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Strike-through is added to the existing flags, so anti-aliasing stays.
            mboundView5.paint.flags = mboundView5.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // The caption size is fixed at 10 through TextSizeHelper, and only on a full refresh.
            TextSizeHelper.setTextSize(mboundView6, 10f)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
