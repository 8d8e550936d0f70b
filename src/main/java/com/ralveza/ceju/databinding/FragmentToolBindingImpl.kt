/*
 * Binds a tool-menu layout (a frame root, nine text entries and a native ad view) to a
 * ToolFragment page, so each entry opens its own measuring or utility screen through
 * ActivityStarter. setPage stores the page and sets dirty bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under a lock, fills cached listener objects with the
 * current page, and attaches them to the views. The constructor must finish mapping the views
 * before invalidateAll schedules the first bind, because every later bind writes to those view
 * fields.
 */
package com.ralveza.ceju.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingHelper
import com.welsalia.base.util.ActivityStarter
import com.anythink.nativead.api.ATNativeAdView
import com.ralveza.ceju.R
import com.ralveza.ceju.module.main.home.ToolViewModel
import com.ralveza.ceju.module.main.home.ToolFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.warning.WarningFragment

/**
 * The private constructor receives the already-mapped view array; slot 10 holds the native ad
 * view, which goes to the superclass, and slots 0 to 9 are kept in this class's own fields.
 */
open class FragmentToolBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentToolBinding(bindingComponent, root, 0, bindings[10] as ATNativeAdView) {
    /**
     * Maps the layout under root into an 11-slot array, using sViewsWithIds to place the ad view
     * at index 10, and passes that array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x1 means the page changed and bit 0x4 means a full invalidate; the -1 start value is
     * replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Index 0 of the mapped array, the layout root.
     */
    private val mboundView0: FrameLayout
    /**
     * Indices 1 to 9 are the tool entries; executeBindings sets which screen each one opens, and
     * index 9 also gets a fixed alpha.
     */
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    // bindings
    private var mPageOnClickAngleMeasureAndroidViewViewOnClickListener: AngleMeasureClickListener? =
        null
    /**
     * Each cached listener is created the first time a bind runs with a non-null page, then
     * reused; only its page field is replaced on later binds.
     */
    private var mPageOnClickDecibelAndroidViewViewOnClickListener: DecibelClickListener? =
        null
    private var mPageOnClickLevelMeasureAndroidViewViewOnClickListener: LevelMeasureClickListener? =
        null
    private var mPageOnClickCompassAndroidViewViewOnClickListener: CompassClickListener? = null
    private var mPageOnClickLightAndroidViewViewOnClickListener: LightSensorClickListener? =
        null
    private var mPageOnClickFlashLightAndroidViewViewOnClickListener: FlashLightClickListener? =
        null
    private var mPageOnClickRulerAndroidViewViewOnClickListener: RulerClickListener? = null
    private var mPageOnClickMirrorKotlinJvmFunctionsFunction0: MirrorClickListener? = null
    private var mPageOnClickWarningKotlinJvmFunctionsFunction0: WarningClickListener? = null

