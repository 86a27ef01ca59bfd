/*
 * Shows a set of previously picked images as a full-size pager with a horizontal thumbnail strip,
 * lets the user delete or crop the current one, and on done compresses every image and returns the
 * resulting paths to the caller. onCreate takes the list from one of two picker libraries' static
 * lists, chosen by an intent extra, and hands the same list to both adapters. After each change to
 * that list, notifyDataSetChanged is called on both adapters. The fields position and image track
 * the page on screen and are updated by the pager listener, by deletion and by crop results
 * arriving in onActivityResult.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.fxn.pix.Pix
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarImagePreview
import com.jalvenex.android.peoplehr.databinding.ActivityExpenseImagePreviewBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.adapter.ImagePreviewAdapter
import com.jalvenex.android.peoplehr.ui.adapter.ImageViewPagerAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import kotlinx.coroutines.launch

class ExpenseImagePreviewActivity : BaseActivity() {
    var imagePreviewAdapter: ImagePreviewAdapter? = null
    var imageViewPageAdapter: ImageViewPagerAdapter? = null
    var imageList: ArrayList<String>? = null
    /**
     * Index of the page currently shown, kept in step with the pager by onPageSelected and read by
     * delete and crop.
     */
    var position = 0
    /**
     * Path of the image at position; the crop action opens this file.
     */
    var image = ""
    private var selectedItem = 0
    /**
     * Glide options that cache all variants on disk, keep the memory cache and request high
     * priority.
     */
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(false)
        .priority(Priority.HIGH)
    lateinit var toolbar: ToolbarImagePreview
    /**
     * Blocks repeated taps on done while a submission runs; set back to false when a submission is
     * aborted.
     */
    private var isSubmitClicked = false
    /**
     * Value of the isFromExpenseImagePicker extra, deciding which picker's list is shown.
     */
    var isFrom: String = ""

    private lateinit var binding: ActivityExpenseImagePreviewBinding

    private fun setUpToolbar() {
        isSubmitClicked = false
        toolbar = ToolbarImagePreview(this)
        toolbar.setUp()
        toolbar.showFilterIcon()
        toolbar.showDoneButton()
        toolbar.showAddIcon()
        toolbar.setBackIcon(R.drawable.ic_arrow_back_black_24dp)
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()
            PeopleHRApplicationContext.playSound()
            finish()
        }
        // The filter icon deletes the current image. With three images and position 2, removal
        // leaves size 2, which equals position, so position drops to 1 and the pager moves there.
        // Removing the only image leaves the screen through onBackPressed.
        toolbar.ivFilter().setOnClickListener {
            try {
                imageList?.removeAt(position)
                imageViewPageAdapter?.notifyDataSetChanged()
                imagePreviewAdapter?.notifyDataSetChanged()
                if ((imageList?.size ?: 0) > 0) {
                    if (imageList?.size == position) {
                        position -= 1
                    }
                    image = imageList?.get(position) ?: ""
                    binding.viewpagerImagePreview.currentItem = position
                } else {
                    onBackPressed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Opens the cropper on the current file; the cropped result comes back through
        // onActivityResult.
        toolbar.ivAdd().setOnClickListener {
            CropImage.activity(Uri.fromFile(File(image))).start(this)
        }
        toolbar.viewDone().setOnClickListener {
            if (!isSubmitClicked) {
                isSubmitClicked = true
                showFullProgress()
                // lifecycleScope ties the work to this activity, so it is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch {
                    val finalImages = ArrayList<String>()
                    imageList?.forEachIndexed { index, image ->
                        val fileManager = FileManager()
                        val path = fileManager.optimizeImageBeforeUpload(
                            Uri.fromFile(File(image)), this@ExpenseImagePreviewActivity, Constants.filename
                        )
                        // One optimized file over two MB aborts the whole submission: paths
                        // collected so far are dropped, an alert is shown and done becomes usable
                        // again.
                        if (!path.isNullOrEmpty() && AppUtils.checkFileSizeLargeThanTwoMB(path)) {
                            AppUtils.showNewAlertDialog(
                                this@ExpenseImagePreviewActivity, this@ExpenseImagePreviewActivity.resources.getString(R.string.txt_news_check_img_file_size)
                            )
                            AppUtils.showLog("ExpenseImagePreviewActivity", "$index large size")
                            hideFullProgress()
                            isSubmitClicked = false
                            return@launch
                        }
                        // A null path is skipped, so the result may hold fewer paths than
                        // imageList.
                        if (path != null) finalImages.add(path)
                        // The result is only returned once the last index has been processed
                        // without an abort.
                        if (index == imageList!!.lastIndex) {
                            runOnUiThread {
                                val i = Intent()
                                // Both branches return the same extra under PreViewResultImages
                                // with RESULT_OK.
                                if (isFrom == "isFromExpenseWhatsappCameraImagePicker") {
                                    i.putExtra("PreViewResultImages", finalImages)
                                    setResult(RESULT_OK, i)
                                    finish()
                                } else {
                                    i.putExtra("PreViewResultImages", finalImages)
                                    setResult(RESULT_OK, i)
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result is read as a crop result, and the cropped file replaces the entry
        // at position in the list.
        if (resultCode == RESULT_OK) {
            hideFullProgress()
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            if (resultUri != null) {
                val filePath = FetchPath.getPath(this, resultUri)
                imageList?.set(position, filePath!!)
                image = filePath!!
                imageViewPageAdapter?.notifyDataSetChanged()
                imagePreviewAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        try {
            val extras = intent.extras
            // The WhatsApp camera value selects the Pix list; any other value selects the
            // ImagePickerActivity list.
            isFrom = extras?.getString("isFromExpenseImagePicker")!!
            imageList = when (isFrom) {
                "isFromExpenseWhatsappCameraImagePicker" -> Pix.finalImageList
                else -> ImagePickerActivity.finalImageList
            }
        } catch (e: Exception) {
        }

        // position is still 0 here, so the first image becomes the current one.
        if (position == defaultPosition) {
            image = imageList!![position]
        }
        imageViewPageAdapter = ImageViewPagerAdapter(this, imageList!!, image)
        binding.viewpagerImagePreview.adapter = imageViewPageAdapter
        binding.recyclerImagePreview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Tapping a thumbnail only moves the pager; onPageSelected then updates the highlight,
        // position and image.
        imagePreviewAdapter = ImagePreviewAdapter(
            this,
            imageList!!,
            object : ImageViewPagerAdapter.ImageListener {
                override fun onItemSelect(image: String, pos: Int) {
                    binding.viewpagerImagePreview.currentItem = pos
                }
            },
            binding.viewpagerImagePreview.currentItem
        )

        binding.recyclerImagePreview.adapter = imagePreviewAdapter

        // With no item animator, thumbnail updates redraw without change animations.
        binding.recyclerImagePreview.itemAnimator = null

        binding.viewpagerImagePreview.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Single place where the current page is recorded after a swipe or thumbnail tap.
            override fun onPageSelected(position: Int) {
                imagePreviewAdapter!!.setSelectedItemPostion(position)
                this@ExpenseImagePreviewActivity.position = position
                image = imageList?.get(position) ?: ""
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    companion object {
        /**
         * Index of the image preselected when the screen opens.
         */
        const val defaultPosition = 0
    }
}
