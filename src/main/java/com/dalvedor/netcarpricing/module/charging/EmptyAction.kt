/*
 * No-op callback for calls that require an action but need none.
 */
package com.dalvedor.netcarpricing.module.charging

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
