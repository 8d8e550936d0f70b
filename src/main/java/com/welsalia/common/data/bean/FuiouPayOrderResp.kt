package com.welsalia.common.data.bean

/** The order a Fuiou payment is made for. */
class FuiouPayOrderResp(
    var orderDate: String? = null,
    var orderId: String? = null,
    var backNotifyUrl: String? = null,
    var orderTmStart: String? = null,
    var orderTmEnd: String? = null,
    var token: String? = null,
)
