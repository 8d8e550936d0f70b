/*
 * Shows one saved charging record: mileage, total time and price taken from the record in the
 * fragment arguments, plus its route on an AMap map. In onViewCreated the stored route JSON is
 * parsed into LatLng points. A non-empty route is drawn with start and end markers and a blue
 * polyline; with no route, the map centres on the current location instead. onViewCreated must
 * assign mapView before the lifecycle callbacks run, because each of them dereferences it with !!.
 * showBottomDialog builds a fresh bottom dialog per call and leaves its content to
 * BindDialogAction.
 */
package com.dalvedor.netcarpricing.module.charging.recordlist

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.google.gson.reflect.TypeToken
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.databinding.DialogAddLayoutBinding
import com.dalvedor.netcarpricing.databinding.FragmentRecordListBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.util.LocationHelper
import com.rainy.dialog.buttom.CommonBottomDialog

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecordListNewFragment : MYBaseFragment<FragmentRecordListBinding, RecordListNewViewModel>(),
    AMap.OnCameraChangeListener {
    /**
     * Koin builds the view model with the fragment arguments, from which it reads the record under
     * the "recordbean" key.
     */
    override val viewModel: RecordListNewViewModel by viewModel { parametersOf(arguments) }
    private var mapView: MapView? = null
    private var aMap: AMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //绑定布局
        binding.page = this
        binding.viewModel = viewModel

        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // With no record, the three text views keep their layout defaults.
        if(viewModel.recordBean != null) {
            binding.mileage.text = viewModel.recordBean!!.Mileage
            binding.addName.text = viewModel.recordBean!!.alltime
            binding.payAll.text = viewModel.recordBean!!.price
        }
        mapView = binding.myMap
        if (aMap == null) {
            aMap = mapView!!.map
        }
        // AMap requires MapView.onCreate with the saved state before the view is used. The later
        // onSaveInstanceState, onResume, onPause and onDestroy forwards complete that contract.
        mapView!!.onCreate(savedInstanceState)
        aMap?.isMyLocationEnabled
        aMap?.uiSettings?.isZoomControlsEnabled = true
        aMap?.uiSettings?.setLogoBottomMargin(-100) //隐藏logo
        aMap?.addOnCameraChangeListener(this)
        // This starting zoom of 16 is replaced by zoom 13 on the first point when a route exists.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(16F))
        // 检查权限
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // TypeToken keeps the generic List<LatLng> type at runtime so Gson builds LatLng
            // objects, not untyped maps.
            val listType = object : TypeToken<List<LatLng>>() {}.type

            // Parses latLng as a JSON array of LatLng points; the track is only read when a
            // location permission is granted. No record or no track counts as an empty track.
            val locationList: List<LatLng> = com.google.gson.Gson().fromJson(viewModel.recordBean?.latLng?.trimIndent(), listType) as List<LatLng>? ?: emptyList()

            // The first point gets the start marker and the last gets the end marker. A one-point
            // route puts both markers on the same spot.
            if(locationList.isNotEmpty()) {
                val startMarker = MarkerOptions().position(locationList.first())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)).title("起点")
                aMap?.addMarker(startMarker)
                val endMarker = MarkerOptions().position(locationList.last())
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end)).title("终点")
                aMap?.addMarker(endMarker)
                // 移动地图视角到起点
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        locationList.first(),
                        13f
                    )
                )
                // addAll joins the points in stored order, so the line follows the recorded
                // sequence.
                val polylineOptions = PolylineOptions()
                //设置折线的颜色
                polylineOptions.color(ContextCompat.getColor(requireContext(), R.color.blue))
                //设置折线宽度并添加轨迹点
                polylineOptions.width(20f).addAll(locationList)
                // 在地图上添加折线轨迹
                aMap?.addPolyline(polylineOptions)
            } else {
                // 无轨迹时定位到当前位置
                LocationHelper.locate { location ->
                    LatLng(location.latitude!!, location.longitude!!).apply {
                        aMap?.setMyLocationStyle(MyLocationStyle().apply {
                            this.interval(1000)//定位间隔时间设置
                            this.myLocationType(1)
                            // The location callback can arrive after the fragment has detached.
                            // context is then null and the stroke colour is simply not set.
                            context?.let { this.strokeColor(ContextCompat.getColor(it, R.color.colorPrimaryOK)) }//设置定位时圆圈边线颜色
                        })
                        aMap?.isMyLocationEnabled = true
                        aMap?.setMinZoomLevel(1f)
                        //地图移动到定位点
                        aMap?.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(this.latitude, this.longitude),
                                16f
                            )
                        )
                    }
                }
            }
        }

        // EmptyAction makes the callback passed with the ad key do nothing.
        showAd("into_record_item_ad", EmptyAction)
    }

    /**
     * id is handed to BindDialogAction, which binds the dialog layout. Each call creates a new
     * dialog instance.
     */
    fun showBottomDialog(id: Int) {
        val bottomDialog = CommonBottomDialog<DialogAddLayoutBinding>()
        bottomDialog.setWidthPercent(10f)
        bottomDialog.setHeightPercent(1f)
        bottomDialog.setRadius(0.2f)
        bottomDialog.setDimAmount(1f)
        bottomDialog.setGravity(Gravity.CENTER_HORIZONTAL)
        // The current time in milliseconds serves as both the show tag and the dialog's own tag
        // name, so dialogs shown in different milliseconds get different tags.
        val tagName = System.currentTimeMillis().toString()
        bottomDialog.isCancel = true
        // Cancel-on-outside-touch follows isCancel, which was just set to true.
        bottomDialog.setCancelOutside(bottomDialog.isCancel)
        bottomDialog.setTagName(tagName)
        bottomDialog.setLayoutRes(R.layout.dialog_add_layout, BindDialogAction(this@RecordListNewFragment, id, bottomDialog))
        val dialog = bottomDialog.dialog
        // Skips showing when its dialog is already visible.
        if (dialog == null || !dialog.isShowing) {
            // Any Throwable from show is caught and ignored, so this method never throws from
            // showing.
            try {
                bottomDialog.show(childFragmentManager, tagName)
            } catch (et: Throwable) {
            }
        }
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    /**
     * The map view stores its state into the same bundle the fragment saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    /**
     * The fragment is registered as camera listener in onViewCreated, but both camera callbacks
     * are empty.
     */
    override fun onCameraChange(position: CameraPosition?) {
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
    }
}
