// Stand-in for CameraX's androidx.camera.video.Recorder, only what
// androidx/camera/video/m_2 calls: tryServicePendingRecording() starts the recording waiting to start, if any.
package androidx.camera.video

class Recorder {
    var pendingRecording: Runnable? = null

    fun tryServicePendingRecording() {
        val start = pendingRecording ?: return
        pendingRecording = null
        start.run()
    }
}
