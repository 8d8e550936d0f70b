/*
 * Stateless shared lambda that returns false each time it is invoked.
 */
package com.dalvedor.netcarpricing.module.charging

object FalseAction : () -> Boolean {
    override fun invoke(): Boolean = false
}
