package com.welsalia.common.data.bean

/** Store the app is published in; email is the contact address shown by "联系我们". */
enum class StoreType(val email: String) {
    ERMA("feedback@example.com")
}
