/*
 * Singleton callback for places that must pass a lambda but need no follow-up.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
