/*
 * Binds the home page layout to its fragment and view model. The constructor maps six views,
 * clears their tags, creates a click callback and calls invalidateAll, so the first
 * executeBindings attaches that callback to the text view at index 1. Pending work is kept as bits
 * in mDirtyFlags under a lock on this object: setters set bits and request a rebind, and
 * executeBindings takes and clears them. A click calls _internalCallbackOnClick, which starts
 * AddPageFragment from the current page.
 */
package com.dalvedor.netcarpricing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.ClickCallbackFactory
import com.dalvedor.netcarpricing.BR
import com.welsalia.base.util.ActivityStarter
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.module.addmode.AddPageFragment
import com.dalvedor.netcarpricing.module.home_page.HomePageFragment
import com.dalvedor.netcarpricing.module.home_page.HomePageViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

/**
 * The superclass receives the views at indices 2 to 5 of the mapped array, the indices registered
 * in sViewsWithIds.
 */
class FragmentHomePageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    component,
    view,
    0 /* localFieldCount */,
    bindings[2] as ImageView,
    bindings[5] as ShapeLinearLayout,
    bindings[4] as RecyclerView,
    bindings[3] as FrameLayout
), ClickCallbackFactory.ClickCallbackListener {
    private val mboundView0: RelativeLayout
    private val mboundView1: ShapeTextView
    private val mCallback6: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns true only for the page or viewModel ids; any other id changes nothing and
        // returns false.
        if (BR.page == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
    }

    /**
     * Sets bit 0x1, but executeBindings acts only on 0x4, so the click handler reads mPage when
     * the click happens.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing in one lock keeps any bits set after this point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only invalidateAll sets 0x4, so the listener is bound on the pass after construction.
        if (dirtyFlags and 0x4L != 0L) {
            // batch bindings
            ViewBindingHelper.bindClickListener(this.mboundView1, this.mCallback6)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * localFieldCount is 0, so no observed field exists to report.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // page
        val page = mPage
        // sourceId is not checked, and a null page does nothing.
        if (page != null) {
            val starter: ActivityStarter = ActivityStarter(page)
            starter.putExtra("add_bean", null)
            starter.startFragment(AddPageFragment::class.java)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -0x1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Indices 0 and 1 have no entry here.
            sViewsWithIds.put(R.id.btn_add, 2)
            sViewsWithIds.put(R.id.topBar, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
            sViewsWithIds.put(R.id.empty, 5)
        }
    }

    init {
        mboundView0 = bindings.get(0) as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as ShapeTextView
        mboundView1.setTag(null)
        setRootTag(view)
        // listeners
        mCallback6 = ClickCallbackFactory(this, 1)
        // Must follow the mCallback6 assignment, since the pass it schedules reads that field.
        invalidateAll()
    }
}
