/*
 * The sign-in token that LoginHelper saves together with the user.
 */
package com.welsalia.common.data.bean

class AuthTokenInfo(
    var token: String? = null,
)
