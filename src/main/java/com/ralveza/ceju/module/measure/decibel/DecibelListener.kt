package com.ralveza.ceju.module.measure.decibel

import kotlin.math.log10

/**
 * Turns each recorder amplitude into decibels (20·log10 of the amplitude; 0 for amplitudes up to 1)
 * and updates the current, maximum and average readings of the page's view model.
 */
class DecibelListener(private val fragment: DecibelMeasureFragment) : (Int) -> Unit {
    override fun invoke(amplitude: Int) {
        val viewModel = fragment.viewModel
        // E.g. amplitude 1000 gives 60; the result is truncated, not rounded.
        val decibel = if (amplitude > 1) (20 * log10(amplitude.toDouble())).toInt() else 0
        viewModel.samples.add(decibel)
        viewModel.decibelValue.value = decibel
        viewModel.maxDecibel.value = maxOf(viewModel.maxDecibel.value ?: 0, decibel)
        // Averages every sample since the list began, truncated.
        viewModel.avgDecibel.value = viewModel.samples.average().toInt()
    }
}
