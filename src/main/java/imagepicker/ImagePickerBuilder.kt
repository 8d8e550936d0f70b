package imagepicker

import callback.ImageListCallback
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import media.ImagePathItem

/** Options of one image pick. */
class ImagePickerConfig {
    var isCameraEnabled: Boolean = true
    var selectCount: Int = 9
    var imageLoader: ImageEngine? = null
}

/** Picks images from the gallery through PictureSelector, from [host]'s page. */
class ImagePickerBuilder(private val host: DialogHost) {

    val config = ImagePickerConfig()

    /** Opens the gallery; the picked images (path or content URI each) go to [callback]. */
    fun start(callback: ImageListCallback<ImagePathItem>) {
        // The result comes back to [host]'s fragment.
        PictureSelector.create(host.fragment)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(config.isCameraEnabled)
            .maxSelectNum(config.selectCount)
            .imageEngine(config.imageLoader)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Each item keeps the media's path as given, which may be a content URI;
                    // FileCopyUtil.copy accepts both forms.
                    callback.onImagesLoaded(ArrayList(result.map { ImagePathItem(it.path) }))
                }

                override fun onCancel() {
                    // A closed picker calls onCancel rather than passing an empty list.
                    callback.onCancel()
                }
            })
    }
}
