package com.ralveza.ceju.common

/**
 * The all-granted callback of the record-audio request: runs the wrapped action.
 */
class RecorderPermissionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
