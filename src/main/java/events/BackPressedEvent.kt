package events

/** Posted on the default EventBus when a page is left with the back key. */
class BackPressedEvent
