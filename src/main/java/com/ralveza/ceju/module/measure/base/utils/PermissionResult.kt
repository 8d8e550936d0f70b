package com.ralveza.ceju.module.measure.base.utils

/**
 * Outcome callbacks of a permission request.
 */
class PermissionResult(val onSuccess: () -> Unit, val onFailed: () -> Unit)
