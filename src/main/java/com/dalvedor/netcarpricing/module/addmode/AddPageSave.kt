package com.dalvedor.netcarpricing.module.addmode

import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.databinding.FragmentAddPageBinding

/**
 * Runs after the "save_number_ad" ad of the save button; the save itself goes on without it.
 */
val saveAd: () -> Unit = {}

/**
 * Re-edit: writes the form into the mode being edited and updates its row.
 */
fun AddPageViewModel.saveAdPage(page: AddPageFragment) {
    // Without a mode under "add_bean" this does nothing; adding goes through savePage.
    val bean = pendingSave ?: return
    page.binding.copyInto(bean)
    bean.update(bean.id)
}

/**
 * Add: saves the form as a new row.
 */
fun AddPageViewModel.savePage(page: AddPageFragment) {
    val bean = AddBean()
    // Inputs are stored as typed, so an empty field is saved as an empty string.
    page.binding.copyInto(bean)
    bean.save()
}

/**
 * Copies all eight inputs. It reads the views, not the view model's LiveData.
 */
private fun FragmentAddPageBinding.copyInto(bean: AddBean) {
    bean.title = addName.text.toString()
    bean.firstPrice = firstPrice.text.toString()
    bean.firstMileage = firstMileage.text.toString()
    bean.mileagePrice = mileagePrice.text.toString()
    bean.freeWaitTime = freeWaitTime.text.toString()
    bean.waitPrice = waitPrice.text.toString()
    bean.lowTime = lowTime.text.toString()
    bean.lowPrice = lowPrice.text.toString()
}
