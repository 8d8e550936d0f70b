/*
 * Singleton callback for places that need a () -> Unit.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

object UnitAction : () -> Unit {
    override fun invoke() {
        // 此方法不执行任何操作
    }
}
