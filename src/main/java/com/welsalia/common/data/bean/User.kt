package com.welsalia.common.data.bean

/** The signed-in account as the session keeps it; mStatus is true for a member (VIP). */
class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
)
