package com.welsalia.topon.module.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Whether the page that shows an ad is in front of the user. */
enum class PageState { FOREGROUND, BACKGROUND }

/** Tells the state of [owner]'s page: in front while it is resumed. */
class PageStateObserver(private val owner: LifecycleOwner) {
    /**
     * Only RESUMED counts as in front; a page that is started but paused counts as background.
     */
    fun currentState(): PageState =
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
}
