/*
 * A shared no-argument callback, reached through INSTANCE, whose invoke does nothing.
 */
package com.dalvedor.netcarpricing.module.home_page

class InterAdCallback : () -> Unit {
    companion object {
        val INSTANCE = InterAdCallback()
    }
    override fun invoke() {
    }

}
