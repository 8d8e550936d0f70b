/*
 * Wraps success so that invoking the wrapper runs it.
 */
package com.dalvedor.netcarpricing.module.charging

class SuccessActionWrapper(private val success: () -> Unit) : () -> Unit {
    override fun invoke() {
        success.invoke()
    }
}
