package com.ralveza.ceju.common

/**
 * Starts recording once the record-audio permission is granted.
 */
class StartRecordingAction(private val helper: AudioRecorderHelper) : () -> Unit {
    override fun invoke() {
        helper.startRecording()
    }
}
