package com.dalvedor.netcarpricing.module.charging.recordlist

/**
 * Singleton function that answers false on every call.
 */
object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
