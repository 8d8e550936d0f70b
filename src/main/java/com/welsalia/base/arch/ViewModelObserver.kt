package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import logging.DebugLog
import toast.ToastHelper

/**
 * Observer of a page's view-model events. [kind] says what a new value does:
 * [SHOW_TOAST] shows it to the user as a toast, any other kind writes it to the debug log.
 * Null values are skipped.
 */
class ViewModelObserver<T>(private val fragment: Fragment, private val kind: Int) : Observer<T> {

    override fun onChanged(value: T) {
        // LiveData can hold null, for example before its first set; nothing is shown or logged for
        // it.
        if (value == null) return
        if (kind == SHOW_TOAST) {
            ToastHelper.show(fragment, value.toString())
        } else {
            // Tagged with the page's class name.
            DebugLog.log(fragment.javaClass.simpleName, value.toString())
        }
    }

    companion object {
        const val LOG = 0
        const val SHOW_TOAST = 1
    }
}
