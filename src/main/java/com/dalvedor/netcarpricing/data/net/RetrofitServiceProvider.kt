/*
 * Every read of myApi calls genRetrofitClient and create again to get a MyApi client.
 */
package com.dalvedor.netcarpricing.data.net

import provider.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider(){
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)
}
