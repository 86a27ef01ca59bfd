/*
 * Plays the video named by the "videoUrl" extra in a GiraffePlayer VideoView. If playback fails,
 * it hands the URI to the system's video viewer instead. onCreate builds a VideoInfo, attaches it
 * to the view, starts playback and then registers the listener. The listener's onError sends the
 * current URI to openNativeVideoPlayerOnError.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

import tcking.github.com.giraffeplayer2.DefaultPlayerListener
import tcking.github.com.giraffeplayer2.GiraffePlayer
import tcking.github.com.giraffeplayer2.PlayerListener
import tcking.github.com.giraffeplayer2.VideoInfo
import tcking.github.com.giraffeplayer2.VideoView

class LogBookVideoPlayerActivity : BaseActivity() {

    /**
     * A null URI does nothing. If starting the viewer throws, the exception is swallowed and
     * finish is skipped, so this activity stays open.
     */
    private fun openNativeVideoPlayerOnError(data: Uri?) {
        try {
            if (data != null) {
                val intents = Intent(Intent.ACTION_VIEW)
                intents.setDataAndType(data, "video/*")
                startActivity(intents)
                // This activity closes only after the external viewer has been launched.
                finish()
            }
        } catch (ex: Exception) {

        }
    }

    private val playerListener: PlayerListener = object : DefaultPlayerListener() {
        override fun onPreparing(giraffePlayer: GiraffePlayer) {
        }

        override fun onCompletion(giraffePlayer: GiraffePlayer) {
        }

        override fun onError(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean {
            openNativeVideoPlayerOnError(giraffePlayer?.videoInfo?.uri)
            return false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logbook_video_player)

        // The safe call skips the close button when the layout has no icClose view.
        findViewById<ImageView>(R.id.icClose)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })


        // When the extra is absent, the URL becomes an empty string, and that string is parsed as
        // the URI.
        var videoURL: String?
        videoURL = if (intent.hasExtra("videoUrl")) {
            val bundle = intent.extras
            bundle?.getString("videoUrl")
        } else {
            ""
        }

        val fileUri = Uri.parse(videoURL)
        val mVideoInfo = VideoInfo(fileUri)
            .setAspectRatio(1)
            .setBgColor(ContextCompat.getColor(this, R.color.black))
        val videoView = findViewById<VideoView>(R.id.videoView)
        videoView.videoInfo(mVideoInfo)
        videoView.player.start()

        videoView.setPlayerListener(playerListener)

    }
}
