/*
 * Shows one expense receipt and, when the menu is enabled, lets the user replace or remove it.
 * onCreate reads the receipt type, path and menu flag from the arguments. onViewCreated then
 * either loads the path into the zoomable image through Glide, retrying on failure, or renders a
 * PDF from a downloaded stream or a local file, asking for a password when the PDF library reports
 * one is needed. Replacing the receipt goes from the toolbar menu to a bottom sheet, then to the
 * camera, the gallery or a PDF document picker. Their results return to onActivityResult, where
 * images are cropped, compressed, size-checked and passed to a background update. Static fields on
 * ExpenseActivity hold state shared across these steps: the temporary camera file path and flags
 * recording which source was last opened.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.viewphoto

import java.io.InputStream
import kotlin.jvm.internal.Ref
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.databinding.FragmentViewExpenseLinePhotoBinding
import com.jalvenex.android.peoplehr.dialog.ConfirmDialog
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.dialog.PDFPasswordEnterDialog
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FetchPath
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import com.jalvenex.android.peoplehr.util.showToast
import com.theartofdev.edmodo.cropper.CropImage

import java.io.BufferedInputStream
import java.io.File
import java.io.IOException

import kotlin.concurrent.thread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Casts its host to ExpenseActivity throughout, receives camera, gallery and document clicks
 * through ExpenseReportLineViewPhotoListener, and receives toolbar presses through
 * CustomToolBarListener.
 */
