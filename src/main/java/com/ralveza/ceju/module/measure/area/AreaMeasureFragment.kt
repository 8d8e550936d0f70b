package com.ralveza.ceju.module.measure.area

import android.os.Bundle
import android.view.View
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 面积测量: shows the photo of "file_path"; next opens the result page with the photo and the
 * area entered.
 */
class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    override val viewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
    }

    fun onClickNext() {
        ActivityStarter(this).putExtra("file_path", viewModel.filePath)
            .putExtra("area", binding.etArea.text.toString())
            .startFragment(AreaResultFragment::class.java)
        onClickBack()
    }
}
