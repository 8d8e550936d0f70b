/*
 * Wraps a response: data holds the typed payload with code and msg beside it, and toString prints
 * all three.
 */
package com.dalvedor.netcarpricing.data.net

class HttpOuterResult<T> {

    var data: T? = null
    var code: Int = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
