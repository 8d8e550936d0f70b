package com.ralveza.ceju.module.mirror

import androidx.lifecycle.Observer

/**
 * Takes a photo when the page's capture event is raised, and lowers the event again.
 */
class MirrorObserver(private val fragment: MirrorFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == true) {
            // Lowered before the photo, so the event is not replayed as true to a later observer.
            fragment.captureEvent.value = false
            fragment.takePhoto()
        }
    }
}
