/*
 * Wraps a function and, when invoked, runs it unchanged, returning nothing.
 */
package com.ralveza.ceju.module.measure.level

class ActionWrapper(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
