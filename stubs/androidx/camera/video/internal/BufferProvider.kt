// Stand-in for CameraX's androidx.camera.video.internal.BufferProvider: something an AudioSource writes into.
package androidx.camera.video.internal

interface BufferProvider<T>
