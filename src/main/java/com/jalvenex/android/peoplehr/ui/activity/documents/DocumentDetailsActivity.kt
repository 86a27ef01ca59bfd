/*
 * Shows one document, either a company document or an employee document, and lets the employee or
 * manager sign it. onCreate sets up the WebView with its retry and timeout handling, then reads
 * the intent. A notification payload fetches the document by id, and onDocReceived builds empDoc
 * from the response; other launches fill the fields through setupUICmp or setupUIEmp. loadURL
 * picks the viewer from mDocumentExtension: an online viewer in the WebView, Glide for images, a
 * download for some formats, or the link itself. Signing runs viewSign, then hitSignAPI, then
 * onSignedDocReceived, with isViewSignClickable and isDoneClickable blocking repeat taps until a
 * result, alert or failure arrives.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.NotificationPayload
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarDocumentDetail
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarDocumentDetail.CustomToolBarListener
import com.jalvenex.android.peoplehr.databinding.ActivityDocumentsDetailsBinding
import com.jalvenex.android.peoplehr.dialog.SignedDialog
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.model.responseModel.DocDetailByIdResponse
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.model.responseModel.SignDocumentResponseModel
import com.jalvenex.android.peoplehr.pdfviewer.PdfEngine
import com.jalvenex.android.peoplehr.ui.activity.documents.dialog.SignDialog
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentsAdapter
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.IntentConstant
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.download.DownloadHelper

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

import droidninja.filepicker.utils.FileUtils

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Its current value is used as an intent extra key by the five-argument getIntent and is compared
 * with "dash" after signing.
 */
var isFromDash="dash"
const val TYPE_SIGN ="sign"

/**
 * Values for the type extra; IS_TYPE_CMP and CMP_MODEL hold the same keys that getIntent and
 * setupUICmp write and read as literals.
 */
const val TYPE_CMP=true
const val TYPE_MY=false
const val IS_TYPE_CMP="type"
const val CMP_MODEL= "company_doc"

