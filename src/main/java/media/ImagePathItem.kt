package media

/** One picked image: the path (or content URI) that can be read. */
class ImagePathItem(val availablePath: String)
