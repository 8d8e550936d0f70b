package com.ralveza.ceju.module.mirror

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * isBackCam selects the lens; the grid opens the page with the extra "isBackCamera" (false: the
 * front lens, a mirror).
 */
class MirrorViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {
    /**
     * Read once when the view model is made; a missing extra gives false.
     */
    var isBackCam = args.getBoolean("isBackCamera", false)
}
