/*
 * A stateless function object whose invoke takes no input and always returns true.
 */
package com.dalvedor.netcarpricing.module.function

object TrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
