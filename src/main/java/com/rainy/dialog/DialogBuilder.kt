package com.rainy.dialog

/**
 * Entry point for bind dialogs: the whole setup runs before the dialog is shown.
 */
object DialogBuilder {

    /** A [CommonBindDialog] set up by [config] (a lambda or a configurer object). */
    @JvmStatic
    fun bindDialog(config: CommonBindDialog.() -> Unit): CommonBindDialog = CommonBindDialog().apply(config)
}
