/*
 * Stateless lambda object whose invoke does nothing, for callers that need an action.
 */
package com.dalvedor.netcarpricing.module.charging

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
