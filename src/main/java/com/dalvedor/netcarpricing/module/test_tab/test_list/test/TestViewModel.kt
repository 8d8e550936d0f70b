/*
 * Holds the Test handed to this screen, next to an injected MyApi.
 */
package com.dalvedor.netcarpricing.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.data.bean.Test
import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: MyApi, bundle: Bundle?) :
    MYBaseViewModel(app) {

   @JvmField val test = bundle?.getParcelable<Test>("test")
}
