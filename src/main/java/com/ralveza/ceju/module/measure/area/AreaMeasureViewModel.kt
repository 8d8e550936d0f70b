package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * filePath is the photo taken on the previous page ("file_path").
 */
class AreaMeasureViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {
    val filePath = args.getString("file_path")
}
