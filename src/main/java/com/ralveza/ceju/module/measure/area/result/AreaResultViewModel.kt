/*
 * Exposes the photo path and area text read once from the page's argument bundle; each is null
 * when its key is absent.
 */
package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * 结果页viewModel
 */
class AreaResultViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {

    val filePath = args.getString("file_path")
    val area = args.getString("area")

}
