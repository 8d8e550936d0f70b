package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the maker's base library: coroutine helpers bound to [viewModelScope].
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on the main thread in [viewModelScope] (posted, so callbacks registered on the
     * returned task right after this call see the result) and hands its value to `onSuccess`, or
     * its failure to `onError`.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /** Starts [block] in [viewModelScope]; the returned job can be cancelled. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
