package androidx.camera.video

import androidx.core.widget.ContentLoadingProgressBar
import kotlin.jvm.functions.Function0

/**
 * Types 0 and 1 need target to be a Recorder or ContentLoadingProgressBar. Every other value, negatives
 * included, invokes target as a function.
 */
class m_2(val target: Any, val type: Int) : Runnable {

    override fun run() {
        // type selects the action to run on target
        when (type) {
            0 -> {
                (target as Recorder).tryServicePendingRecording()
            }
            1 -> {
                (target as ContentLoadingProgressBar).show()
            }
            else -> {
                (target as Function0<Unit>).invoke()
            }
        }
    }
}
