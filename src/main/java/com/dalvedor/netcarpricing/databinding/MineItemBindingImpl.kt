/*
 * Binds a menu row made of an icon and a title to two plain variables, imgRs and title. The layout
 * has several root views, so it is built from a View array and tagged through setRootTag(views).
 * Each setter stores its value, ORs its own dirty bit and requests a rebind, and executeBindings
 * then applies only what changed. With no observable fields, onFieldChange never asks for a
 * rebind.
 */
package com.dalvedor.netcarpricing.databinding

import com.dalvedor.netcarpricing.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

class MineItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>,
) : MineItemBinding(bindingComponent, views[0], 0)  {

    /**
     * Every bit is set until init replaces the value with the full-refresh bit 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) :
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds))

    init{
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)

        setRootTag(views)

        invalidateAll()
    }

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
     * Casts to Int? and String?, so a value of another type throws ClassCastException, while an
     * unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.imgRs -> {
                imgRs = variable as Int?
            }
            BR.title -> {
                title = variable as String?
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> {}
        }
        return false
    }

    /**
     * Bit 0x1 updates only the icon background and leaves the title as it is.
     */
    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }
    /**
     * Bit 0x2 updates only the title text.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val pendingFlags = mDirtyFlags
            mDirtyFlags = 0L
            pendingFlags
        }
        val localMImgRs = mImgRs
        val localMTitle = mTitle
        // 0x5 is 0x1|0x4: an icon change or a full refresh. safeUnbox turns a null imgRs into 0,
        // and setBackgroundResource(0) removes the background. Example: flags 0x2 skip this and
        // only set the title.
        val imgRsDirty = (dirtyFlags and 0x5L)
        val imgResDataBinding = if (imgRsDirty != 0L) ViewDataBinding.safeUnbox(localMImgRs) else 0
        if (imgRsDirty != 0L) {
            mboundView1.setBackgroundResource(imgResDataBinding)
        }
        // 0x6 is 0x2|0x4: a title change or a full refresh. A null title is passed to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, localMTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
