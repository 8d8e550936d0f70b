/*
 * A do-nothing () -> Unit, passed to the audio permission request in openMeasureTool.
 */
package com.dalvedor.netcarpricing.module.function

object NoOpFailAction : () -> Unit {
    override fun invoke() {

    }
}
