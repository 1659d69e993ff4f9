/*
 * Plays one lesson's audio track with a play/pause button and a seek bar driven by a countdown
 * timer. The lesson parsed from the launching intent supplies the title, cover image and audio
 * URL. initViews fills in the views and starts asynchronous preparation. onPrepared then sets the
 * seek bar's range and creates the timer, and only after that can the button start playback.
 * onPause and onResume pause and restart the player and timer together, and onDestroy releases
 * both.
 */
package com.b.w.mob.ui.musictimer

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import Errors.AdLogger
import util.StatusBarUtil
import MiraTix.ToastHelper as Toaster
import coil.imageLoader
import app.lesson.parseLesson
import app.text.StringDecoder

import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener

import com.b.w.mob.ui.musictimer.databinding.ActivityMusicTimerDetailBinding
import com.b.w.mobile.ui.core.BaseActivity

class MusicTimerDetailActivity : BaseActivity(),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener,
    MediaPlayer.OnBufferingUpdateListener, OnTimerListener {
    override fun getViewModel() = viewModel
    override fun getBinding() = binding


    /**
     * Parsed once, on first access, and may be null, so every field is read through a safe call,
     * and the title falls back to a decoded string.
     */
    private val detailData by lazy { parseLesson(intent.getStringExtra(StringDecoder.decode("", ""))) }

    /**
     * Built on first access with this activity as its preparation, error, completion and info
     * listener. No buffering listener is registered here.
     */
    private val player by lazy {
        MediaPlayer().also {
            it.setOnPreparedListener(this)
            it.setOnErrorListener(this)
            it.setOnCompletionListener(this)
            it.setOnInfoListener(this)
            it.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
    }
    /**
     * Set only in onPrepared. It keeps the button from starting a player that has not finished
     * preparing.
     */
    private var prepared = false
    /**
     * Lets onResume restart playback only when it was running at the moment the activity paused.
     */
    private var playingAtPause = false
    /**
     * Null until onPrepared. Every use is a safe call, so taps and lifecycle callbacks before then
     * leave the timer alone.
     */
    private var countDownTimer: CountDownTimerImpl? = null

    @get:JvmName("viewModelValue")
    private val viewModel: MusicTimerDetailViewModel by viewModels()
    @get:JvmName("bindingValue")
    private val binding: ActivityMusicTimerDetailBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMusicTimerDetailBinding.inflate(layoutInflater)
    }
    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun initViews() {
        StatusBarUtil.setStatusBar(this, Color.WHITE, true)
        // Moves the toolbar down by the status-bar height so it sits below the white status bar.
        val layoutParams = binding.toolbar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.toolbar.init()
        binding.toolbar.setTitle(detailData?.title ?: StringDecoder.decode("", ""))

        binding.cover.context.imageLoader.enqueue(resources.let {
            val radio = it.getDimension(com.b.w.mobile.ui.core.R.dimen.corner_radius)
            ImageRequest.Builder(binding.cover.context).data(detailData?.img1)
                .target(binding.cover)
                .transformations(RoundedCornersTransformation(radio, radio, radio, radio)).build()
        })

        binding.title.text = detailData?.title ?: StringDecoder.decode("", "")

        // Pauses or starts the player and timer together so that seek-bar progress stays in step
        // with the audio.
        binding.playButton.setOnClickListener { view ->
            if (player.isPlaying) {
                player.pause()
                countDownTimer?.pause()
                binding.playButton.setImageResource(R.drawable.ic_music_play)
            } else {
                if (prepared) {
                    player.start()
                    countDownTimer?.start()
                    binding.playButton.setImageResource(R.drawable.ic_music_pause)
                } else {
                    Toaster.show(StringDecoder.decode("", ""))
                    AdLogger.log(StringDecoder.decode("", ""))
                }
            }
        }

        // The order reset, setDataSource, prepareAsync is required by MediaPlayer. prepareAsync
        // returns at once, and onPrepared follows later.
        player.reset()
        player.setDataSource(detailData?.mp3Url)
        player.prepareAsync()
        AdLogger.log("${StringDecoder.decode("", "")}${detailData?.mp3Url}")
    }

    override fun onPrepared(mp: MediaPlayer) {
        AdLogger.log("${StringDecoder.decode("", "")}${mp.duration}")
        prepared = true
        binding.seekBar.max = mp.duration
        // Counts down the whole track, ticking every 200 ms. The timer is created but not started,
        // so it begins on the first play tap.
        countDownTimer = CountDownTimerImpl(mp.duration.toLong(), 200).also {
            it.setOnTimerListener(this)
        }
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AdLogger.log("${StringDecoder.decode("", "")}$what,$extra")
        // Returning false makes MediaPlayer go on to call onCompletion, which resets the button
        // icon.
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Only the icon is reset. The timer and the seek bar keep their state.
        binding.playButton.setImageResource(R.drawable.ic_music_play)
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AdLogger.log("${StringDecoder.decode("", "")}$what,$extra")
        return false
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        countDownTimer?.release()
    }

    override fun onResume() {
        super.onResume()
        if (playingAtPause) {
            playingAtPause = false
            player.start()
            countDownTimer?.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Read before pausing, because isPlaying turns false once the player is paused.
        playingAtPause = player.isPlaying
        if (playingAtPause) {
            player.pause()
            countDownTimer?.pause()
        }
    }

    // Progress is the elapsed playback time in milliseconds.
    override fun onTick(millisUntilFinished: Long) {
        // With a 60000 ms track and 45000 ms remaining, progress is 15000.
        binding.seekBar.progress = (player.duration - millisUntilFinished).toInt()
    }

    override fun onCancel() {

    }

    override fun onFinish() {

    }
}
