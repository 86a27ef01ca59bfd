/*
 * Shows an expense receipt full screen, either as an image or as a PDF, depending on the receipt
 * type passed in the fragment arguments. onCreate copies the arguments into fields, onCreateView
 * creates the binding, and onViewCreated picks a path. Images load through Glide with a bounded
 * retry loop driven by a Handler. Remote PDFs are downloaded on the IO dispatcher into a file,
 * while local paths are read directly, and both are rendered by the PDF viewer. A password error
 * from the viewer opens a dialog that reloads the same file with the entered password, and
 * onDestroy cancels pdfScope before clearing the binding.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseAuthorizationFragment
import com.jalvenex.android.peoplehr.databinding.FragmentViewExpenseLinePhotoBinding
import com.jalvenex.android.peoplehr.dialog.PDFPasswordEnterDialog
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ExpenseImageOptimizer
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.io.BufferedInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the listener for the expense authorization toolbar, which it registers itself with in
 * onResume; only the back action does anything here.
 */
class ViewPendingExpenseImageFragment : BaseFragment(),
    CustomToolBarExpenseAuthorizationFragment.CustomToolBarListener {
    /**
     * Holds a value only between onCreateView and onDestroy; reading binding outside that window
     * throws a NullPointerException from the !! in the getter.
     */
    private var _binding: FragmentViewExpenseLinePhotoBinding? = null
    private val binding get() = _binding!!

    /**
     * These defaults are replaced in onCreate, and Bundle.getString gives null for a missing key,
     * so each field can end up null.
     */
    var receiptType: String? = ""
    var receiptPath: String? = ""
    var receiptReportId: String? = ""

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, normally
     * the main thread, so retried loads run there.
     */
    private val imageHandler: Handler = Handler()
    /**
     * Posted by the Glide failure callback to run another image load attempt.
     */
    private val imageRunnable = Runnable {
        updateImageView()
    }
    internal var timeout = true
    /**
     * Counts remaining retries: with 4, a receipt that always fails is tried five times (one
     * initial load plus four retries) before the error drawable is shown.
     */
    var tryAgainCount = 4
    /**
     * Runs on the main dispatcher with its own Job, so a single cancel in onDestroy stops any
     * pending PDF download coroutine.
     */
    private val pdfScope = CoroutineScope(Dispatchers.Main + Job())

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadURL() {
        binding.wvExpense.postDelayed({
            binding.wvExpense.loadUrl(
                "https://docs.google.com/gview?embedded=true&url=${Uri.encode(receiptPath)}"
            )
        }, 1500)
    }

    /**
     * Starts a Glide load of receiptPath into the zoomable image, but only when the device reports
     * it is online; any exception thrown while building the request is caught.
     */
    private fun updateImageView() {
        // Uses the same drawable while loading and on final failure, and caches both the source
        // and the transformed image on disk.
        var options = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        try {
            if (NetworkConnectivity.isOnline()) {

                Glide.with(this)
                    .load(receiptPath)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // retry the load while attempts remain
                            if (tryAgainCount > 0) {
                                tryAgainCount--
                                imageHandler.postDelayed(imageRunnable, 1)
                                // Returning true marks the failure as handled, so Glide does not
                                // set the error drawable on this attempt; the retry runs later
                                // from the handler, outside this callback.
                                return true
                            }
                            binding.imgProgress.root.visibility = View.GONE
                            // With no retries left, returning false lets Glide apply the
                            // ic_no_image error drawable.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            AppUtils.showLog("image", "onResourceReady")
                            binding.imgProgress.root.visibility = View.GONE

                            // Returning false lets Glide put the drawable into zoomableImage
                            // itself.
                            return false
                        }

                    }).apply(options)
                    .into(binding.zoomableImage)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Reading responseCode performs the request on the IO dispatcher. The stream is returned only
     * for HTTP 200, and the caller must close it; any other status disconnects and yields null,
     * while network exceptions propagate to the calling coroutine.
     */
    suspend fun getStreamFromPDFUrl(receiptPath: String): BufferedInputStream? {
        return withContext(Dispatchers.IO) {
            val connection = URL(receiptPath).openConnection() as HttpURLConnection
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK){
                BufferedInputStream(connection.inputStream)
            } else {
                connection.disconnect()
                null
            }
        }
    }

    /**
     * Hides the progress indicator after a fixed 5000 ms, whatever the load state is.
     */
    fun hideProgressFromWebView() {
        val handler = Handler()
        handler.postDelayed({
            binding.imgProgress.root.visibility = View.GONE
        }, 5000)

    }

    /**
     * Asks the host activity to hide its search view; if the host is not an
     * ExpenseAuthorizationActivity, the cast fails and the exception is caught.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            (activity as ExpenseAuthorizationActivity?)!!.hideSearchView()
        } catch (exception: Exception) {

        }
    }

    /**
     * Must run before onViewCreated, which branches on the receipt type read here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            receiptType = it.getString(ARG_RECEIPTTYPE)
            receiptPath = it.getString(ARG_RECEIPTPATH)
            receiptReportId = it.getString(ARG_RECEIPTREPORTID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned view.
        _binding = FragmentViewExpenseLinePhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels pdfScope before nulling the binding, so a download coroutine cannot resume and touch
     * views that no longer exist.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfScope.cancel()
        _binding = null
    }

    /**
     * Runs on every resume, so the toolbar points back at this fragment, with back visible, delete
     * hidden and an empty title, even after another screen changed it.
     */
    override fun onResume() {
        super.onResume()
        (activity as ExpenseAuthorizationActivity).customToolbar
            ?.setCustomToolBar(this@ViewPendingExpenseImageFragment)
        (activity as ExpenseAuthorizationActivity).customToolbar
            ?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseAuthorizationActivity).customToolbar
            ?.setCustomToolBarDeleteTxtVisibility(View.GONE)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle("")
    }

    override fun onToolbarBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * The type check ignores case: "image/jpeg" goes to the image branch and returns, while
     * "application/PDF" falls to the PDF branch. An empty type skips the first block and also
     * fails the pdf check, so neither branch sets up a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(receiptType != ""){
            if (!receiptType!!.contains("pdf",true)) {
                binding.zoomableImage.visibility = View.VISIBLE
                binding.wvExpense.visibility = View.GONE
                updateImageView()
                return
            }
        }



        // Shows only the PDF viewer; an empty path ends with a not-found toast instead.
        if (receiptType!!.contains("pdf",true)) {
            binding.zoomableImage.visibility = View.GONE
            if (receiptPath.isNullOrEmpty()){
                binding.imgProgress.root.visibility = View.GONE
                Toast.makeText(
                    activity,
                    R.string.txt_pdf_error_file_not_found,
                    Toast.LENGTH_SHORT
                ).show()
            } else{
                // Any path starting with "http", including https, is downloaded; every other value
                // is treated as a local file path.
                if (receiptPath!!.startsWith("http")){
                    binding.pdfViewer.visibility = View.VISIBLE
                    // Launched in pdfScope so that destroying the fragment cancels the download.
                    pdfScope.launch {
                        val stream = getStreamFromPDFUrl(receiptPath!!)
                        if (stream == null){
                            binding.imgProgress.root.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                R.string.txt_pdf_error_file_not_found,
                                Toast.LENGTH_SHORT
                            ).show()
                            AppUtils.showLog("PDFViewError","File not found!")
                            return@launch
                        }
                        // use closes the network stream after it is copied to a file, and the copy
                        // stays on the IO dispatcher.
                        val file = withContext(Dispatchers.IO){
                            stream.use { ExpenseImageOptimizer.convertStreamToFile(it) }
                        }

                        if (file != null && file.exists()){
                            // Reads the whole PDF into memory, because the viewer is fed through
                            // fromBytes.
                            val bytes : ByteArray = file.readBytes()
                            val pdfLoader = binding.pdfViewer.fromBytes(bytes)
                            // Opens at the first page and hides the progress indicator once
                            // loading completes. Load errors go to showEnterPasswordDialog with
                            // the same file so it can be reloaded with a password, and the page is
                            // fitted to width after the first render.
                            pdfLoader.defaultPage(0)
                                .onPageChange(OnPageChangeListener { _, _ ->  })
                                .enableAnnotationRendering(true)
                                .onLoad(OnLoadCompleteListener { _ -> binding.imgProgress.root.visibility = View.GONE  })
                                .onError(OnErrorListener { error ->
                                    showEnterPasswordDialog(error, file)
                                })
                                .onRender { _, _, _ -> // called after document is rendered for the first time
                                    binding.pdfViewer.fitToWidth()
                                }
                                .scrollHandle(DefaultScrollHandle(requireActivity()))
                                .spacing(10) // in dp
                                .onPageError { _, _ -> }
                                .load()
                        } else {
                            binding.imgProgress.root.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                R.string.txt_pdf_error_file_not_found,
                                Toast.LENGTH_SHORT
                            ).show()
                            AppUtils.showLog("PDFViewError","File not found!")
                        }

                    }
                } else {
                    binding.pdfViewer.visibility = View.VISIBLE

                    // Launched on the main dispatcher, so the existence check and readBytes for
                    // the local file run on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        val file = File(receiptPath!!)
                        if (file.exists()){

                            val bytes : ByteArray = file.readBytes()
                            val pdfLoader = binding.pdfViewer.fromBytes(bytes)

                            pdfLoader.defaultPage(0)
                                .onPageChange(OnPageChangeListener { _, _ ->  })
                                .enableAnnotationRendering(true)
                                .onLoad(OnLoadCompleteListener { _ -> binding.imgProgress.root.visibility = View.GONE  })
                                .onError(OnErrorListener { error ->
                                    showEnterPasswordDialog(error, file)
                                })
                                .scrollHandle(DefaultScrollHandle(requireActivity()))
                                .spacing(10)
                                .onPageError { _, _ -> }
                                .onRender { _, _, _ -> binding.pdfViewer.fitToWidth() }
                                .load()
                        }else {
                            binding.imgProgress.root.visibility = View.GONE
                            Toast.makeText(
                                activity,
                                R.string.txt_pdf_error_file_not_found,
                                Toast.LENGTH_SHORT
                            ).show()
                            AppUtils.showLog("PDFViewError","File not found!")
                        }
                    }
                }
            }

        }
    }
    /**
     * Sorts viewer load errors by message: a null message shows a generic PDF error toast, a
     * message containing the password text opens the password dialog, and any other message leads
     * to no action.
     */
    fun showEnterPasswordDialog(it : Throwable, file: File){
        if (it.message == null){
            binding.imgProgress.root.isVisible = false
            AppUtils.showLog("PDFViewError","", it)
            Toast.makeText(
                activity,
                R.string.txt_pdf_error,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (it.message!!.contains("Password required or incorrect password")) {
            val listener: PDFPasswordEnterDialog.PDFPasswordEnterDialogeListner =
                object : PDFPasswordEnterDialog.PDFPasswordEnterDialogeListner {
                    // Cancelling leaves the screen, since the document cannot be shown without a
                    // password.
                    override fun noCancelBtnPress(dialog: DialogFragment) {
                        dialog.dismiss()
                        activity?.onBackPressed()
                    }

                    // Reloads the same file bytes with the entered password. The dialog is
                    // dismissed only in onLoad, so after a wrong password it stays open, shows the
                    // error message as a toast and can be retried.
                    override fun onOkBtnPress(dialog: DialogFragment, password: String) {
                        val bytes : ByteArray = file.readBytes()
                        val pdfLoader = binding.pdfViewer.fromBytes(bytes)
                        pdfLoader.defaultPage(0)
                            .onPageChange(OnPageChangeListener { _, _ ->  })
                            .enableAnnotationRendering(true)
                            .password(password)
                            .onLoad(OnLoadCompleteListener { _ ->
                                binding.imgProgress.root.visibility = View.GONE
                                dialog.dismiss()
                            })
                            .onError(OnErrorListener { error ->
                                if (error.message != null && error.message!!.contains("Password required or incorrect password")) {
                                    Toast.makeText(
                                        activity,
                                        error.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })
                            .scrollHandle(DefaultScrollHandle(activity!!))
                            .spacing(10)
                            .onPageError { _, _ ->  }
                            .onRender { _, _, _ ->
                                binding.pdfViewer.fitToWidth()
                            }
                            .load()
                    }
                }

            val dialog: DialogFragment = PDFPasswordEnterDialog.newInstance(
                listener,
                "", 0,  getString(R.string.txt_holiday_reason_denied)
            )
            // Not cancelable, so only the dialog's own buttons close it and trigger either a
            // reload or navigation back.
            dialog.setCancelable(false)
            dialog.show(
                requireActivity().supportFragmentManager,
                "PDFPasswordEnterDialog"
            )
        }
    }
    /**
     * Required by the toolbar listener interface; this screen has no cancel action.
     */
    override fun onToolbarCancelButttonPressed() {
    }

    /**
     * Required by the interface; the delete control is hidden in onResume.
     */
    override fun onToolbarDeletePressed() {

    }

    /**
     * Argument keys read in onCreate; whoever builds this fragment's arguments must use the same
     * strings.
     */
    companion object {
        private const val ARG_RECEIPTTYPE = "receiptType"
        private const val ARG_RECEIPTPATH = "receiptPath"
        private const val ARG_RECEIPTREPORTID = "receiptReportId"
    }
}
