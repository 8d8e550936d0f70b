package com.dalvedor.netcarpricing.module.base

import android.app.Application
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Base view model of the app's pages; keeps the page it serves (weakly) for view-model-to-page calls. */
open class MYBaseViewModel(app: Application) : com.ralveza.ceju.module.base.MYBaseViewModel(app) {

    /**
     * Weak, so the view model, which outlives its page, does not keep a destroyed fragment alive.
     */
    private var pageRef: WeakReference<Fragment>? = null

    /** The page set by [setViewModelAction], or null once it is gone. */
    val page: Fragment?
        get() = pageRef?.get()

    /**
     * Replaces any page set earlier.
     */
    fun setViewModelAction(page: Fragment) {
        pageRef = WeakReference(page)
    }
}
