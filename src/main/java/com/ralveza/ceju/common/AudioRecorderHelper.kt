package com.ralveza.ceju.common

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Records from the microphone into the page's cache and reports the recorder's maximum amplitude
 * to [listener] every [POLL_INTERVAL] ms until the recorder is released (mediaRecorder set to null).
 */
class AudioRecorderHelper(val fragment: Fragment) {

    var listener: ((Int) -> Unit)? = null

    var mediaRecorder: MediaRecorder? = null

    private val handler = Handler(Looper.getMainLooper())

    private val poll = object : Runnable {
        override fun run() {
            // Once mediaRecorder is null the poll stops rescheduling itself.
            val recorder = mediaRecorder ?: return
            listener?.invoke(recorder.maxAmplitude)
            handler.postDelayed(this, POLL_INTERVAL)
        }
    }

    fun startRecording() {
        // A second start while recording does nothing.
        if (mediaRecorder != null) return
        val recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        // Every recording writes to the same file in the cache.
        recorder.setOutputFile(File(fragment.requireContext().cacheDir, "decibel.3gp").absolutePath)
        recorder.prepare()
        recorder.start()
        // Stored only after start succeeds; if prepare or start throws, mediaRecorder stays null
        // and no polling begins.
        mediaRecorder = recorder
        handler.postDelayed(poll, POLL_INTERVAL)
    }

    companion object {
        /**
         * 200 ms, so five readings each second.
         */
        const val POLL_INTERVAL = 200L
    }
}
