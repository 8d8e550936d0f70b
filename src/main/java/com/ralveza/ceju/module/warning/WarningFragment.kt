/*
 * Runs an SOS alarm screen: on first creation it flips sosEnabled, and the observer on that flag
 * either starts a looping sound and a BlinkTimer or calls stopSos. The timer toggles flashOn,
 * whose observer sets the torch, so torch state flows from timer to view model to TorchController.
 * stopSos releases the player, cancels the timer and forces flashOn to false. onDestroy cleans up
 * the torch, then calls stopSos. A seek bar maps 0–100 onto the music stream volume.
 */
package com.ralveza.ceju.module.warning

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import events.BackPressedEvent
import org.greenrobot.eventbus.EventBus
import com.welsalia.common.topon.InterstitialAdHelper
import com.ralveza.ceju.databinding.FragmentWarningBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.main.home.TorchController
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.DebugLog

class WarningFragment : MYBaseFragment<FragmentWarningBinding, WarningViewModel>() {

    private lateinit var audioManager: AudioManager
    private var mediaPlayer: MediaPlayer? = null
    private var blinkTimer: CountDownTimer? = null

    /**
     * Lazy, so the controller is built on the first flashOn emission, once a context is available.
     */
    private val torchControllerLazy = lazy {
        TorchController(requireContext())
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.flashOn.observe(viewLifecycleOwner, Observer { isOn ->
            torchControllerLazy.value.setTorch(isOn)
        })

        viewModel.sosEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                try {
                    // stopSos nulls the player, so re-enabling SOS after a stop builds a fresh
                    // one; a non-null player is only restarted.
                    if (mediaPlayer == null) {
                        val resId: Int = requireContext().resources.getIdentifier(
                            "audio_sos",
                            "raw",
                            requireContext().packageName
                        )
                        // getIdentifier returns 0 when no raw resource has that name, so no sound
                        // plays, but the timer below still blinks the torch.
                        if (resId == 0) {
                            DebugLog.log("MediaPlayer", "Resource not found for audio_sos")
                        } else {
                            mediaPlayer = MediaPlayer.create(requireContext(), resId)
                            mediaPlayer?.isLooping = true
                            mediaPlayer?.start()
                        }
                    } else {
                        mediaPlayer?.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Started even when audio setup failed or threw, so the torch blinks regardless of
                // sound.
                blinkTimer = BlinkTimer(this).start()
            } else {
                stopSos()
            }
        })
    }

    override val isAdEnabled: Boolean
        get() = false
    override val viewModel by viewModel<WarningViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        InterstitialAdHelper(requireActivity(), "inter_ad_warning").show {}

        //控制音量
        audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //切换报警状态, on the page's first creation only: a recreated page keeps the retained state
        if (savedInstanceState == null) viewModel.sosEnabled.value = viewModel.sosEnabled.value!!.not()
        binding.SeekBar.max = 100
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer math, e.g. volume 7 of max 15 gives 7 * 100 / 15 = 46.
        binding.SeekBar.progress = volume * 100 / maxVolume
        binding.SeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Reverse mapping truncates too: progress 46 with max 15 gives 15 * 46 / 100 = 6,
                // so setting a value and reading it back can drop a step. Flags 0 shows no system
                // volume UI.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100,
                    0
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    override fun onDestroy() {
        torchControllerLazy.value.cleanup()
        stopSos()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // Announces the back press on the default EventBus to any subscriber.
        EventBus.getDefault().post(BackPressedEvent())
        return false
    }

    fun stopSos() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            // Released whether or not it was playing, then nulled so the next SOS start creates a
            // new player.
            it.release()
            mediaPlayer = null
        }
        blinkTimer?.cancel()
        // Set last so the torch ends off even if the timer's final tick left it on.
        viewModel.flashOn.value = false
    }
}
