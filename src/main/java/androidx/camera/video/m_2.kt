package androidx.camera.video

import androidx.core.widget.ContentLoadingProgressBar
import kotlin.jvm.functions.Function0

/**
 * Types 0 and 1 need o to be a Recorder or ContentLoadingProgressBar. Every other value, negatives
 * included, invokes o as a function.
 */
class m_2(target: Any,type: Int) : Runnable {
    val o: Any
    val n: Int
    init {
        this.o = target;
        this.n = type
    }

    override fun run() {
        // n selects the action to run on o
        when (n) {
            0 -> {
                (o as Recorder).tryServicePendingRecording()
            }
            1 -> {
                (o as ContentLoadingProgressBar).show()
            }
            else -> {
                (o as Function0<Unit>).invoke()
            }
        }
    }
}
