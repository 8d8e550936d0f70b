package concurrent

import java.util.concurrent.Future

/** The pending camera provider of a camera page: the future it was asked for, by another name. */
class CameraProviderFuture<T>(private val future: Future<T>) : Future<T> by future
