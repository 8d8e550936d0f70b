/*
 * A second stateless lambda object that does nothing when invoked, like NoOpAction.
 */
package com.dalvedor.netcarpricing.module.charging

object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
