package com.ralveza.ceju.module.measure.base.utils

/**
 * How a permission request is explained: title is shown as the request's reason.
 */
class PermissionConfig(val title: String)
