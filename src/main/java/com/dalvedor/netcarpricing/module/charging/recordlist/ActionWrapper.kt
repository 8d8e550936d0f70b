/*
 * Adapts a SetupImagePickerAction to a plain () -> Unit by forwarding invoke.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

class ActionWrapper(private val action: SetupImagePickerAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
