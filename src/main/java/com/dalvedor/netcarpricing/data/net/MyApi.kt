/*
 * Declares one Retrofit GET endpoint, called from a coroutine, whose size argument is sent as the
 * size query parameter.
 */
package com.dalvedor.netcarpricing.data.net

import com.welsalia.base.net.convert.ConvertType
import com.dalvedor.netcarpricing.data.bean.Test
import retrofit2.http.GET
import retrofit2.http.Query

interface MyApi {

    @ConvertType
    @GET("/resourceManage/app/resource/call-show/random")
    suspend fun getLiveIconData(@Query("size") size: String): HttpOuterResult<Test>

}
