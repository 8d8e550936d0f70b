/*
 * Collects corner taps in AreaMeasureViewModel, and on Next requires at least three before asking
 * for the first side's real length. Confirm turns that length into an area through the view model,
 * starts AreaResultFragment with the photo path and the formatted area, then calls onClickBack.
 */
package com.ralveza.ceju.module.measure.area

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import java.text.DecimalFormat

/**
 * 面积测量: shows the photo of "file_path"; each tap on it marks a corner of the shape. Next asks
 * the real length of the first side and opens the result page with the photo and the area.
 */
class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    /**
     * Koin passes the fragment arguments to the view model, which reads file_path from them.
     */
    override val viewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
        binding.ivPhoto.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                viewModel.addCorner(event.x, event.y)
            }
            true
        }
    }

    fun onClickNext() {
        if (viewModel.corners.value.orEmpty().size < 3) {
            ToastHelper.show(this, "请至少标出三个角")
            return
        }
        DialogBuilder.bindDialog {
            layoutId = R.layout.dialog_area_line_length_input
            setWidthScale(0.8f)
            setAction { dialogBinding: DialogAreaLineLengthInputBinding, dialog: Dialog ->
                dialogBinding.btnConfirm.setOnClickListener {
                    val area = viewModel.area(dialogBinding.etLength.text.toString().toDoubleOrNull())
                    if (area == null) {
                        ToastHelper.show(this@AreaMeasureFragment, "请输入第一条边的长度")
                        return@setOnClickListener
                    }
                    dialog.dismiss()
                    // Corners (0,0), (100,0), (100,50) with length 2 give 5000 × (2/100)² = 2,
                    // which the "0.##" pattern writes as "2".
                    ActivityStarter(this@AreaMeasureFragment).putExtra("file_path", viewModel.filePath)
                        .putExtra("area", DecimalFormat("0.##").format(area))
                        .startFragment(AreaResultFragment::class.java)
                    onClickBack()
                }
            }
        }.show(this)
    }
}
