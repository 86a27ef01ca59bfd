/*
 * Shows one chat message's image full screen in a zoomable view, with a toolbar titled by the
 * recipient name and a share menu. onCreate reads the message, name and share flag from the intent
 * extras, then loads the image with Glide from the message's local path if one is set, else from
 * its payload, retrying once on failure. Taps and scale changes switch the app bar and system bars
 * between shown and hidden, and hasFocus records which state was last applied. Sharing sends a
 * local file straight to a chooser; otherwise it calls DownloadHelper, and a receiver registered
 * only between onResume and onPause shares the path carried by a download-complete broadcast.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GestureDetectorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.ActivityChatFullScreenImageBinding
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import java.io.File

class ChatImagePreviewActivity : BaseActivity() {
    /**
     * Set from the "Message" extra in onCreate; its localUrl decides both where the image is
     * loaded from and which share path is taken.
     */
    var messages: Messages? = null
    var mToUserName: String? = null

    // UIData Binding
    private lateinit var binding: ActivityChatFullScreenImageBinding

    // Variables
    var scale: Float? = null
    /**
     * Stays true only when reading the extras throws; a non-null bundle without a "ShowShare" key
     * gives false from getBoolean, which hides the share item.
     */
    var showShare = true
    /**
     * The handler and runnable re-run updateImageView after a failed load, and imageRetried limits
     * this to one retry for the activity's lifetime.
     */
    private val imageHandler = Handler()
    private val imageRunnable = Runnable { updateImageView() }
    private var imageRetried = false
    var gestureDetectorCompat: GestureDetectorCompat? = null
    /**
     * Toggles on the app bar's current visibility, not on hasFocus, and does not update hasFocus.
     */
    val gestureDetector: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                AppUtils.showLog("myApp", "single tap")
                if (binding.appBarlayout.visibility == View.VISIBLE) {
                    hideSystemUI()
                    return true
                }
                showSystemUI()
                return true
            }
        }
    /**
     * True means the click or scale handlers last showed the system UI; they check it before
     * switching, so each handler changes state only when it differs.
     */
    var hasFocus = true

    //---------------------------------------------------------------------------------------------//
    // Default Methods
    //---------------------------------------------------------------------------------------------//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatFullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any throw here, such as null extras or a null "Message" cast to the non-null Messages,
        // skips the remaining reads, so mToUserName may stay null.
        try {
            messages = intent.extras!!.getSerializable("Message") as Messages
            mToUserName = intent.extras!!.getString("ToUserName")
            showShare = intent.extras!!.getBoolean("ShowShare")
        } catch (e: Exception) {
            showShare = true
        }
        // Built after binding is set, because the listener reads binding.appBarlayout.
        gestureDetectorCompat = GestureDetectorCompat(this, gestureDetector)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        binding.toolbar?.title = mToUserName
        binding.toolbar?.setTitleTextColor(resources.getColor(android.R.color.white))
        binding.toolbar?.navigationIcon = this.getDrawable(R.drawable.ic_close_white)
        binding.toolbar?.setNavigationOnClickListener { finish() }
        // Runs after the extras are read, because the load path comes from messages.
        updateImageView()

        binding.zoomableImage.setOnClickListener {
            scale = binding.zoomableImage.scale
            AppUtils.showLog("Scale", "setOnClickListener $scale")
            if (hasFocus) {
                hideSystemUI()
                hasFocus = false
            } else {
                showSystemUI()
                hasFocus = true
            }
        }
        // Shows the bars when the reported factor equals the view's current scale and hides them
        // otherwise. For example, a factor of 1.2 while scale reads 1.0 hides the bars and sets
        // hasFocus to false.
        binding.zoomableImage.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            AppUtil.Log(scaleFactor.toString())
            AppUtil.Log(focusX.toString())
            AppUtil.Log(focusY.toString())
            scale = scaleFactor
            AppUtils.showLog("Scale", "setOnScaleChangeListener $scale")
            if (scaleFactor == binding.zoomableImage.scale) { // Means scale factor is same as it was
                if (!hasFocus) {
                    showSystemUI()
                    hasFocus = true
                }
            } else {  // Means scale factor is different, check for scale factor
                if (hasFocus) {
                    hideSystemUI()
                    hasFocus = false
                }
            }
        }
    }

    //---------------------------------------------------------------------------------------------//
    // Class Methods
    //---------------------------------------------------------------------------------------------//
    private fun hideSystemUI() {
        // INVISIBLE rather than GONE keeps the app bar's layout space, so the image does not shift
        // when the bar toggles.
        binding.appBarlayout.visibility = View.INVISIBLE
        // IMMERSIVE keeps the navigation bar hidden until the user swipes from the edge, and the
        // LAYOUT flags let content draw behind the bars.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.statusBarColor = resources.getColor(R.color.full_screen_image_toolbar_shadow)
        window.navigationBarColor = Color.TRANSPARENT
        AppUtils.showLog("Scale", "hideSystemUI" + scale)
    }

    private fun showSystemUI() {
        binding.appBarlayout.visibility = View.VISIBLE
        val attrs = window.attributes
        // Replaces every window flag with just these two, dropping any set earlier, before the
        // bar-background flags are added back below.
        attrs.flags =
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
        window.attributes = attrs
        // Without HIDE_NAVIGATION or IMMERSIVE the navigation bar reappears, while content still
        // lays out behind it.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = resources.getColor(R.color.full_screen_image_toolbar_shadow)
        AppUtils.showLog("Scale", "showSystemUI$scale")
    }

    private fun updateImageView() {
        val requestOptions = RequestOptions().placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)

        try {
            var path = ""
            // A non-empty localUrl wins; otherwise payload is used. A null messages or payload
            // makes !! throw, and the catch below logs it, so nothing is loaded.
            path = if (messages?.localUrl.isNullOrEmpty()) {
                messages?.payload!!
            } else {
                messages?.localUrl!!
            }

            // Nothing is loaded while offline, unless path is a local file.
            if(NetworkConnectivity.isOnline() || !messages?.localUrl.isNullOrEmpty()){
                // Glide.with(this) ties the request to the activity lifecycle, so the request
                // stops when the activity is destroyed.
                Glide.with(this)
                    .load(path)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide does not set
                            // the error drawable. The runnable calls updateImageView again once,
                            // after 1 ms.
                            binding.imgProgress.visibility = View.GONE
                            // Retry loading the image
                            if (!imageRetried) {
                                // Setting the flag before posting means a failure of the retry
                                // itself posts nothing more.
                                imageRetried = true
                                imageHandler.postDelayed(imageRunnable, 1)
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the drawable into the target itself.
                            binding.imgProgress.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(requestOptions)
                    .into(binding.zoomableImage)
            }
        } catch (e: Exception) {
            AppUtils.showLog("ChatImagePreviewActivity", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.chat_image_preview_menu, menu)
        // The item is inflated and then hidden, and the safe call covers a menu that has no
        // menu_share entry.
        if (!showShare) {
            val shareMenuItem = menu.findItem(R.id.menu_share)
            shareMenuItem?.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) {
            // A message with a local file is shared at once; otherwise a download is started, and
            // sharing waits for the completion broadcast that receiver handles.
            if (!messages?.localUrl.isNullOrEmpty()) {
                shareFile(messages?.localUrl!!)
            } else {
                onShareButtonPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun onShareButtonPressed() {
        // A message_type of "gif" keeps the gif extension; any other type, including null, gives
        // "jpg".
        val extension = if(messages?.message_type == "gif"){
            "gif"
        } else {
            "jpg"
        }
        DownloadHelper.downloadFile(this, messages?.payload.toString(), messages?.mediaInfo2, extension)
    }

    fun shareFile(fileUrl: String) {
        try {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // The wildcard type lets the chooser offer any app that accepts ACTION_SEND.
            sharingIntent.type = "*/*"
            var screenshotUri: Uri? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sharingIntent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                val appContext = applicationContext
                screenshotUri = FileProvider.getUriForFile(
                    this,
                    appContext?.packageName + ".provider", File(
                        fileUrl
                    )
                )
            } else {
                screenshotUri = Uri.fromFile(
                    File(
                        fileUrl
                    )
                )
            }
            sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri)
            startActivity(
                Intent.createChooser(
                    sharingIntent, resources.getString(
                        R.string.share_file_title
                    )
                )
            )
        } catch (e: Exception) {
            AppUtils.showLog("ChatImagePreviewActivity", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Both request codes lead back to onShareButtonPressed; any other code goes to the base
        // class.
        when (requestCode) {
            10007 -> onShareButtonPressed()
            10008 -> onShareButtonPressed()
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The activity only receives touches that no child view consumed, and the detector sees each
     * one before the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            gestureDetectorCompat?.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    //---------------------------------------------------------------------------------------------//
    // Broadcast Receiver
    //---------------------------------------------------------------------------------------------//
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The key "downloadedFiePath" must match the sender's extra exactly; a missing extra
            // or a null intent makes !! throw inside onReceive.
            shareFile(intent?.getStringExtra("downloadedFiePath")!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered here and removed in onPause, so a completion broadcast that
        // arrives while paused is never handled. RECEIVER_NOT_EXPORTED limits it to broadcasts
        // from this app.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("action.intent.REPORT_DOWNLOAD_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(receiver)
    }
}