    /**
     * The page is assigned in executeBindings before this listener is attached to a view; onClick
     * uses page!!, so a click while page is null throws.
     */
    class AngleMeasureClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(AngleMeasureFragment::class.java)
        }
    }

    class DecibelClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(DecibelMeasureFragment::class.java)
        }
    }

    class LevelMeasureClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(LevelMeasureFragment::class.java)
        }
    }

    class CompassClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(CompassFragment::class.java)
        }
    }

    class LightSensorClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(LightSensorFragment::class.java)
        }
    }

    class FlashLightClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(FlashLightFragment::class.java)
        }
    }

    class RulerClickListener : View.OnClickListener {
        var page: ToolFragment? = null

        override fun onClick(view: View) {
            ActivityStarter(page!!).startFragment(RulerMeasureFragment::class.java)
        }
    }

    /**
     * A Function0 instead of an OnClickListener because the mirror entry is bound through
     * bindClickFunction; it adds the extra "isBackCamera" = false before starting MirrorFragment
     * and always returns null.
     */
    class MirrorClickListener : Function0<Any?> {
        var page: ToolFragment? = null

        override fun invoke(): Any? {
            run {
                ActivityStarter(page!!).apply {
                    putExtra("isBackCamera", false)
                }.startFragment(MirrorFragment::class.java)
            }
            return null
        }
    }

    /**
     * Same Function0 shape as the mirror listener, but it starts WarningFragment with no extras.
     */
    class WarningClickListener : Function0<Any?> {
        var page: ToolFragment? = null

        override fun invoke(): Any? {
            run {
                ActivityStarter(page!!).startFragment(WarningFragment::class.java)
            }
            return null
        }
    }

    /**
     * Assigns 0x4 rather than ORing it in; 0x4 on its own is enough to make executeBindings run
     * both the click-binding block and the alpha block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit set by setPage or invalidateAll has not yet been consumed
     * by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Variable id 19 is routed to setPage and 25 to setViewModel; any other id returns false so
     * the caller knows this binding did not accept it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (19 == variableId) {
            setPage(variable as ToolFragment?)
        } else if (25 == variableId) {
            setViewModel(variable as ToolViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * ORs in bit 0x1 so an earlier 0x4 is kept. For example, 0x4 or 0x1 = 0x5, so the next bind
     * still applies the alpha.
     */
    override fun setPage(Page: ToolFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(viewModel: ToolViewModel?) {
        this.mViewModel = viewModel
    }

    /**
     * No observable fields are registered by this binding, so no field change ever triggers a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Click handlers are rebuilt when bit 0x1 or 0x4 is set, and the alpha is applied only for
     * 0x4.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are read and cleared together under the lock, so a setPage arriving during the
        // bind marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var Page = mPage
        var PageOnClickAngleMeasureAndroidViewViewOnClickListener: AngleMeasureClickListener? = null
        var PageOnClickLevelMeasureAndroidViewViewOnClickListener: LevelMeasureClickListener? = null
        var PageOnClickRulerAndroidViewViewOnClickListener: RulerClickListener? = null
        var PageOnClickFlashLightAndroidViewViewOnClickListener: FlashLightClickListener? = null
        var PageOnClickLightAndroidViewViewOnClickListener: LightSensorClickListener? = null
        var PageOnClickMirrorKotlinJvmFunctionsFunction0: MirrorClickListener? = null
        var PageOnClickDecibelAndroidViewViewOnClickListener: DecibelClickListener? = null
        var PageOnClickCompassAndroidViewViewOnClickListener: CompassClickListener? = null
        var PageOnClickWarningKotlinJvmFunctionsFunction0: WarningClickListener? = null
        // Example: after invalidateAll the flags are 0x4, and 0x4 and 0x5 = 0x4 ≠ 0, so this block
        // runs; after setPage alone the flags are 0x1, and 0x1 and 0x5 = 0x1, so it also runs.
        if (dirtyFlags and 0x5L != 0L) {
            // With a null page every local listener stays null, so the bind below clears the click
            // handlers and no listener with a null page is attached.
            if (Page != null) {
                // Lazy creation keeps one listener instance per entry across rebinds, and the page
                // assignment on the next line keeps it pointing at the current fragment.
                if (mPageOnClickAngleMeasureAndroidViewViewOnClickListener == null) {
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener =
                        AngleMeasureClickListener()
                }
                mPageOnClickAngleMeasureAndroidViewViewOnClickListener!!.page = Page
                PageOnClickAngleMeasureAndroidViewViewOnClickListener =
                    mPageOnClickAngleMeasureAndroidViewViewOnClickListener
                if (mPageOnClickLevelMeasureAndroidViewViewOnClickListener == null) {
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener =
                        LevelMeasureClickListener()
                }
                mPageOnClickLevelMeasureAndroidViewViewOnClickListener!!.page = Page
                PageOnClickLevelMeasureAndroidViewViewOnClickListener =
                    mPageOnClickLevelMeasureAndroidViewViewOnClickListener
                if (mPageOnClickRulerAndroidViewViewOnClickListener == null) {
                    mPageOnClickRulerAndroidViewViewOnClickListener =
                        RulerClickListener()
                }
                mPageOnClickRulerAndroidViewViewOnClickListener!!.page = Page
                PageOnClickRulerAndroidViewViewOnClickListener =
                    mPageOnClickRulerAndroidViewViewOnClickListener
                if (mPageOnClickFlashLightAndroidViewViewOnClickListener == null) {
                    mPageOnClickFlashLightAndroidViewViewOnClickListener =
                        FlashLightClickListener()
                }
                mPageOnClickFlashLightAndroidViewViewOnClickListener!!.page = Page
                PageOnClickFlashLightAndroidViewViewOnClickListener =
                    mPageOnClickFlashLightAndroidViewViewOnClickListener
                if (mPageOnClickLightAndroidViewViewOnClickListener == null) {
                    mPageOnClickLightAndroidViewViewOnClickListener =
                        LightSensorClickListener()
                }
                mPageOnClickLightAndroidViewViewOnClickListener!!.page = Page
                PageOnClickLightAndroidViewViewOnClickListener =
                    mPageOnClickLightAndroidViewViewOnClickListener
                if (mPageOnClickMirrorKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickMirrorKotlinJvmFunctionsFunction0 =
                        MirrorClickListener()
                }
                mPageOnClickMirrorKotlinJvmFunctionsFunction0!!.page = Page
                PageOnClickMirrorKotlinJvmFunctionsFunction0 =
                    mPageOnClickMirrorKotlinJvmFunctionsFunction0
                if (mPageOnClickDecibelAndroidViewViewOnClickListener == null) {
                    mPageOnClickDecibelAndroidViewViewOnClickListener =
                        DecibelClickListener()
                }
                mPageOnClickDecibelAndroidViewViewOnClickListener!!.page = Page
                PageOnClickDecibelAndroidViewViewOnClickListener =
                    mPageOnClickDecibelAndroidViewViewOnClickListener
                if (mPageOnClickCompassAndroidViewViewOnClickListener == null) {
                    mPageOnClickCompassAndroidViewViewOnClickListener =
                        CompassClickListener()
                }
                mPageOnClickCompassAndroidViewViewOnClickListener!!.page = Page
                PageOnClickCompassAndroidViewViewOnClickListener =
                    mPageOnClickCompassAndroidViewViewOnClickListener
                if (mPageOnClickWarningKotlinJvmFunctionsFunction0 == null) {
                    mPageOnClickWarningKotlinJvmFunctionsFunction0 =
                        WarningClickListener()
                }
                mPageOnClickWarningKotlinJvmFunctionsFunction0!!.page = Page
                PageOnClickWarningKotlinJvmFunctionsFunction0 =
                    mPageOnClickWarningKotlinJvmFunctionsFunction0
            }
        }
        // Attaches each entry's handler, or null when the page is null: 1 level, 2 compass, 3
        // light sensor, 4 decibel, 7 ruler, 8 angle, 9 flashlight.
        if (dirtyFlags and 0x5L != 0L) {
            ViewBindingHelper.bindClickListener(mboundView1, PageOnClickLevelMeasureAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickListener(mboundView2, PageOnClickCompassAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickListener(mboundView3, PageOnClickLightAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickListener(mboundView4, PageOnClickDecibelAndroidViewViewOnClickListener)
            // Entries 5 (mirror) and 6 (warning) take Function0 handlers, so they go through
            // bindClickFunction instead of bindClickListener.
            ViewBindingHelper.bindClickFunction(
                mboundView5,
                PageOnClickMirrorKotlinJvmFunctionsFunction0
            )
            ViewBindingHelper.bindClickFunction(
                mboundView6,
                PageOnClickWarningKotlinJvmFunctionsFunction0
            )
            ViewBindingHelper.bindClickListener(mboundView7, PageOnClickRulerAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickListener(mboundView8, PageOnClickAngleMeasureAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClickListener(mboundView9, PageOnClickFlashLightAndroidViewViewOnClickListener)
        }
        // Runs only on a full invalidate, so a page change alone (flags 0x1) does not reapply the
        // 0.9 alpha to entry 9.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingHelper.setAlphaValue(mboundView9, 0.9f)
        }
    }

    /**
     * Shared by all instances: there are no included layouts, and only the ad view is looked up by
     * id.
     */
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Views
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Index 10 must match the bindings[10] cast in the superclass call and the size of 11
            // passed to mapBindings.
            sViewsWithIds!!.put(R.id.nativeAdView, 10)
        }
    }

    /**
     * Runs after the property initializers, so mDirtyFlags has already been set to -1 before
     * invalidateAll replaces it.
     */
    init {
        // Each view's tag is cleared after it is stored, so the views no longer carry tags used
        // during the mapping step.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // The root tag links the root view to this binding; invalidateAll then schedules the first
        // executeBindings, which binds the handlers and the alpha.
        setRootTag(root)
        invalidateAll()
    }
}
