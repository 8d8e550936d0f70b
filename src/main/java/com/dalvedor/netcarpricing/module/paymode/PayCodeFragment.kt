/*
 * Shows two payment-code images whose file paths are kept in shared preferences under "image_path"
 * and "wechat_image_path", with an add placeholder in place of any image that has no path.
 * saveImage and saveWechatImage share one flow: ask the view model for storage permission, then
 * open a gallery picker limited to one image. The picked image goes to a per-method listener along
 * with an app-specific output directory and the caller's id.
 */
package com.dalvedor.netcarpricing.module.paymode

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dalvedor.netcarpricing.databinding.FragmentPayCodeBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.util.GlideImageLoader
import imagepicker.DialogHost
import imagepicker.ImagePickerBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayCodeFragment : MYBaseFragment<FragmentPayCodeBinding, PayCodeViewModel>() {
    override val isLazyLoadEnabled: Boolean = false
    override val viewModel by viewModel<PayCodeViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout's data binding the view model and this fragment; viewLifecycleOwner
        // ties bound observers to the view's lifetime, not the fragment's.
        binding.apply {
            viewModel = this@PayCodeFragment.viewModel
            page = this@PayCodeFragment
            lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")
        // A missing key or a stored null both collapse to the empty default, which selects the
        // placeholder branch instead of loading an image.
        val imagePath: String = viewModel.sharedPreferences.getString("image_path", "") ?: ""
        if (imagePath == "") {
            binding.addLoad1.visibility = View.VISIBLE
        } else {
            binding.addLoad1.visibility = View.GONE
            // Glide loads the stored path into the image view and stops the request with this
            // fragment's lifecycle.
            Glide.with(this).load(viewModel.sharedPreferences.getString("image_path", "") ?: "").into(binding.image)
        }
        // Same check as above, pairing the second key with addLoad and image2.
        val wechatImagePath: String = viewModel.sharedPreferences.getString("wechat_image_path", "") ?: ""
        if (wechatImagePath == "") {
            binding.addLoad.visibility = View.VISIBLE
        } else {
            binding.addLoad.visibility = View.GONE
            Glide.with(this).load(viewModel.sharedPreferences.getString("wechat_image_path", "") ?: "").into(binding.image2)
        }
    }

    fun saveImage(id: Int) {
        // getExternalFilesDir can return null when external storage is unavailable; the value goes
        // to the listener unchecked.
        val outputDirectory = requireActivity().getExternalFilesDir("Test/IMG")
        // The picker is built only inside the granted callback, so on refusal nothing opens.
        viewModel.requestStoragePermission(requireActivity()) {
            // Pick a single image from the gallery, camera disabled
            val builder = ImagePickerBuilder(DialogHost(this@PayCodeFragment))
            val config = builder.config
            config.isCameraEnabled = false
            config.selectCount = 1
            config.imageLoader = GlideImageLoader.Holder.INSTANCE
            // ImageCopyListener receives the fragment, output directory and id.
            builder.start(ImageCopyListener(this@PayCodeFragment, outputDirectory, id))
        }
    }

    /**
     * Same permission and picker flow as saveImage, but the result goes to ImageSelectHandler.
     */
    fun saveWechatImage(id: Int) {
        val outputDirectory = requireActivity().getExternalFilesDir("Test/IMG")
        viewModel.requestStoragePermission(requireActivity()) {
            // Pick a single image from the gallery, camera disabled
            val builder = ImagePickerBuilder(DialogHost(this@PayCodeFragment))
            val config = builder.config
            config.isCameraEnabled = false
            config.selectCount = 1
            config.imageLoader = GlideImageLoader.Holder.INSTANCE
            builder.start(ImageSelectHandler(this@PayCodeFragment, outputDirectory, id))
        }
    }
}
