package com.welsalia.base.net.convert

/**
 * Marks an API method whose response is the server's envelope (code, msg, data), parsed as the
 * declared return type.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertType
