/*
 * Wraps a no-argument action as a function that forwards each call.
 */
package com.ralveza.ceju.module.measure.decibel

internal class DecibelActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
