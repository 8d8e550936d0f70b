package com.welsalia.common.data.bean

/** A VIP good; payPrice is in yuan, validDays is how long membership lasts after paying. */
class GoodInfo(
    var name: String? = null,
    var memberType: String? = null,
    var payPrice: Double = 0.0,
    var originalPrice: Any? = null,
    var validDays: Int = 0,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null,
)
