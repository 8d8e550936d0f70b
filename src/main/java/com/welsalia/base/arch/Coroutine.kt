package com.welsalia.base.arch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Task returned by [BaseViewModel.execute]. The block starts on the next main-loop turn, so
 * [onSuccess] / [onError] set right after `execute` are in place when it ends. A failure of the
 * block or of the success callback goes to [onError].
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /**
     * Dispatchers.Main posts the start, so the callbacks set after execute returns are seen by the
     * block's end.
     */
    private val job = scope.launch(Dispatchers.Main) {
        try {
            val value = block()
            // A throw from the success callback lands in the catch below and goes to onError.
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope ends the job rather than reaching onError.
            throw e
        } catch (e: Throwable) {
            // With no onError set, the failure goes nowhere.
            error?.invoke(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