@AndroidEntryPoint(BaseActivity::class)
class DocumentDetailsActivity : Hilt_DocumentDetailsActivity(),
    CustomToolBarListener {


    private lateinit var binding : ActivityDocumentsDetailsBinding

    private var companyDoc: CompanyDocument? = null
    var customToolBarDocument: CustomToolBarDocumentDetail? = null
    /**
     * Taken from the file name and used for downloads and for opening files; mDocumentExtension,
     * taken from the document type field, picks the viewer in loadURL.
     */
    private var documentExtension: String? = null
    var empDoc: EmpDocumentList? = null


    private var isEmployeeSignRequired: Boolean = false
    /**
     * Set when the screen is launched from a notification payload. empDoc then comes from the
     * detail response, alerts and failures close the screen, and back always finishes.
     */
    private var isFromNotification: Boolean = false
    private var isFromNotificationList: Boolean = false
    /**
     * True when the document type is WebLink; the share button then shares the URL as text instead
     * of downloading.
     */
    internal var isLink: Boolean = false
    private var isManagerSignRequired: Boolean = false
    var isSignApi = false
    var isSigned = false
    var mAdapter: DocumentsAdapter? = null
    private var mDocumentExtension: String? = null
    /**
     * Full-screen loading dialog shown while a signature is sent, separate from the inline loader
     * in the layout.
     */
    private var progressDialog1: Dialog? = null
    var scale: Float? = null
    /**
     * Prevents the sign dialog from opening twice; a tap clears it, and a result, alert, failure
     * or cancel sets it again.
     */
    private var isViewSignClickable: Boolean = true
    /**
     * Prevents the signature from being sent twice; Done clears it, and onDocReceived, onAlert or
     * onFailure restore it.
     */
    var isDoneClickable: Boolean = true
    /**
     * Starts true and is only ever cleared in this class; the 20-second check in onPageStarted
     * acts only while it is still true.
     */
    internal var timeout = true

    private val viewModel: DocumentsViewModel by viewModels()
    /**
     * Filled by setupUICmp, setupUIEmp or onDocReceived; loadURL, sharing and downloads all read
     * it.
     */
    private var documentUrl = ""
    private var documentName = ""
    /**
     * The share button sets 1 and formats opened through a download set 2;
     * onRequestPermissionsResult repeats the download with whichever was set last.
     */
    private var documentType = 1
    var hasFocus = true
    /**
     * This is a retry budget shared by page errors, SSL errors and blank-page reloads and is never
     * refilled.
     */
    var tryAgainCount: Int = 4
    private var isCmpDocActive: Boolean = true
    /**
     * True from onCreate or onStart until onDestroy; loadURL loads an image only while it holds,
     * so Glide is not started for a destroyed activity.
     */
    var DocumentActivityStatus = false

    /**
     * Shares the downloaded file at the path in the downloadedFiePath extra through a chooser; a
     * missing extra throws from the !!.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context?, arg1: Intent?) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "*/*"

            var uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                share.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                            or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                val provider = applicationContext?.packageName + ".provider"
                uri = FileProvider.getUriForFile(
                    this@DocumentDetailsActivity, provider,
                    File(arg1?.getStringExtra("downloadedFiePath")!!)
                )
            } else {
                uri = Uri.fromFile(File(arg1?.getStringExtra("downloadedFiePath")!!))
            }

            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(
                Intent.createChooser(
                    share,
                    resources.getString(R.string.share_file_title)
                )
            )
        }
    }



    /**
     * Opens a downloaded file using documentExtension, then closes the screen. Any failure, such
     * as a missing path extra or a null extension, hides the loader and shows an error, and the
     * screen stays open.
     */
    private val receiverOtherFileDownload: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(arg0: Context?, arg1: Intent?) {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "*/*"

                    var uri: Uri
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        share.addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                        val provider = applicationContext?.packageName + ".provider"
                        uri = FileProvider.getUriForFile(
                            this@DocumentDetailsActivity, provider,
                            File(arg1?.getStringExtra("downloadedFiePath")!!)
                        )
                    } else {
                        uri = Uri.fromFile(File(arg1?.getStringExtra("downloadedFiePath")!!))
                    }

                    // The file is opened with the name-derived documentExtension, not with
                    // mDocumentExtension.
                    FileUtils.openFile(arg0!!, uri, documentExtension!!)
                    hideProgress()
                    finish()
                } catch (ex: Exception) {
                    hideProgress()
                    Toast.makeText(this@DocumentDetailsActivity, R.string.txt_error_message, Toast.LENGTH_SHORT).show()
                }
            }

        }

    private var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }


    @SuppressLint("ServiceCast")
    private fun downloadPdf() {
        try {
            val uri = documentUrl

            val fileName =
                if (TextUtils.isEmpty("People")) "/${"Test Doc"}.pdf"
                else "/${"People"}/${"Test Doc"}.pdf"

            try {
                // isPDFFromPath chooses the helper's download. Otherwise the platform
                // DownloadManager saves into the public Downloads folder over Wi-Fi or mobile
                // data, roaming included, with a visible notification.
                if (isPDFFromPath) {
                    com.jalvenex.android.peoplehr.pdfviewer.util.FileUtils.downloadFile(this,uri,"People","Test Doc")
                } else {
                    val downloadURL = Uri.parse(uri)
                    val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(downloadURL)
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(true).setTitle("Test Doc")
                        .setDescription("Downloading ${"Test Doc"}").setVisibleInDownloadsUi(true)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        ).setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE
                        )
                    // onComplete is registered for download-complete broadcasts before the request
                    // is queued.
                    ContextCompat.registerReceiver(
                        this,
                        onComplete,
                        IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                        ContextCompat.RECEIVER_EXPORTED
                    )
                    downloadManager.enqueue(request)

                }

            } catch (e: Exception) {
                Toast.makeText(this, "Unable to download file", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: java.lang.Exception) {
            ex.toString()
        }
    }


    private fun hideProgressFull() {
        if (progressDialog1 != null && progressDialog1!!.isShowing) progressDialog1!!.cancel()
    }
    companion object {

        /**
         * Companion fields are shared by every instance of this activity in the process.
         */
        var engine= PdfEngine.INTERNAL

        var isPDFFromPath = false
        var isFromAssets = false

       /**
        * The three getIntent overloads all write the type and company_doc keys. The employee
        * overloads add sign, and the last one adds the dash value under the key held in
        * isFromDash.
        */
       fun getIntent(
            ctx: Context,
            type: Boolean,
            model: CompanyDocument
        ): Intent {
            return Intent(ctx, DocumentDetailsActivity::class.java).putExtra("type", type)
                .putExtra("company_doc", model)
        }



        fun getIntent(
            ctx: Context,
            type: Boolean,
            model: EmpDocumentList,
            sign: Boolean
        ): Intent {
            return Intent(ctx, DocumentDetailsActivity::class.java).putExtra("type", type)
                .putExtra("company_doc", model).putExtra("sign", sign)
        }


        fun getIntent(
            ctx: Context,
            type: Boolean,
            model: EmpDocumentList,
            sign: Boolean,
            dash: String
        ): Intent {
            return Intent(ctx, DocumentDetailsActivity::class.java).putExtra("type", type)
                .putExtra("company_doc", model).putExtra("sign", sign)
                .putExtra(isFromDash, dash)
        }
    }



    private fun initPdfViewer(fileUrl: String?, engine: PdfEngine) {
        // TextUtils.isEmpty treats null as empty, so a null or empty URL shows the PDF error and
        // closes the screen.
        if (TextUtils.isEmpty(fileUrl)){
            onPdfError()
        }
    }



    private fun listenForViewModelEvents()
    {

        // Each flow is collected only while the screen is RESUMED; leaving that state cancels the
        // collector, and returning starts collecting again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.docDetails.collect { onDocReceived(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.signedDocument.collect { onSignedDocReceived(it) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.onAlert.collect { onAlert(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.onFailure.collect { onFailure(it) }
            }
        }
    }

    private fun loadFileFromNetwork(url: String?)
    {
        initPdfViewer(url, engine)
    }

    private fun loadImage(url: String?) {
        // Both callbacks return false, so Glide still sets the drawable or error on the view; they
        // only hide the loader and set the share button's visibility.
        val listener: RequestListener<Drawable> = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // On failure the share button is hidden, since no image was loaded, and the server
                // error toast uses the application context.
                hideProgress()
                customToolBarDocument?.setCustomToolBarShareButtonVisibility(View.GONE)
                Toast.makeText(
                    PeopleHRApplicationContext.context,
                    resources.getString(R.string.alert_server_error),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                hideProgress()
                customToolBarDocument?.setCustomToolBarShareButtonVisibility(View.VISIBLE)
                return false
            }
        }

        // Caches both the source and the transformed image on disk, so reopening the same URL can
        // load without the network.
        val glide = Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(listener)

        // The view is made visible right after the request starts, before Glide delivers the
        // image.
        glide.into(binding.zoomableImageDoc)
        binding.zoomableImageDoc.visibility = View.VISIBLE
    }

    private fun loadURL() {
        // Runs 1.5 seconds after the call. Extensions are compared case-sensitively, so "PDF"
        // falls through to the last branch and loads documentUrl directly.
        binding.webView.postDelayed({
            if (mDocumentExtension.equals("doc", ignoreCase = false)
                || mDocumentExtension.equals("docx", ignoreCase = false)
                || mDocumentExtension.equals("pages", ignoreCase = false)
                || mDocumentExtension.equals("ppt", ignoreCase = false)
                || mDocumentExtension.equals("pptx", ignoreCase = false)
                || mDocumentExtension.equals("txt", ignoreCase = false)
                || mDocumentExtension.equals("xml", ignoreCase = false)
                || mDocumentExtension.equals("zip", ignoreCase = false)
                || mDocumentExtension.equals("rar", ignoreCase = false)
                || mDocumentExtension.equals("xlsx", ignoreCase = false)
                || mDocumentExtension.equals("ots", ignoreCase = false)
                || mDocumentExtension.equals("otp", ignoreCase = false)
                || mDocumentExtension.equals("csv", ignoreCase = false)
            ) {
                // Office, text and archive types are shown through an online viewer that fetches
                // the encoded documentUrl itself.
                binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(documentUrl)}")
            } else if (mDocumentExtension.equals("jpeg", ignoreCase = false)
                || mDocumentExtension.equals("jpg", ignoreCase = false)
                || mDocumentExtension.equals("png", ignoreCase = false)
            ) {
                if (DocumentActivityStatus) {
                    loadImage(documentUrl)
                }
            } else if (mDocumentExtension.equals("pdf", ignoreCase = false)) {
                // On Android 8 and later the renderer process gets bound priority, waived while
                // the view is not visible; older versions use setRenderPriority instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
                    binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(documentUrl)}")
                } else {
                    binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(documentUrl)}")
                }
            } else if (mDocumentExtension.equals("ods", ignoreCase = false)
                || mDocumentExtension.equals("xls", ignoreCase = false)
                || mDocumentExtension.equals("eml", ignoreCase = false)
                || mDocumentExtension.equals("odt", ignoreCase = false)
            ) {
                // These formats are downloaded rather than shown; documentType 2 lets
                // onRequestPermissionsResult repeat this download, and documentExtension must be
                // non-null here.
                documentType = 2
                DownloadHelper.downloadFile(this, documentUrl.toString(), documentName, documentExtension!!, 2)
            } else {
                // Any other type, including WebLink, loads documentUrl itself in the WebView; only
                // WebLink marks it as a link for sharing.
                if (mDocumentExtension.equals("WebLink", ignoreCase = false)) {
                    isLink = true
                }
                binding.webView.loadUrl(documentUrl)
            }
        }, 1500)
    }

    private fun onDocReceived(empDocObj: DocDetailByIdResponse,) {
        // Detail responses rebuild empDoc only on notification launches and not while isSignApi is
        // set, so they do not overwrite a document being signed.
        if (isFromNotification || isFromNotificationList) {
            if (!isSignApi) {
                try {
                    this.empDoc = EmpDocumentList()
                    binding.txtFetchingDataDocument.visibility = View.GONE
                    binding.layMain.visibility = View.VISIBLE
                    empDoc!!.documentId = empDocObj.result?.DocumentId
                    empDoc!!.documentName = empDocObj.result?.DocumentName
                    empDoc!!.category = empDocObj.result?.Category
                    empDoc!!.formattedAddedOnDate = empDocObj.result?.FormattedAddedOnDate
                    empDoc!!.addedOnDateTime = empDocObj.result?.AddedOnDateTime
                    empDoc!!.documentType = empDocObj.result?.DocumentType
                    empDoc!!.documentLink = empDocObj.result?.DocumentLink
                    empDoc!!.isDeleted = empDocObj.result?.IsDeleted
                    empDoc!!.addedBy = empDocObj.result?.AddedBy
                    empDoc!!.signName = empDocObj.result?.SignName
                    empDoc!!.acknowledgementDtm = empDocObj.result?.AcknowledgementDtm
                    empDoc!!.ipAddress = empDocObj.result?.IPAddress
                    empDoc!!.documentSignedStatus = empDocObj.result?.DocumentSignedStatus

                    // Manager and employee fields default to "" or 0, so showHideSignButton
                    // compares against defined values.
                    empDoc!!.empID = empDocObj.result?.empID ?: ""
                    empDoc!!.employeeName = empDocObj.result?.employeeName ?: ""
                    empDoc!!.managerIPAddress = empDocObj.result?.managerIPAddress ?: ""
                    empDoc!!.managerAcknowledgementDtm =
                        empDocObj.result?.managerAcknowledgementDtm ?: ""
                    empDoc!!.managerDocumentSignedStatus =
                        empDocObj.result?.managerDocumentSignedStatus ?: 0
                    empDoc!!.managerSignName = empDocObj.result?.managerSignName ?: ""
                    empDoc!!.managerEmpId = empDocObj.result?.managerEmpId ?: ""

                    // A null sign-required flag throws here; the catch logs it, and the document
                    // is then not set up or loaded.
                    isEmployeeSignRequired = empDocObj.result?.IsEmployeeSignRequired!!
                    isManagerSignRequired = empDocObj.result?.IsManagerSignRequired!!
                    // setupUIEmp keeps this empDoc because isFromNotification is set, and derives
                    // the name, extension and URL from it.
                    setupUIEmp()
                    binding.tvSign.setOnClickListener { viewSign() }

                    // Load Doc
                    showProgress()
                    // The share button is shown before loading; image failures and the page
                    // timeout hide it again.
                    customToolBarDocument?.setCustomToolBarShareButtonVisibility(View.VISIBLE)
                    loadURL()
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
        // Runs for every detail response: re-enables both sign taps and reloads the WebView one
        // second later.
        isViewSignClickable = true
        isDoneClickable = true
        lifecycleScope.launch {
            delay(1000)
            binding.webView.reload()
        }
    }



    private fun onPdfError() {
        Toast.makeText(this, R.string.txt_pdf_error, Toast.LENGTH_SHORT).show()
        showProgressBar(true)
        finish()
    }




    private fun onSignedDocReceived(empDocObj: SignDocumentResponseModel,) {
        // Copies the signed document's fields into empDoc, so setupUIEmp recomputes the sign
        // button from the new statuses; a null empDoc leaves every field untouched.
        if (isSignApi) {
            FirebaseUtils.logEvent("document_signed")
            empDoc?.documentId = empDocObj.result?.companyDocument?.documentId
            empDoc?.documentName = empDocObj.result?.companyDocument?.documentName
            empDoc?.category = empDocObj.result?.companyDocument?.category
            empDoc?.formattedAddedOnDate = empDocObj.result?.companyDocument?.formattedAddedOnDate
            empDoc?.addedOnDateTime = empDocObj.result?.companyDocument?.addedOnDateTime
            empDoc?.documentType = empDocObj.result?.companyDocument?.documentType
            empDoc?.documentLink = empDocObj.result?.companyDocument?.documentLink
            empDoc?.isDeleted = empDocObj.result?.companyDocument?.isDeleted
            empDoc?.addedBy = empDocObj.result?.companyDocument?.addedBy
            empDoc?.signName = empDocObj.result?.companyDocument?.signName
            empDoc?.acknowledgementDtm = empDocObj.result?.companyDocument?.acknowledgementDtm
            empDoc?.ipAddress = empDocObj.result?.companyDocument?.ipAddress
            empDoc?.documentSignedStatus = empDocObj.result?.companyDocument?.documentSignedStatus

            empDoc?.empID = empDocObj.result?.companyDocument?.empID ?: ""
            empDoc?.employeeName = empDocObj.result?.companyDocument?.employeeName ?: ""
            empDoc?.managerIPAddress = empDocObj.result?.companyDocument?.managerIPAddress ?: ""
            empDoc?.managerAcknowledgementDtm =
                empDocObj.result?.companyDocument?.managerAcknowledgementDtm ?: ""
            empDoc?.managerDocumentSignedStatus =
                empDocObj.result?.companyDocument?.managerDocumentSignedStatus ?: 0
            empDoc?.managerSignName = empDocObj.result?.companyDocument?.managerSignName ?: ""
            empDoc?.managerEmpId = empDocObj.result?.companyDocument?.managerEmpId ?: ""
            // Only isViewSignClickable is restored here; isDoneClickable stays false until a
            // detail response, alert or failure arrives.
            isViewSignClickable = true

            setupUIEmp()

            hideProgress()
            // SignedDialog is shown for every signing response that arrives while isSignApi is
            // set.
            showSignDialog()
            // isSigned makes onBackPressed return RESULT_OK to the caller.
            if (isFromDash == "dash") isSigned = true
        }
    }



    private fun setupUICmp() {
        isCmpDocActive = true
        // The company_doc extra and its documentName must be present, or the !! calls throw.
        companyDoc = intent.getParcelableExtra("company_doc")
        customToolBarDocument?.setCustomToolBarTitle(companyDoc!!.documentName!!)
        customToolBarDocument?.setCustomToolBar(this)
        // Splitting "report.final.pdf" gives documentName "report" and extension "pdf"; a name
        // without a dot gives the whole name for both.
        val document = companyDoc!!.documentName!!.split(".")
        documentName = document[0]
        documentExtension = document[document.size - 1]
        // Set document parameters
        try {
            // With a null documentLink the !! throws, and the catch leaves documentUrl empty.
            documentUrl = companyDoc!!.documentLink!!
        } catch (ne: java.lang.Exception) {
            documentUrl = companyDoc!!.documentLink?: ""
        }
        // The viewer is chosen from the type field, not from the extension in the name.
        mDocumentExtension = companyDoc!!.documentType
        // Hide Sign Documents from company documents
        binding.tvSign.visibility = View.GONE
    }



    private fun setupUIEmp() {
        isCmpDocActive = false
        // Reads the intent only for non-notification launches with no empDoc yet: the company_doc
        // model when sign is true, otherwise an empty EmpDocumentList.
        if (!isFromNotification && !isFromNotificationList && empDoc == null) {
            empDoc = if (intent.getBooleanExtra("sign", false)) intent.getParcelableExtra("company_doc")
            else EmpDocumentList()
        }
        if (empDoc!!.documentName != null && customToolBarDocument != null) customToolBarDocument?.setCustomToolBarTitle(
            empDoc!!.documentName!!
        )
        // A name with several dots uses its first part as documentName and its last as extension,
        // so "a.b.pdf" gives "a" and "pdf". A name without a dot leaves the extension "", and a null name
        // gives documentName "" through the caught exception.
        val document = if (empDoc!!.documentName != null) empDoc!!.documentName!!.split(".")
        else null
        try {
            documentName = document!![0]
        } catch (ne: java.lang.Exception) {
            documentName = empDoc!!.documentName ?: ""
        }
        var extension = ""
        try {
            if (document!!.size > 1) extension = document[document.size - 1]
        } catch (ne: java.lang.Exception) {
        }
        documentExtension = extension
        // Set document parameters
        documentUrl = empDoc!!.documentLink?: ""
        mDocumentExtension = empDoc!!.documentType
        // Must run after empDoc is set, because showHideSignButton dereferences it.
        showHideSignButton()
    }


    @SuppressLint("IntentReset")
    private fun shareTextUrl(name: String?, url: String?) {
        // FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target as a separate task in recents.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // Add data to the intent, the receiving app will decide what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, name)
        share.putExtra(Intent.EXTRA_ORIGINATING_URI, url)
        share.putExtra(Intent.EXTRA_TEXT, url)
        startActivity(Intent.createChooser(share, getString(R.string.share_link)))
    }






    // Requirements for acknowledging document as per given Manager and other Sign Parameters.
    private fun showHideSignButton() {
        // The sign button is hidden unless document signatures are on for the session. The current
        // user is then checked as manager, then employee, then admin or proxy, and the first match
        // decides.
        val isDocSignOn = PeopleHRApplicationContext.getAppContext().sessionManager.isDocumentSignaturesOn()
        if (!isDocSignOn) {
            binding.tvSign.visibility = View.GONE

        } else {
            if ((empDoc!!.managerEmpId != "" && empDoc!!.managerEmpId == PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId())) {
                // Manager case: manager status 3 with employee status 0 to 3, or manager status 0
                // or 1 with employee status 3, shows view-signature, and manager status 2 shows
                // sign. For example, manager 1 with employee 2 hides the button.
                if ((empDoc!!.documentSignedStatus == 0 || empDoc!!.documentSignedStatus == 1 || empDoc!!.documentSignedStatus == 2 || empDoc!!.documentSignedStatus == 3)
                    && empDoc!!.managerDocumentSignedStatus == 3) {
                    binding.tvSign.setText(R.string.txt_view_signature)
                    binding.tvSign.visibility = View.VISIBLE
                } else if ((empDoc!!.managerDocumentSignedStatus == 0 || empDoc!!.managerDocumentSignedStatus == 1)
                    && empDoc!!.documentSignedStatus == 3) {
                    binding.tvSign.setText(R.string.txt_view_signature)
                    binding.tvSign.visibility = View.VISIBLE
                } else if (empDoc!!.managerDocumentSignedStatus == 2) {
                    binding.tvSign.setText(R.string.txt_sign_small)
                    binding.tvSign.visibility = View.VISIBLE
                } else {
                    binding.tvSign.visibility = View.GONE
                }
            } else {
                // Employee case: status 2 shows sign, 3 shows view-signature, and any other status
                // hides the button.
                if (empDoc?.empID.equals(PeopleHRApplicationContext.getAppContext().sessionManager.onGetEmpId()) == true) {
                    if (empDoc!!.documentSignedStatus == 2) {
                        binding.tvSign.setText(R.string.txt_sign_small)
                        binding.tvSign.visibility = View.VISIBLE
                    } else if (empDoc!!.documentSignedStatus == 3) {
                        binding.tvSign.setText(R.string.txt_view_signature)
                        binding.tvSign.visibility = View.VISIBLE
                    } else {
                        binding.tvSign.visibility = View.GONE
                    }
                } else {
                    // Admins and document proxies can only view, and only once either party's
                    // status is 3.
                    if ((PeopleHRApplicationContext.getAppContext().sessionManager.isAdmin() || PeopleHRApplicationContext.getAppContext().sessionManager.isDocumentProxy())) {
                        if ((empDoc!!.documentSignedStatus == 3 || empDoc!!.managerDocumentSignedStatus == 3)) {
                            binding.tvSign.setText(R.string.txt_view_signature)
                            binding.tvSign.visibility = View.VISIBLE
                        } else {
                            binding.tvSign.visibility = View.GONE
                        }
                    } else {
                        binding.tvSign.visibility = View.GONE
                    }
                }
            }
        }
    }


    private fun showProgressBar(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showSignDialog() {
        val signedDialog = SignedDialog()
        signedDialog.show(supportFragmentManager, "SignedDialog")
    }



    private fun viewSign() {
        // The flag is cleared before the dialog opens, so a second tap while it is showing does
        // nothing; with no empDoc, the flag stays cleared.
        if (isViewSignClickable) {
            isViewSignClickable = false
            PeopleHRApplicationContext.playSound()
            if (empDoc != null) {
                val dialog = SignDialog.newInstance(object : SignDialog.OnActionListener {
                    override fun onCancel() {
                        PeopleHRApplicationContext.playSound()
                        // Cancel re-enables the sign button only if no signature is being sent.
                        if (isDoneClickable) isViewSignClickable = true
                    }

                    override fun onDone(dialog: DialogFragment, signatureString: String) {
                        // An empty signature shows an alert, and onAlert restores both flags. A
                        // non-empty one sends empID, which must be non-null, the signature and
                        // documentId, using 0 when the id is null.
                        if (isDoneClickable) {
                            isDoneClickable = false
                            PeopleHRApplicationContext.playSound()
                            if (signatureString.length > 0) {
                                showProgressFull()
                                isSignApi = true
                                viewModel.hitSignAPI(
                                    empDoc?.empID!!,
                                    signatureString,
                                    (empDoc?.documentId ?: 0).toString()
                                )
                                // Only the sign dialog is dismissed here; the full-screen dialog
                                // stays up until hideProgress runs on a result, alert or failure.
                                dialog.dismiss()
                            } else onAlert(getString(R.string.toast_digital_sign))
                        }
                    }

                }, empDoc!!)
                val ft = supportFragmentManager.beginTransaction()
                ft.add(dialog, "SignDialog")
                // Allowing state loss avoids an exception if the tap lands after the activity has
                // saved its state.
                ft.commitAllowingStateLoss()
            }
        }
    }

    fun hideProgress() {
        binding.loader.root.visibility = View.GONE
        hideProgressFull()
    }

    fun hideProgressFromWebView() {
        // Hides the loader and the full dialog five seconds after the call rather than at once.
        Handler().postDelayed({
            binding.loader.root.visibility = View.GONE
            hideProgressFull()
        }, 5000L)
    }



    override fun onFailure(t: Throwable?) {
        hideProgress()
        // From a notification, the dialog's action leaves the screen; otherwise the sign taps are
        // re-enabled at once and the base dialog is shown.
        if (isFromNotification || isFromNotificationList) {
            super.onFailure(t, object : SingleActionListener {
                override fun onClick() {
                    isViewSignClickable = true
                    isDoneClickable = true
                    onBackPressed()
                }
            })
        } else {
            isViewSignClickable = true
            isDoneClickable = true
            super.onFailure(t)
        }
    }

    override fun onAlert(msg: String?) {
        // Handled the same way as failures; an alert also follows an empty signature.
        hideProgress()
        if (isFromNotification || isFromNotificationList) {
            super.onAlert(msg, object : SingleActionListener {
                override fun onClick() {
                    onBackPressed()
                    isViewSignClickable = true
                    isDoneClickable = true
                }
            })
        } else {
            isViewSignClickable = true
            isDoneClickable = true
            super.onAlert(msg)
        }
    }

    override fun onSuccess(msg: String?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag stops a pending loadURL from loading an image after destroy.
        DocumentActivityStatus = false
    }



    override fun onBackPressed() {
        // Notification launches simply finish. Otherwise an open fragment is popped first, and
        // leaving the screen sets RESULT_OK only when isSigned is true.
        if (isFromNotification || isFromNotificationList) {
            finish()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
            else {
               if (isSigned) {
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    setResult(RESULT_CANCELED, Intent())
                    finish()
                }
                super.onBackPressed()
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DocumentActivityStatus = true
        // The toolbar is a fragment in the layout; if it is missing, customToolBarDocument is null
        // and every toolbar call is skipped.
        customToolBarDocument =
            supportFragmentManager.findFragmentById(R.id.DocumentCustomToolbarFrag) as CustomToolBarDocumentDetail?

        customToolBarDocument?.setCustomToolBar(this)

        // Collection starts here but only runs once the screen is RESUMED.
        listenForViewModelEvents()

        // JavaScript and DOM storage are enabled for the pages loaded here; wide viewport with
        // overview mode fits each page to the screen width, and zoom is available.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // An empty title or a zero content height is taken as a page that has not
                // rendered, and it is reloaded while the retry budget lasts. A rendered page or an
                // exhausted budget clears timeout and starts hiding the loader.
                if (view.title.equals("", ignoreCase = true).not()
                    && view.contentHeight != 0
                ) {
                    timeout = false
                    hideProgressFromWebView()
                } else if (tryAgainCount != 0) {
                    tryAgainCount--
                    view.reload()
                } else {
                    timeout = false
                    hideProgressFromWebView()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start schedules a 20-second check on the current thread's looper. If
                // timeout is still set by then, the loader and share button are hidden and a
                // server error is shown.
                val loop: Looper? = Looper.myLooper()
                loop?.let {
                    Handler(loop).postDelayed({
                        if (timeout) {
                            timeout = false
                            hideProgressFromWebView()
                            customToolBarDocument?.setCustomToolBarShareButtonVisibility(View.GONE)
                            Toast.makeText(
                                PeopleHRApplicationContext.context, resources.getString(
                                    R.string.alert_server_error
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }, 20_000)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Navigations stay inside this WebView.
                view.post { view.loadUrl(url) }
                return false
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                // Page errors retry the whole loadURL after two seconds, on top of its own
                // 1.5-second delay, while the shared budget lasts; after that a no-internet dialog
                // is shown. With the starting budget of 4, a fifth error ends the retries.
                if (tryAgainCount != 0) {
                    Handler().postDelayed({ loadURL() }, 2000)
                    tryAgainCount--
                } else {
                    AppUtils.showNoInternetDialog(this@DocumentDetailsActivity)
                    timeout = false
                    hideProgressFromWebView()
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // The default handler cancels the load, so each SSL error spends a retry; once the
                // budget is spent, the loader is hidden and the load is cancelled.
                super.onReceivedSslError(view, handler, error)
                if (tryAgainCount != 0) {
                    Handler().postDelayed({ loadURL() }, 2000)
                    tryAgainCount--
                } else {
                    hideProgressFromWebView()
                    handler.cancel()
                }
            }
        }

        // Cache and history are cleared, so each opening fetches the document afresh.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        val intent = intent
        if (intent != null) {
            // A notification launch returns before setupUICmp or setupUIEmp and loadURL run; the
            // document is loaded later in onDocReceived, and only when mDetailId holds digits
            // only.
            if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI)) {
                val action =
                    intent.getParcelableExtra<NotificationPayload>(IntentConstant.ACTION_DATA_NOTI)
                if (intent.hasExtra(IntentConstant.ACTION_NOTIFI_ID)) {
                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    // Dismisses the notification that opened the screen; if the id extra holds no
                    // int, the default -1 is passed.
                    notificationManager.cancel(intent.getIntExtra(IntentConstant.ACTION_NOTIFI_ID, -1))
                }
                isFromNotification = true
                // A launch from the notification list also sets isFromNotificationList from its
                // boolean extra.
                if (intent.hasExtra(IntentConstant.IS_FROM_NOTIFICATION_LIST)) isFromNotificationList = intent.getBooleanExtra(
                    IntentConstant.IS_FROM_NOTIFICATION_LIST, false)
                if (action?.mDetailId != null && TextUtils.isDigitsOnly(action.mDetailId)) {
                    binding.txtFetchingDataDocument.visibility = View.VISIBLE
                    binding.layMain.visibility = View.GONE
                    viewModel.hiGetDocumentDetailById(action.mDetailId!!)
                }
                return
            }

            if (intent.hasExtra(IntentConstant.ACTION_DATA_NOTI_SAMSUNG)) {
                // All extras are forwarded to DocumentActivity. This activity then finishes, so it
                // does not remain on the back stack.
                startActivity(Intent(this, DocumentActivity::class.java).putExtras(getIntent()))
                finish()
                return
            }
        }
        // The type extra defaults to true, so an intent without it is treated as a company
        // document.
        if (intent.getBooleanExtra("type", true)) setupUICmp()
        else setupUIEmp()

        // Set both here and in onDocReceived, because the notification path returns before
        // reaching this line.
        binding.tvSign.setOnClickListener { viewSign() }

        // Show Progress  for loading WebView
        FirebaseUtils.logEvent("document_viewed")
         showProgress()
        customToolBarDocument?.setCustomToolBarShareButtonVisibility(View.VISIBLE)
        // showProgress puts the loader up; the WebView client, Glide, the 20-second check or an
        // error path later takes it down.
        loadURL()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receivers registered in onResume, keeping the two calls paired across
        // pause and resume.
        unregisterReceiver(receiver)
        unregisterReceiver(receiverOtherFileDownload)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Either request code repeats the download with the stored name, extension and
            // documentType, whatever grantResults holds.
            10007,
            10008 -> DownloadHelper.downloadFile(this, documentUrl!!.toString(), documentName, documentExtension!!, documentType)

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both receivers are registered as not exported, so other apps cannot deliver these
        // actions.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter("action.intent.REPORT_DOWNLOAD_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED)

        ContextCompat.registerReceiver(
            this,
            receiverOtherFileDownload,
            IntentFilter("action.intent.REPORT_DOWNLOAD_OTHER_COMPLETE"),
            ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStart() {
        super.onStart()
        // Restores the flag for a screen coming back from stopped; only onDestroy clears it.
        DocumentActivityStatus = true
    }


    override fun onToolbarBackPressed() {
        // The toolbar's back arrow follows the same rules as system back.
        onBackPressed()
    }

    // Listener for Share Option on ToolBar for All Documents
    override fun onToolbarShareButtonPressed() {
        // Links are shared as URL text. Other documents are downloaded with documentType 1 when
        // online; otherwise a no-internet dialog is shown.
        if (isLink) shareTextUrl(documentName, documentUrl)
        else if (NetworkConnectivity.isOnline()) {
            documentType = 1
            DownloadHelper.downloadFile(this, documentUrl.toString(), documentName, documentExtension!!)
        } else AppUtils.showNoInternetDialog(this)
    }



    fun showProgress() {
        // Hiding first also dismisses any full-screen dialog before the inline loader is shown.
        hideProgress()
        binding.loader.root.visibility = View.VISIBLE
    }

    fun showProgressFull() {
        // Cancels any dialog already showing, so progressDialog1 tracks only one dialog.
        hideProgressFull()
        progressDialog1 = AppUtils.showLoadingDialog(this)
    }
}
