package com.welsalia.common.module.wechatlogin

/** The login page the mine header opens (request code 1102). */
class WeChatLoginActivity : AhzyLoginActivity()
