package com.dalvedor.netcarpricing.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.netcarpricing.data.bean.Test
import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

/** Items of the template list, asked from the server ("size" argument, 10 when absent). */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    private val myApi: MyApi = KoinJavaComponent.get(MyApi::class.java)

    /**
     * Read as a String; a missing key gives "10".
     */
    private val size = bundle.getString("size") ?: "10"

    val items = MutableLiveData<List<Test>>()

    /** The failure of the last load, null after a load that succeeded. */
    val error = MutableLiveData<Throwable?>()

    val loading = MutableLiveData(false)

    fun load() {
        // Set before the request; both outcomes set it back to false.
        loading.value = true
        execute { myApi.getLiveIconData(size) }
            .onSuccess {
                loading.value = false
                // Clearing the error removes the error view on the page.
                error.value = null
                // The single data item becomes a list of one, or an empty list when it is null.
                items.value = listOfNotNull(it.data)
            }
            .onError {
                loading.value = false
                error.value = it
            }
    }
}
