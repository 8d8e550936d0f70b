/*
 * Wraps an action so that invoking this object simply runs it.
 */
package com.dalvedor.netcarpricing.module.charging

class InvokeActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