class ViewExpenseImageFragment : BaseFragment(),
    ExpenseContract.ExpenseReportLineViewPhotoListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Set in onCreateView and cleared in onDestroy. Callbacks that can arrive late read this field
     * with ?. because the binding getter throws once it is null.
     */
    private var _binding: FragmentViewExpenseLinePhotoBinding? = null
    /**
     * Assigned from the host context in onAttach; onCreateView gives this fragment to it each time
     * the view is created.
     */
    private lateinit var viewExpenseImageListener: ViewExpenseImageContract.ViewExpenseImageListener
    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the fragment,
     * so the Glide retries below are posted to that thread.
     */
    private val imageHandler = Handler()
    /**
     * Reuses updateImageView, so each retry builds and starts a completely new Glide request.
     */
    private val imageRunnable = Runnable { updateImageView() }
    /**
     * Read from the "ExpenseReceiptMenuShow" argument; onResume shows the toolbar menu button only
     * when this is true.
     */
    private var showPhotoMenu = false
    internal var timeout = true
    /**
     * Shared by all retries and never reset. With the starting value of 4, one failing receipt
     * gets the first load plus 4 retries, 5 loads in all, before the error drawable appears.
     */
    var tryAgainCount = 4
    /**
     * These three are filled in onCreate from the arguments; Bundle.getString returns null for a
     * missing key, so each may become null.
     */
    var receiptType: String? = ""
    var receiptPath: String? = ""
    var receiptReportId: String? = ""
    /**
     * Set when the camera or gallery result arrives; a cancelled crop uses it to reopen the same
     * source.
     */
    private var isFromCamera = false
    /**
     * Created in onCreate and used only for the result of the PDF document picker.
     */
    private var driveConnection: DriveConnection? = null
    /**
     * Request code for the document picker, matched in onActivityResult to hand the picked file to
     * driveConnection.
     */
    private val ATTACHMENT_DEFAULT_PICK = 9023100

    /**
     * Removes the temporary camera file whose path openCamera stored in
     * ExpenseActivity.tempImagePath. Called when the camera is cancelled. A missing file is
     * skipped, and a failed delete is only logged.
     */
    private fun deleteImageFromURI() {
        val fdelete = File(ExpenseActivity.tempImagePath)
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                AppUtils.println("file Deleted :" + ExpenseActivity.tempImagePath)
            } else {
                AppUtils.println("file not Deleted :" + ExpenseActivity.tempImagePath)
            }
        }
    }

    private val binding get() = _binding!!

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadURL() {
        // The path is read inside the posted block, so the value of receiptPath 1500 ms later is
        // what gets loaded, not the value at call time.
        binding.wvExpense.postDelayed({
            val path = receiptPath
            // The receipt path is encoded as the url query parameter of the Docs viewer, so an
            // ampersand in it does not cut it short.
            binding.wvExpense.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(path)}")
        }, 1500)
    }

    /**
     * Creates the output file, records its path, shares it through FileProvider, and starts the
     * camera only when the file was created, the URI was obtained and the file exists. Every other
     * case returns without feedback. A missing camera app shows a toast; a SecurityException is
     * swallowed.
     */
    private fun openCamera() {
        try {
            val callCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            var capture = false
            try {
                photoFile = Constants.createImageFile()
            } catch (ignored: IOException) {
                // If the image file cannot be created, the camera is not opened.
                return
            }

            if (photoFile != null) {
                try {
                    // The path must be stored before launch because the result arrives in a later
                    // onActivityResult call, which crops this file or deletes it on cancel.
                    ExpenseActivity.tempImagePath = photoFile.absolutePath
                    capture = true
                } catch (ignored: IOException) {
                }

            }
            var photoUri: Uri? = null
            if (capture) {
                // The read and write grants let the camera app write into this fragment's
                // FileProvider URI.
                callCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // The authority is the package name plus ".provider"; it has to match the provider
                // that the app's manifest declares, or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(
                    activity as ExpenseActivity,
                    (activity as ExpenseActivity).applicationContext.packageName + ".provider",
                    photoFile!!.absoluteFile)
                // With EXTRA_OUTPUT the camera writes the full image into photoFile, which is why
                // the camera result is read from tempImagePath rather than from the returned
                // Intent.
                callCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }
            if (capture) {
                if (photoUri != null) {
                    if (photoFile!!.exists()) {
                        startActivityForResult(callCameraIntent, CAMERA_REQUEST)
                    } else {
                        return
                    }
                } else {
                    return
                }
            } else {
                return
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(activity as ExpenseActivity, activity?.resources?.getString(R.string.txt_no_app_available), Toast.LENGTH_LONG).show()
        } catch (ex: SecurityException) {
        }

    }

    /**
     * Marks the shared static flags as camera-initiated. It checks the camera permission first and
     * then the image-read permission, so a user missing both is asked only for the camera on this
     * call. Each permission has its own request code.
     */
    private fun takePhotoFromCamera() {
        ExpenseActivity.openCameraFromViewImageExpLine = true
        ExpenseActivity.chooseDocumentFromViewExpLine = false
        if (GrantPermission.checkPermission(activity as ExpenseActivity, Manifest.permission.CAMERA)) {
            // Image-read permission is also needed because the captured photo is later read back
            // from disk for cropping and compression.
            if (GrantPermission.checkPermission(activity as ExpenseActivity, GrantPermission.getReadImagePermission())) {
                openCamera()
            } else {
                GrantPermission.requestSpecifiedPermission(activity as ExpenseActivity, GrantPermission.getReadImagePermission(),
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_setting),
                    Constants.STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE)
            }
        } else {
            GrantPermission.requestSpecifiedPermission(activity as ExpenseActivity, Manifest.permission.CAMERA,
                PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.camera_permission_request),
                PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.camera_permission_setting),
                Constants.CAMERA_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE)
        }
    }

    /**
     * Clears both static source flags, then opens the system image picker on external media, or
     * asks for the image-read permission when it is missing.
     */
    private fun takePhotoFromGallery() {
        ExpenseActivity.openCameraFromViewImageExpLine = false
        ExpenseActivity.chooseDocumentFromViewExpLine = false
        if (GrantPermission.checkPermission(activity as ExpenseActivity, GrantPermission.getReadImagePermission())) {
            try {
                val i = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device.
                i.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                startActivityForResult(i, GALLERY_REQUEST)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, activity?.resources?.getString(R.string.txt_no_app_available), Toast.LENGTH_LONG).show()
            } catch (ex: SecurityException) {
            }
        } else activity?.let {
            GrantPermission.requestSpecifiedPermission(
                it,
                GrantPermission.getReadImagePermission(),
                it.resources.getString(R.string.gallery_permission_request),
                it.resources.getString(R.string.gallery_permission_setting),
                Constants.STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE)
        }
    }

    /**
     * Loads receiptPath into zoomableImage, showing the same drawable as placeholder and on error.
     * Failures are retried through imageRunnable, and the progress spinner is hidden on success or
     * final failure. Any exception thrown while building the request is ignored and leaves the
     * spinner showing.
     */
    private fun updateImageView() {
        val mRequestOption = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        try {

            // Glide.with(this) ties the request to the fragment's lifecycle; it throws when the
            // fragment is not attached, which the surrounding catch absorbs.
            Glide.with(this)
                .load(receiptPath).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        // While tries remain, returning true stops Glide from showing the error
                        // drawable and a retry is posted 1 ms later through imageRunnable. Once
                        // tryAgainCount runs out, the spinner is hidden and Glide shows the error
                        // drawable.
                        if (tryAgainCount > 0) {
                            // Worked case: failures take the count 4→3→2→1→0, each posting a
                            // retry; the fifth failure finds 0 and falls through to the error
                            // path.
                            tryAgainCount--
                            imageHandler.postDelayed(imageRunnable, 1)
                            return true
                        }
                        // Uses _binding?. because a final failure can arrive after onDestroy has
                        // cleared the binding.
                        _binding?.imgProgress?.root?.visibility = View.GONE
                        return false
                    }


                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        AppUtils.showLog("image", "onResourceReady")
                        // Returning false lets Glide put the drawable into zoomableImage itself;
                        // this callback only hides the spinner.
                        binding.imgProgress.root.visibility = View.GONE
                        return false
                    }
                })
                .apply(mRequestOption)
                .into(binding.zoomableImage)
        } catch (ignored: Exception) {
        }

    }


    /**
     * For a PDF receipt this goes straight to the document picker. For any other type it offers a
     * bottom sheet with camera and gallery choices.
     */
    override fun changeExpenseImageMenuClick() {
        // Like onViewCreated, this matches "pdf" anywhere in receiptType, ignoring case.
        if (receiptType?.contains("pdf", ignoreCase = true) == true) {
            PeopleHRApplicationContext.playSound()
            takeDocumentFromPicker()
        } else {
            // List order sets the positions handled below: index 0 is the camera, index 1 is the
            // gallery.
            val bottomSheetItems = ArrayList<BottomSheetItem?>()
            bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_2)))
            bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.add_expense_menu_4)))
            val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.newInstance(bottomSheetItems, object : BottomSheetFragment.itemClick {
                override fun onItemClick(position: Int) {
                    when (position) {
                        0 -> {
                            PeopleHRApplicationContext.playSound()
                            takePhotoFromCamera()
                        }
                        1 -> {
                            PeopleHRApplicationContext.playSound()
                            takePhotoFromGallery()
                        }
                    }
                }
            }, false)
            val fm = activity?.supportFragmentManager
            val ft = fm?.beginTransaction()
            ft?.add(bottomSheetFragment, "bottomSheetFragment")
            // commitAllowingStateLoss lets the sheet be added even after the activity has saved
            // its state; a sheet added that way is not restored later.
            ft?.commitAllowingStateLoss()
        }

    }

    /**
     * Runs openPdfStream on the IO dispatcher so the blocking open happens off the caller's
     * thread. onViewCreated treats a null result as file not found.
     */
    suspend fun getStreamFromPDFUrl(receiptPath: String): BufferedInputStream? {
        return withContext(Dispatchers.IO) {
            openPdfStream(receiptPath)
        }
    }


    /**
     * The host must implement ViewExpenseImageListener. Any cast failure is rethrown as a
     * ClassCastException, so attaching to any other host fails immediately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            viewExpenseImageListener = context as ViewExpenseImageContract.ViewExpenseImageListener
        } catch (e: Exception) {
            throw ClassCastException(context.toString() + " must implement ToolbarListener")
        }
    }

    /**
     * Hides the spinner 5000 ms after the call whatever the load state is; _binding?. covers a
     * view destroyed in the meantime.
     */
    fun hideProgressFromWebView() {
        Handler().postDelayed({
            _binding?.imgProgress?.root?.visibility = View.GONE
        }, 5000)
    }

    /**
     * The search view is hidden only when the host is an ExpenseAuthorizationActivity; for any
     * other host the cast throws and the exception is ignored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            (activity as ExpenseAuthorizationActivity).hideSearchView()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Arguments are read only when present, so without them the receipt fields keep their ""
     * defaults and the menu stays hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            receiptType = arguments?.getString("receiptType")
            // getBoolean returns false for a missing key, so the !! here only asserts that
            // arguments is non-null, which the surrounding check already ensures.
            showPhotoMenu = arguments?.getBoolean("ExpenseReceiptMenuShow")!!
            receiptPath = arguments?.getString("receiptPath")
            receiptReportId = arguments?.getString("receiptReportId")
        }

        // requireActivity() throws if the fragment is not attached; this runs after onAttach, so
        // the DriveConnection gets the live host.
        val activity = requireActivity()
        driveConnection = DriveConnection(activity, object : DriveConnection.DriveFileSelection {
            override fun onFileSelectedSuccess(selectedFile: String) {
                // Moves the success result onto the main thread inside the fragment's lifecycle
                // scope, so it is dropped once the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    onFileSelectedSuccess(selectedFile, this@ViewExpenseImageFragment)
                }
            }

            override fun onFileSelectionFail(errorMessage: String) {
                (this@ViewExpenseImageFragment.activity as ExpenseActivity).showToast(errorMessage)
            }
        })
    }

    /**
     * Inflates the binding and hands this fragment to the host listener before returning the root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewExpenseLinePhotoBinding.inflate(inflater, container, false)
        val view = binding.root
        viewExpenseImageListener.initializeExpenseActivityFromViewExpenseImage(this)
        return view
    }

    /**
     * After this, handlers that read _binding?. do nothing, while those using binding would throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The shared toolbar is reconfigured on every resume, so its state is restored when the user
     * comes back from the camera, gallery, picker or crop screens. Only back, and the menu when
     * showPhotoMenu is set, stay visible, and the title is cleared.
     */
    override fun onResume() {
        super.onResume()
        (activity as ExpenseActivity).customToolbar?.setCustomToolBar(this)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(if (showPhotoMenu) View.VISIBLE else View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
        (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle("")
        // edtExpSearch is a static field on ExpenseActivity, so it is null-checked rather than
        // assumed present.
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
    }

    /**
     * Picks a display mode from receiptType. "image/jpeg" takes the image branch, while
     * "application/pdf" or "PDF" take the PDF branch because the match ignores case. An empty
     * receiptType matches neither branch and sets up no view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (receiptType != "" && !receiptType?.contains("pdf", ignoreCase = true)!!) {
            binding.zoomableImage.visibility = View.VISIBLE
            binding.wvExpense.visibility = View.GONE
            updateImageView()
        } else if (receiptType?.contains("pdf", ignoreCase = true)!!) {
            binding.zoomableImage.visibility = View.GONE
            if (!receiptPath.isNullOrEmpty()) {
                // startsWith("http") accepts both http and https URLs; any other non-empty path is
                // opened as a local file.
                if (receiptPath?.startsWith("http") == true) {
                    binding.pdfViewer.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        // The holder object gives the coroutine a mutable slot that can be filled
                        // after the suspending call; its value is then wrapped in a Ref.ObjectRef
                        // for streamToImageFile.
                        val streamBufferRef = object {
                            var value: BufferedInputStream? = null
                        }
                        // Suspends while the stream opens on IO; lifecycleScope resumes on the
                        // main thread, so the view changes below run there.
                        streamBufferRef.value = getStreamFromPDFUrl(receiptPath!!)
                        if (streamBufferRef.value == null) {
                            binding.imgProgress.root?.visibility = View.GONE
                            Toast.makeText(activity, R.string.txt_pdf_error_file_not_found, Toast.LENGTH_SHORT).show()
                            AppUtils.showLog("PDFViewError", "File not found!")
                            return@launch
                        }
                        // The stream is copied to a file on the IO dispatcher, because the viewer
                        // below loads from the file's bytes and the password retry needs the same
                        // file again.
                        val file = withContext(Dispatchers.IO) {
                            streamToImageFile(Ref.ObjectRef<InputStream>().apply { element = streamBufferRef.value })
                        }
                        if (file != null && file.exists()) {
                            // Opens at page 0 with annotations, hides the spinner once loaded and
                            // fits each render to width. Load errors go to showEnterPasswordDialog
                            // with this file so a password retry can reread it.
                            binding.pdfViewer.fromBytes(file.readBytes())
                                .defaultPage(0)
                                .onPageChange { page, pageCount -> }
                                .enableAnnotationRendering(true)
                                .onLoad { binding.imgProgress.root?.visibility = View.GONE }
                                .onError { e ->
                                    showEnterPasswordDialog(e, file)
                                }
                                .scrollHandle(DefaultScrollHandle(requireActivity()))
                                .spacing(10)
                                .onPageError { page, t -> }
                                .onRender { nbPages, pageWidth, pageHeight ->
                                    binding.pdfViewer.fitToWidth()
                                }.load()
                        } else {
                            binding.imgProgress.root.visibility = View.GONE
                            Toast.makeText(activity, R.string.txt_pdf_error_file_not_found, Toast.LENGTH_SHORT).show()
                            AppUtils.showLog("PDFViewError", "File not found!")
                        }
                    }
                } else {
                    binding.pdfViewer.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        // The path is used directly as a local file; no download or copy step is
                        // needed.
                        val file = File(receiptPath)
                        if (file.exists()) {
                            binding.pdfViewer.fromBytes(file.readBytes())
                                .defaultPage(0)
                                .onPageChange { page, pageCount -> }
                                .enableAnnotationRendering(true)
                                .onLoad { binding.imgProgress.root?.visibility = View.GONE }
                                .onError { e ->
                                    showEnterPasswordDialog(e, file)
                                }
                                .scrollHandle(DefaultScrollHandle(requireActivity()))
                                .spacing(10)
                                .onPageError { page, t -> }
                                .onRender { nbPages, pageWidth, pageHeight ->
                                    binding.pdfViewer.fitToWidth()
                                }.load()
                        } else {
                            binding.imgProgress.root?.visibility = View.GONE
                            Toast.makeText(activity, R.string.txt_pdf_error_file_not_found, Toast.LENGTH_SHORT).show()
                            AppUtils.showLog("PDFViewError", "File not found!")
                        }
                    }
                }
            } else {
                // An empty or null path for a PDF ends the load with the not-found toast.
                binding.imgProgress.root?.visibility = View.GONE
                Toast.makeText(activity, R.string.txt_pdf_error_file_not_found, Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Add, filter, done and save are hidden in onResume; these handlers and the cancel one do
     * nothing.
     */
    override fun onToolbarAddButtonPressed() {//NA
    }

    override fun onToolbarBackPressed() {
        // Pops the host's fragment back stack, which leaves this viewer.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onToolbarCancelButttonPressed() {//NA
    }

    override fun onToolbarDoneButtonPressed() {//NA
    }

    override fun onToolbarFilterButtonPressed() {//NA
    }

    /**
     * Offers remove, at position 0, and change, at position 1. Remove asks for confirmation
     * through a ConfirmDialog whose listener is bound to this fragment; change reuses the same
     * flow as changeExpenseImageMenuClick.
     */
    override fun onToolbarMenuButtonPressed() {
        val bottomSheetItems = ArrayList<BottomSheetItem?>()
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.expense_menu_remove_receipt)))
        bottomSheetItems.add(BottomSheetItem(null, resources.getString(R.string.expense_menu_change_receipt)))
        val bottomSheetFragment: BottomSheetFragment = BottomSheetFragment.newInstance(bottomSheetItems, object : BottomSheetFragment.itemClick {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        PeopleHRApplicationContext.playSound()
                        ConfirmDialog.newInstance(DeleteReportDialogListener(this@ViewExpenseImageFragment),
                            resources.getString(R.string.expense_receipt_remove_confirmation), 1).show(activity?.supportFragmentManager!!, "ConfirmDeleteReport")
                    }
                    1 -> {
                        PeopleHRApplicationContext.playSound()
                        changeExpenseImageMenuClick()
                    }
                }
            }
        }, false)
        val fm = activity?.supportFragmentManager
        val ft = fm?.beginTransaction()
        ft?.add(bottomSheetFragment, "bottomSheetFragment")
        ft?.commitAllowingStateLoss()
    }

    override fun onToolbarSaveButtonPressed() {//NA
    }

    /**
     * The three contract callbacks route the host's clicks to the same private flows that the
     * menus use.
     */
    override fun onViewChooseDocumentClick() {
        takeDocumentFromPicker()
    }

    override fun onViewPhotoCameraClick() {
        takePhotoFromCamera()
    }

    override fun onViewPhotoChoosePhotoFromGalleyClick() {
        takePhotoFromGallery()
    }

    /**
     * Handles a PDF load error. A null message or any message without the password phrase is shown
     * as a generic PDF error. The password phrase opens a non-cancelable dialog that reloads the
     * same file with the entered password.
     */
    fun showEnterPasswordDialog(it: Throwable, file: File) {
        if (it.message == null) {
            binding.imgProgress.root?.visibility = View.GONE
            AppUtils.showLog("PDFViewError", "", it)
            Toast.makeText(activity, R.string.txt_pdf_error, Toast.LENGTH_SHORT).show()
            return
        }
        // The password dialog opens only when the PDF library's error text contains this phrase.
        // Any other non-null message is reported as a generic PDF error.
        if (it.message!!.contains("Password required or incorrect password")) {
            PDFPasswordEnterDialog.newInstance(object : PDFPasswordEnterDialog.PDFPasswordEnterDialogeListner {
                override fun noCancelBtnPress(dailog: DialogFragment) {
                    // Cancelling the password dialog also backs out of this viewer, since the PDF
                    // cannot be shown without the password.
                    dailog.dismiss()
                    activity?.onBackPressed()
                }

                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    // Each press of OK rereads the file and retries with the entered text as the
                    // password.
                    binding.pdfViewer.fromBytes(file.readBytes())
                        .defaultPage(0)
                        .onPageChange { page, pageCount ->
                        }
                        .enableAnnotationRendering(true)
                        .password(msg)
                        .onLoad {
                            // The dialog is dismissed only after a successful load, so a wrong
                            // password leaves it open for another attempt.
                            binding.imgProgress.root?.visibility = View.GONE
                            dailog.dismiss()
                        }
                        .onError { e ->
                            if (e.message?.contains("Password required or incorrect password") == true) {
                                Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        .scrollHandle(DefaultScrollHandle(activity!!))
                        .spacing(10)
                        .onPageError { page, t ->
                        }
                        .onRender { nbPages, pageWidth, pageHeight ->
                            binding.pdfViewer.fitToWidth()
                        }.load()
                }
            }, "", 0, getString(R.string.txt_holiday_reason_denied)).apply {
                // Non-cancelable, so back presses and outside touches do not close it; the user
                // must press OK or cancel.
                isCancelable = false
            }.show(requireActivity().supportFragmentManager, "PDFPasswordEnterDialog")
        } else {
            binding.imgProgress.root?.visibility = View.GONE
            AppUtils.showLog("PDFViewError", "", it)
            Toast.makeText(activity, R.string.txt_pdf_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marks the shared flags as document-initiated, then opens the system document picker limited
     * to openable PDFs, or requests the image-read permission first when it is missing.
     */
    fun takeDocumentFromPicker() {
        ExpenseActivity.openCameraFromViewImageExpLine = false
        ExpenseActivity.chooseDocumentFromViewExpLine = true
        if (GrantPermission.checkPermission(requireActivity(), GrantPermission.getReadImagePermission())) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf" // Specify the PDF MIME type
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
            startActivityForResult(
                intent, ATTACHMENT_DEFAULT_PICK
            )
        } else {
            GrantPermission.requestSpecifiedPermission(
                requireActivity(), GrantPermission.getReadImagePermission(),
                PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext().resources.getString(R.string.gallery_permission_setting),
                Constants.STORAGE_WRITE_PERMISSION_CODE_FORM_VIEW_EXPENSE_IMAGE
            )
        }

    }

    /**
     * Results dispatch by request code. A cancelled camera deletes its temporary file; a cancelled
     * crop reopens the camera or gallery, depending on isFromCamera. Other cancellations are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == CAMERA_REQUEST) {
                deleteImageFromURI()
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (isFromCamera) {
                    takePhotoFromCamera()
                } else {
                    takePhotoFromGallery()
                }
            }
        }
        //If camera clicked photo.
        else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The photo already sits at tempImagePath because of EXTRA_OUTPUT, so the returned
            // Intent is not read.
            isFromCamera = true
            context?.let {
                CropImage.activity(Uri.fromFile(File(ExpenseActivity.tempImagePath))).start(it, this)
            }
        }
        //If Gallery clicked photo.
        else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            isFromCamera = false
            val selectedImage = data.data
            // The DATA column maps the picked content URI to a file path; if the query returns no
            // cursor, the content URI is cropped directly.
            val filePathColumn = Array(1) { MediaStore.Images.Media.DATA }

            val cursor = activity?.contentResolver?.query(selectedImage!!,
                filePathColumn, null, null, null)
            if (cursor != null) {
                cursor.moveToFirst()

                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                val photoType = cursor.getString(columnIndex)
                // Only the first row is read, and the cursor is closed before cropping starts.
                cursor.close()
                context?.let {
                    CropImage.activity(Uri.fromFile(File(photoType)))
                        .start(it, this)
                }
            } else {
                context?.let {
                    CropImage.activity(selectedImage)
                        .start(it, this)
                }
            }
        }
        //If cropped photo.
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A crop result without data is ignored. With RESULT_OK, the cropped image is resolved
            // to a path, compressed into Constants.filename and size-checked before any update
            // starts.
            if (data == null) return
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val resultUri = result.uri
                val path = context?.let { FetchPath.getPath(it, resultUri!!) }
                val compressFilePath = FileManager().compressImage(
                    path!!, Constants.filename
                )
                // When the size check returns true, an error dialog is shown and the user stays on
                // this screen with the old receipt.
                val imageSizeCheck = AddEditExpenseFragment().checkFileSizeLargeThanTwoMB(compressFilePath)
                if (imageSizeCheck) {
                    ErrorDialog.newInstance(ImageSizeDialogListener(), activity?.resources?.getString(R.string.txt_news_check_img_file_size)!!, R.drawable.ic_generic_alert).show(activity?.supportFragmentManager!!, "ImageSizeExceed")
                } else {
                    val runnable = ImageUrlUpdateAction(compressFilePath, this)
                    // The update runs on a daemon thread started at once; onBackPressed runs right
                    // after it, without waiting for the update to finish.
                    thread(start = true, isDaemon = true, block = runnable)
                    activity?.onBackPressed()
                }
            }
        } else if (requestCode == ATTACHMENT_DEFAULT_PICK && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (driveConnection != null) {
                    // The picked URI is passed to driveConnection inside a coroutine in the
                    // fragment's lifecycle scope, so the work is cancelled if the fragment is
                    // destroyed.
                    lifecycleScope.launch {
                        driveConnection!!.pickFileFromDrive(data.data)
                    }
                }
            } else {
                AppUtils.showLog("Drive", "File pick request failed")
            }
        }
    }
}
