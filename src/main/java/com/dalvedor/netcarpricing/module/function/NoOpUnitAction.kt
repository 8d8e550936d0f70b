/*
 * A do-nothing action, used as onFailed for the location permission request.
 */
package com.dalvedor.netcarpricing.module.function

object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
