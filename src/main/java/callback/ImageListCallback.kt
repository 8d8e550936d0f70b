package callback

/** Result of an image pick. */
interface ImageListCallback<T> {
    /**
     * Entries may be null, so check each item before use.
     */
    fun onImagesLoaded(imgList: ArrayList<T?>)
    fun onCancel()
}
