// Stand-in for CameraX's androidx.camera.core.Camera, CameraControl and CameraInfo: a device stand-in with a
// front lens and a back lens.
package androidx.camera.core

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}

interface CameraControl

interface CameraInfo {
    val lensFacing: Int
}

/** The stand-in device's camera for one lens (one instance per lens for the whole process). */
internal class DeviceCamera(override val lensFacing: Int) : Camera, CameraControl, CameraInfo {
    override val cameraControl: CameraControl get() = this
    override val cameraInfo: CameraInfo get() = this
}
