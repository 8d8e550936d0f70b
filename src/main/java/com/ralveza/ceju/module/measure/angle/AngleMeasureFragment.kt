package com.ralveza.ceju.module.measure.angle

import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.ralveza.ceju.databinding.FragmentAngleMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 量角器: each touch on the protractor sets an arm from its centre, in turn; the page shows the angle
 * between the two arms. Back closes it.
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    override val viewModel by viewModel<AngleMeasureViewModel>()

    override fun isTitleBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.ivProtractor.setOnTouchListener { protractor, event ->
            val centre = PointF(protractor.width / 2f, protractor.height / 2f)
            // Only ACTION_DOWN takes the next arm; moves and the release drag the arm already
            // taken.
            viewModel.touch(centre, event.x, event.y, event.actionMasked == MotionEvent.ACTION_DOWN)
            // Consuming the event keeps the move events coming.
            true
        }
    }
}
