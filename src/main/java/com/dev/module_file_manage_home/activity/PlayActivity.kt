/*
 * Plays a local audio file whose path comes in the "audioFileUrl" extra, and copies that file into
 * the public Downloads folder. initView reads the path and wires the play button, seek bar and
 * save button. It then prepares the MediaPlayer synchronously and starts a main-thread Handler
 * loop that refreshes the seek bar and elapsed time every 500 ms. isPlay is flipped both by the
 * button and by the completion listener. onDestroy releases the player and clears the Handler,
 * which ends the loop.
 */
package com.dev.module_file_manage_home.activity

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import com.dev.module_file_manage_home.R
import com.dev.module_file_manage_home.databinding.ActivityPlayBinding
import com.dev.module_file_manage_home.utils.FileUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.DownBitmap
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.litao.slider.Utils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PlayActivity : BaseMvvmActivity<ActivityPlayBinding, BaseViewModel>() {
    private val mediaPlayer = MediaPlayer()
    /**
     * True after the button has started playback, so the next tap takes the pause branch.
     */
    private var isPlay = false
    override fun initLayout(): Int = R.layout.activity_play
    override fun initBR(): Int = 0

    lateinit var audioFileUrl: String
    private lateinit var mHandler: Handler

    override fun initView() {

        BaseUtils.setStatusBar(this, Color.parseColor("#FFFFFFFF"))
        //加载底部banner广告
        val bannerAdContainer = binding.bannerContainer
        AdUtils.getInstance().loadBannerAd(this, bannerAdContainer)
        binding.returnTb.setNavigationOnClickListener {
            finish()
        }
        try {
            val extras = intent.extras
            // A null extras bundle throws on !! and the empty catch swallows it.
            audioFileUrl = extras!!.getString("audioFileUrl").toString()
            Log.i("音频地址：", audioFileUrl)
        } catch (e: Exception) {
        }
        binding.hpYpjjTiQuPlay.setOnClickListener {
            if (isPlay) {
                // mediaPlayer 是否在播放音频
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                binding.hpYpjjTiQuPlayImg.clearAnimation()
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
                isPlay = !isPlay
            } else {
                if (!mediaPlayer.isPlaying) {
                    mediaPlayer.start()
                }
                //执行动画
                val animation = AnimationUtils.loadAnimation(mContext,
                    R.anim.music_rotate_anim1
                )
                animation.interpolator = LinearInterpolator()
                binding.hpYpjjTiQuPlayImg.startAnimation(animation)
                binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img12)
                // Each start resizes the button to 45 dp, converted to pixels.
                binding.hpYpjjTiQuPlay.layoutParams.height = Utils.dpToPx(45)
                binding.hpYpjjTiQuPlay.layoutParams.width = Utils.dpToPx(45)
                isPlay = !isPlay
            }
        }

        // 监听 MediaPlayer 播放完成事件
        mediaPlayer.setOnCompletionListener {
            // 在播放完成后执行的操作
            binding.hpYpjjTiQuPlayImg.clearAnimation()
            binding.hpYpjjTiQuPlay.setImageResource(R.mipmap.module_first_img7)
            // Flipping isPlay here sends the next tap to the start branch. Calling start on a
            // completed MediaPlayer plays from the beginning.
            isPlay = !isPlay
        }

        binding.hpYpjjTiQuSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The refresh loop sets progress from code. Without this check, each refresh would
                // seek the player onto its own position.
                if (fromUser) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        //保存音频
        binding.hpYpjjTiQuSave.setOnClickListener {

            // The copy runs only inside the callback handed to useGallery.
            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限") {
                copyFileToDownloads(
                    audioFileUrl
                )
            }

        }
        // This uses the path read above, so it must run after the extras are parsed.
        initMediaPlayer(audioFileUrl)
        mHandler = Handler(Looper.getMainLooper())
        startRepeatedTask()
    }

    /**
     * Each run posts the next one 500 ms later, so the loop continues until onDestroy removes the
     * Handler's callbacks. Progress is in milliseconds, matching the max set from duration.
     */
    private fun startRepeatedTask() {
        mHandler.postDelayed({
            binding.hpYpjjTiQuSeekBar.progress = mediaPlayer.currentPosition
            // The Handler already runs on the main looper, so this block executes immediately on
            // the same thread.
            runOnUiThread {
                // Dividing by 1000 turns milliseconds into whole seconds, e.g. 125400 ms becomes
                // 125.
                binding.hpYpjjTiQuTime1.text = FileUtils.formatTime(mediaPlayer.currentPosition / 1000)
            }
            startRepeatedTask()
        }, 500)
    }


    private fun initMediaPlayer(path: String) {
        try {
            audioFileUrl = path
            val currentFile = File(path)
            binding.hpYpjjTiQuName.text = currentFile.name
            binding.hpYpjjTiQuSize.text = "大小： " + FileUtils.getDirOrFileSize(path)
            mediaPlayer.setDataSource(path)
            // prepare blocks until the file is ready, so duration is valid on the next line. Any
            // failure is printed and leaves the labels partly filled.
            mediaPlayer.prepare()
            binding.hpYpjjTiQuSeekBar.max = mediaPlayer.duration
            binding.hpYpjjTiQuTime2.text = FileUtils.formatTime(mediaPlayer.duration / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun copyFileToDownloads(path: String) {
        val currentFile = File(path)
        // The target keeps the source file's name. FileOutputStream overwrites an existing file
        // with that name in Downloads.
        val downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val fileOut = File(downloadsPath, currentFile.name)

        var fis: FileInputStream? = null
        var fos: FileOutputStream? = null

        try {
            fis = FileInputStream(File(path))
            fos = FileOutputStream(fileOut)
            val inChannel = fis.channel
            val outChannel = fos.channel
            // Copies every byte from offset 0 straight from one channel to the other.
            inChannel.transferTo(0, inChannel.size(), outChannel)

            DownBitmap.succeedDialog(mContext, Environment.DIRECTORY_DOWNLOADS)
            //添加发送媒体文件扫描通知
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(fileOut)
            scanIntent.data = contentUri
            mContext.sendBroadcast(scanIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Either stream is still null if opening it threw, hence the safe calls.
                fis?.close()

                fos?.close()
            } catch (e: IOException) {
                // 处理关闭流时的异常
                e.printStackTrace()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, reset and released in that order, and the null token then removes
        // every pending Handler callback, which stops the refresh loop.
        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        mHandler.removeCallbacksAndMessages(null)
        AdUtils.getInstance().destroyBannerAd()
    }
}
