package androidx.camera.core.internal

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * Each interface method casts target to a different type. An instance therefore works only through the
 * interface matching the object it was built with; the others throw ClassCastException.
 */
class g_2(val target: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    ActivityResultCallback<Any?> {

    override fun onActivityResult(o: Any?) {
        val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver =
            target as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
        val result = o as ActivityResult

        // Only one listener fires: success for RESULT_OK, failure for any other code, including
        // RESULT_CANCELED.
        if (result.resultCode == Activity.RESULT_OK) {
            observer.successListener?.invoke()
        } else {
            observer.failureListener?.invoke()
        }

        // Both listeners are cleared after every result, so a later result invokes nothing until
        // they are set again.
        observer.successListener = null
        observer.failureListener = null
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return YuvToJpegProcessor.a(target as YuvToJpegProcessor, completer)
    }
}
