/*
 * Shows one news image full screen and lets the user zoom it, toggle the toolbar and system bars,
 * and share it. onCreate reads the "imageUrl" extra, derives an extension from it and resolves the
 * URL to load: giphy links are used as they are, and other links go through AWSUtil.
 * updateImageView then loads that URL into the zoomable view with Glide. Taps, clicks and zoom
 * changes switch the window between its shown and hidden bar states, tracked in hasFocus. The
 * share item starts a download, and the receiver registered in onResume turns the finished file
 * into a share chooser.
 */
package com.jalvenex.android.peoplehr.ui.activity.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.databinding.FragmentViewCommentPhotoBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import java.io.File

class NewsDetailImageActivity : BaseActivity() {
    lateinit var binding: FragmentViewCommentPhotoBinding
    var customToolBar: CustomToolBarFragment? = null
    var gestureDetectorCompat: GestureDetectorCompat? = null
    /**
     * Last zoom scale taken from the click or scale-change listener; in this class it is only
     * written to the logs.
     */
    var scale: Float?=null
    private var TAG: String? = "NewsImageDetailsActivity"
    var imageUrl: String? = ""
    /**
     * URL actually loaded and downloaded; it stays empty until onCreate resolves it, so the first
     * load in onCreate runs with an empty model.
     */
    var imagePresignedUrl: String? = ""
    /**
     * Extension without its dot, for example "jpg" for ".../photo.jpg"; it is passed to
     * DownloadHelper so the saved file keeps its type.
     */
    var fileExtension = ""
    var toolBarTitleFileName = ""
    /**
     * True while the app bar and system bars are shown; each toggle flips it together with calling
     * hideSystemUI or showSystemUI.
     */
    var hasFocus: Boolean = true
    /**
     * Gets taps through gestureDetectorCompat in onTouchEvent, so it only sees touches that no
     * child view consumed. With an action bar it toggles like the image click does; without one it
     * always shows the bars.
     */
    val gestureDetector = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (supportActionBar != null) {
                if (hasFocus) {
                    hideSystemUI()
                    hasFocus = false
                } else {
                    showSystemUI()
                    hasFocus = true
                }
                return true
            }
            showSystemUI()
            return true
        }
    }

    /**
     * INVISIBLE keeps the app bar's layout space, so the image does not shift. The immersive flags
     * hide the navigation bar until the user swipes it back, and the colours keep the bars drawn
     * over the image.
     */
    private fun hideSystemUI() {
        binding.appBarlayout.visibility = View.INVISIBLE
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                // Hide the nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.statusBarColor = resources.getColor(R.color.full_screen_image_toolbar_shadow)
        window.navigationBarColor = 0x00000000
        AppUtils.showLog("Scale","hideSystemUI"+scale)
    }

    private fun showSystemUI() {
        binding.appBarlayout.visibility = View.VISIBLE
        val attrs = window.attributes
        // Plain assignment replaces every window flag with these two; the bar-background flag is
        // added back below.
        attrs.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
        window.attributes = attrs
        // Keeps the layout-behind-bars flags but drops the hide and immersive flags, so the bars
        // come back while the content stays where it was.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = 0x00000000
        window.statusBarColor = resources.getColor(R.color.full_screen_image_toolbar_shadow)
        AppUtils.showLog("Scale","showSystemUI"+scale)
    }

    /**
     * Loads imagePresignedUrl into the zoomable view, or does nothing while offline; it is called
     * again whenever the URL changes.
     */
    private fun updateImageView()
    {
        val options1 = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)

        // A new handler and runnable are made on every call, so a retry posted here reloads
        // whatever imagePresignedUrl holds when it runs.
        val handler = Handler()
        val runnable = Runnable {
            updateImageView()
        }

        // Any exception from building or starting the load is only logged.
        try {
            if (NetworkConnectivity.isOnline()) {
                Glide.with(this)
                    .load(imagePresignedUrl)
                    .listener(object : RequestListener<Drawable> {

                        // Retry the load when it fails
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The first failure for a URL reposts the load 1 ms later; returning
                            // true stops Glide from showing the error drawable while it runs.
                            // Later failures for the same URL show the error.
                            if (binding.zoomableImage.getTag(R.id.img_progress) != imagePresignedUrl) {
                                binding.zoomableImage.setTag(R.id.img_progress, imagePresignedUrl)
                                handler.postDelayed(runnable, 1)
                                return true
                            }
                            // Example: URL U fails, the tag is null, so the tag is set to U and
                            // the load is posted again. If it fails a second time the tag already
                            // equals U, so the spinner is hidden and false lets Glide show
                            // ic_no_image.
                            binding.imgProgress.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the drawable into the view itself;
                            // the listener only hides the spinner.
                            binding.imgProgress.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options1)
                    .into(binding.zoomableImage)
            }
        } catch (e: Exception) {
            AppUtils.showLog("NewsDetailImageActivity", "Msg==", e.fillInStackTrace())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentViewCommentPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            imageUrl = intent.extras?.getString("imageUrl")
            // Example: ".../photo.jpg" gives ".jpg", the title name ".../photo" and the extension
            // "jpg". A URL with no dot makes substring(-1) throw, the empty catch swallows it, and
            // fileExtension stays "".
            fileExtension = if(imageUrl !=null)
                imageUrl?.substring(imageUrl!!.lastIndexOf(".")).toString()
            else
                 imageUrl?.substring(1).toString()
            toolBarTitleFileName = imageUrl!!.replace(fileExtension, "")
            fileExtension = fileExtension.replace(".", "")
        } catch (e: Exception) {
        }
        gestureDetectorCompat = GestureDetectorCompat(this, gestureDetector)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        binding.toolbar?.setTitleTextColor(resources.getColor(android.R.color.white))
        binding.toolbar?.navigationIcon = getDrawable(R.drawable.ic_close_white)
        binding.toolbar?.setNavigationOnClickListener { finish() }

        // Runs before any presigned URL exists; the loads below repeat it with the resolved URL.
        updateImageView()

        if(imageUrl!!.contains("giphy.com")){
            imagePresignedUrl = imageUrl
            updateImageView()
        }
        else {
            try {
                imageUrl?.let {
                    // The callback can arrive off the main thread, so runOnUiThread is used
                    // because the reload touches views and Glide.
                    AWSUtil.replaceImageUrlWithPreSignedUrl( it,this, object: AWSUtil.Companion.ReturnCallBack {
                        override fun returncallBack(data: String, originalURl: String) {
                            imagePresignedUrl = data
                            runOnUiThread {
                                updateImageView()
                            }
                        }
                    })
                }
            }catch (e:Exception){}
        }
        // Same toggle as the tap gesture, and it also records the current scale.
        binding.zoomableImage.setOnClickListener {
            scale = binding.zoomableImage.scale
            AppUtils.showLog("Scale","setOnClickListener "+scale)

            if (hasFocus) {
                hideSystemUI()
                hasFocus = false
            } else {
                showSystemUI()
                hasFocus = true
            }
        }

        // Only ever hides the bars: when the reported factor differs from the view's current scale
        // while the bars are shown. Zooming never brings them back.
        binding.zoomableImage.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            AppUtil.Log(scaleFactor.toString())
            AppUtil.Log(focusX.toString())
            AppUtil.Log(focusY.toString())
            scale = scaleFactor
            AppUtils.showLog("Scale","setOnScaleChangeListener "+scale)
            if (scaleFactor != binding.zoomableImage.scale) {
                if (hasFocus) {
                    hideSystemUI()
                    hasFocus = false
                }
            }

        }
    }

    /**
     * The inflated menu holds the share item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.chat_image_preview_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Sharing is two steps: the item only starts a download of the resolved URL, and the receiver
     * below shares the file once the download is reported complete. Nothing happens before the URL
     * is resolved, because it is still empty.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share -> {
                if (imagePresignedUrl!!.isNotEmpty()) {
                    imagePresignedUrl?.let {
                        DownloadHelper.downloadFile(this, it.trim(), null, fileExtension)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Shares the downloaded file once the download has completed
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val shareIntent =
                Intent(Intent.ACTION_SEND)
            shareIntent.type = "*/*"

            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                val applicationPackageName: String =
                    applicationContext?.packageName + ".provider"
                uri = FileProvider.getUriForFile(
                    this@NewsDetailImageActivity,
                    applicationPackageName,
                    File(intent?.getStringExtra("downloadedFiePath")!!)
                )
            } else {
                uri = Uri.fromFile(File(intent?.getStringExtra("downloadedFiePath")!!))
            }

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            val chooser = Intent.createChooser(
                shareIntent,
                resources.getString(R.string.share_file_title)
            )
            startActivity(chooser)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the share runs only while this screen is in
        // the foreground; a download that completes while it is paused is not shared.
        unregisterReceiver(receiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Both request codes start the download again with the current URL and extension;
        // grantResults is not checked.
        when (requestCode) {
            10007->{
                DownloadHelper.downloadFile(this, imagePresignedUrl.toString(), null,fileExtension)
            }
            10008->{
                DownloadHelper.downloadFile(this, imagePresignedUrl.toString(), null,fileExtension)
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // RECEIVER_NOT_EXPORTED keeps other apps from sending this action to the receiver.
        ContextCompat.registerReceiver(this, receiver,
            IntentFilter("action.intent.REPORT_DOWNLOAD_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if(event!=null) {
            // Feeds the tap detector; its result is ignored and the superclass decides the return
            // value.
            gestureDetectorCompat?.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }
}
