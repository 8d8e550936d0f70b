package event

/** Posted on the event bus when the user taps the tab that is already shown. */
data class TabSelectedEvent(val position: Int)
