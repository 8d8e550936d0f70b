package events

/** Posted on the default EventBus when a page asks the pages behind it to refresh. */
class RefreshEvent
