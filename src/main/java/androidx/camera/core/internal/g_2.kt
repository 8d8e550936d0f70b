package androidx.camera.core.internal

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.WindowInsetsCompat
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.google.android.material.internal.ViewUtils
import com.google.android.material.search.SearchView

/**
 * Each interface method casts n to a different type. An instance therefore works only through the
 * interface matching the object it was built with; the others throw ClassCastException.
 */
class g_2(observer: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<Any?>, ViewUtils.OnApplyWindowInsetsListener {

    val n: Any
    init {
        this.n = observer;
    }

    override fun onActivityResult(o: Any?) {
        val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver =
            this.n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
        val result = o as ActivityResult


        var resultListener: (() -> Unit)? = null
        // Only one listener fires: success for RESULT_OK, failure for any other code, including
        // RESULT_CANCELED.
        if (result.resultCode == Activity.RESULT_OK) {
            resultListener = observer.successListener
            resultListener?.invoke()
        } else {
            resultListener = observer.failureListener
            resultListener?.invoke()
        }

        // Both listeners are cleared after every result, so a later result invokes nothing until
        // they are set again.
        observer.successListener = null
        observer.failureListener = null
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return YuvToJpegProcessor.a(n as YuvToJpegProcessor, completer)
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        padding: ViewUtils.RelativePadding,
    ): WindowInsetsCompat {
        return SearchView.a(n as SearchView, view, insets, padding)
    }
}
