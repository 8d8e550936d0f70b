/*
 * Stateless no-argument callback whose invocation does nothing.
 */
package com.dalvedor.netcarpricing.module.charging

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
