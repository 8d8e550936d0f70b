/*
 * Marks the view model as clicked and then has the fragment check the location permission.
 */
package com.dalvedor.netcarpricing.module.charging

internal class ResetAndRefreshAction(private val fragment: RealBillFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.isClicked.value = true
        fragment.checkLocationPermission()
    }
}
