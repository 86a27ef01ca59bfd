/*
 * Captures a hand-drawn signature and uses it either to submit a locally stored draft expense
 * report or to send an approver's decision on an existing report. onCreate reads the intent extras
 * to pick the mode. In draft mode, getDraftExpenseReport loads the report and its lines on the IO
 * dispatcher and builds either an add request or an update request, keeping the sign button
 * disabled until that finishes. A tap on the sign button checks that something was drawn and
 * encodes the signature area as a Base64 PNG. It puts that string into the prepared request and
 * hands the request to SignatureActionImpl together with this activity. Progress, errors and
 * results then come back through the overridden contract and listener methods, which close the
 * screen with RESULT_OK on success.
 */
package com.jalvenex.android.peoplehr.ui.activity.signature

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.ActivitySignatureBinding
import com.jalvenex.android.peoplehr.dialog.ErrorDialog
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.requestModel.AddExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.AuthExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.requestModel.UpdateExpenseReportRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.AddExpenseReportResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants.decimalFormatter
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.digitalsign.DigitalSignatureDrawingCanvas
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.format.DateTimeFormatter
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SignatureActivity : Hilt_SignatureActivity(), View.OnClickListener,
    SignatureContract.SignatureActivityView, BasicAPICallBackListener {

    /**
     * Built in onCreate from this activity, passed twice, and both repositories; every submission
     * in onClick goes through it.
     */
    private lateinit var signatureActionImpl: SignatureActionImpl
    private lateinit var binding: ActivitySignatureBinding
    /**
     * Swapped for a fresh instance when the user clears the pad, so onClick's isDraw() check
     * always asks the canvas that is currently on screen.
     */
    private lateinit var digitalSignature: DigitalSignatureDrawingCanvas
    @Inject
    lateinit var expenseMasterDataRepository: ExpenseMasterDataRepository
    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository
    /**
     * Built in onCreate from the session date pattern and used to show today's date in the
     * signature date label.
     */
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Double-tap guard for the sign button. enableSubmitButton keeps it as the inverse of the
     * button's enabled state; it is also reset by onResume, by showApiErrorMsg and by the
     * one-second timer after the empty-signature warning.
     */
    private var isSignButtonClicked = false
    private var formatter: DateTimeFormatter? = null
    private var isFromAuthorizeExpense = false
    private var isFromMyExpense = false
    /**
     * Holds the local draft id in draft mode or the server report id in authorize mode; it stays 0
     * when the expected extra is missing.
     */
    var selectedExpenseReportId = 0
    /**
     * Assigned only in authorize mode and read only in the authorize branch of onClick, so it is
     * always initialised when it is read.
     */
    private lateinit var approveDeniedStatus: String

    private lateinit var approveDeniedComment: String

    /**
     * At most one loading dialog is referenced here, because showProgress cancels the previous one
     * before it creates another.
     */
    private var apiProgressDialog: Dialog? = null

    /**
     * Filled by getDraftExpenseReport; its dates are reused to rebuild request dates after an API
     * error.
     */
    private var draftExpenseReport = ExpenseReport()
    /**
     * Filled in the same order as the request model's line list, so index i here matches line i of
     * the request when dates are redone after an error.
     */
    private var draftExpenseReportLines = ArrayList<ExpenseReportLine>()
    /**
     * Attachment rows gathered while the request is built and passed with it to the submit calls.
     */
    private var submittedImagesPath = ArrayList<ExpenseDraftLineImages>()
    private var submittedDocumentsPath = ArrayList<ExpenseDraftLineDocuments>()

    /**
     * The request models are built once during loading and reused for every tap, including retries
     * after an error; each tap only refreshes the signature field and, after an error, the dates.
     */
    private var addExpenseReportRequestModel = AddExpenseReportRequestModel()
    private var updateExpenseReportRequestModel = UpdateExpenseReportRequestModel()
    private var authExpenseReportRequestModel = AuthExpenseReportRequestModel()
    /**
     * True when the draft has no expDeniedReportId. onClick then sends the add request instead of
     * the update request.
     */
    private var isNewExpense = false

    /**
     * Static flags outlive this activity instance. isFromSubmit is set when a submission succeeds.
     * isError is set by showApiErrorMsg and cleared once the next tap has rebuilt the dates.
     * isObserved is not touched here.
     */
    companion object {
        var isFromSubmit = false
        var isError = false
        var isObserved = false
    }

    /**
     * Renders the whole signature container, including its current drawing canvas, into an
     * ARGB_8888 bitmap of the container's size and returns it as Base64. It needs a laid-out
     * container, because a width or height of 0 makes Bitmap.createBitmap throw. For example, an
     * 800x300 container produces 960,000 bytes of pixels before compression.
     */
    private fun getBase64FromBitmap(): String {
        val b = Bitmap.createBitmap(
            binding.layoutSignCanvasContainer.width, binding.layoutSignCanvasContainer.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(b)
        val bgDrawable = binding.layoutSignCanvasContainer.background
        // A new ARGB_8888 bitmap starts fully transparent. Painting the background, or white when
        // there is none, first means strokes end up on an opaque backdrop in the PNG.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        binding.layoutSignCanvasContainer.draw(canvas)
        //to compress the image.
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 is ignored. NO_WRAP keeps the Base64 text
        // on a single line with no line breaks.
        b.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Disables the sign button, then reads the draft on the IO dispatcher and fills either the
     * update model or the add model. If the repository returns null, neither model is filled, but
     * the button is still re-enabled at the end.
     */
    private fun getDraftExpenseReport(selectedExpenseReportId: Int) {
        enableSubmitButton(false)
        lifecycleScope.launch(Dispatchers.IO) {

            val report = expenseReportRepository.getExpenseReport(selectedExpenseReportId)
            report?.let { expReport ->
                draftExpenseReport = expReport

                val expenseReportLine: List<ExpenseReportLine>
                // A nonzero expDeniedReportId makes this an update: the request targets that id as
                // expenseReportId. The lines are still read by the local draft id.
                if(expReport.expDeniedReportId!=0){
                    submittedImagesPath.clear()
                    submittedDocumentsPath.clear()
                    isNewExpense = false

                    updateExpenseReportRequestModel.action = "UpdateExpenseReport"
                    updateExpenseReportRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                    updateExpenseReportRequestModel.signature = ""
                    updateExpenseReportRequestModel.expenseReportId = expReport.expDeniedReportId
                    updateExpenseReportRequestModel.expenseReportName= expReport.expenseReportName
                    updateExpenseReportRequestModel.currency= expReport.currencyId.toString()
                    // DateUtil converts the stored date between the fixed yyyy/MM/dd pattern and
                    // the session's date pattern; the line dates below are handled the same way.
                    updateExpenseReportRequestModel.expenseDate =
                        DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), expReport.expenseDate)

                    // A null result from the repository becomes an empty list, so the request then
                    // carries no lines.
                    expenseReportLine = expenseReportRepository.getExpenseReportsLine(selectedExpenseReportId) ?: listOf()
                    draftExpenseReportLines.clear()
                    draftExpenseReportLines.addAll(expenseReportLine)

                    expenseReportLine.forEach { expLine ->
                        val expenseReportLineObj = UpdateExpenseReportRequestModel.ExpenseReportLine()
                        expenseReportLineObj.title = expLine.title
                        expenseReportLineObj.mileageExpense = expLine.mileageExpense.toString()
                        expenseReportLineObj.startJourney = expLine.startJourney
                        expenseReportLineObj.endJourney = expLine.endJourney
                        expenseReportLineObj.unit = expLine.unit.toString()
                        expenseReportLineObj.ratePerUnit = decimalFormatter.format(expLine.ratePerUnit)
                        expenseReportLineObj.distance = decimalFormatter.format(expLine.distance)
                        expenseReportLineObj.amount = decimalFormatter.format(expLine.amount)
                        // The id is sent unless it is 0 and the name is empty. For example, id 12
                        // gives "12", id 0 with the name "Cafe" gives "0", and id 0 with an empty
                        // name gives "". The client id below follows the same rule.
                        expenseReportLineObj.merchantId =
                            if (expLine.merchantId != 0 || (expLine.merchantId == 0 && expLine.merchantName.isNotEmpty())) {
                                expLine.merchantId.toString()
                            } else {
                                ""
                            }
                        expenseReportLineObj.merchantName = expLine.merchantName
                        expenseReportLineObj.expenseLineDate =
                            DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), expLine.expenseLineDate)
                        expenseReportLineObj.taxable = expLine.taxable.toString()
                        expenseReportLineObj.taxCode = expLine.taxCodeId.toString()
                        expenseReportLineObj.taxableAmount = decimalFormatter.format(expLine.taxableAmount)
                        expenseReportLineObj.amountWithoutTax = decimalFormatter.format(expLine.amountWithoutTax)
                        expenseReportLineObj.reimburse = expLine.reimburse.toString()
                        expenseReportLineObj.billable = expLine.billable.toString()
                        expenseReportLineObj.clientId =
                            if (expLine.clientId != 0 || (expLine.clientId == 0 && expLine.clientName.isNotEmpty())) {
                                expLine.clientId.toString()
                            } else {
                                ""
                            }
                        expenseReportLineObj.clientName = expLine.clientName
                        expenseReportLineObj.comments = expLine.comments
                        // A category of 0 is sent as an empty string rather than "0".
                        expenseReportLineObj.category = if (expLine.category != 0) {
                            expLine.category.toString()
                        } else {
                            ""
                        }

                        // Tags, images and documents are all looked up by the line's local id,
                        // expReportLineLocalId, not by a server id.
                        val expReportLineTag = expenseReportRepository.getExpenseReportsLineTag(expLine.expReportLineLocalId)
                        expReportLineTag?.let { expLineTag ->
                            expLineTag.forEach {
                                val tag = UpdateExpenseReportRequestModel.Tag()
                                tag.tagId = it.tagId.toString()
                                expenseReportLineObj.tags.add(tag)
                            }
                        }

                        val expenseDetailImages = expenseReportRepository.getAllExpenseDraftLineImagesData(expLine.expReportLineLocalId)
                        expenseDetailImages?.let {
                            submittedImagesPath.addAll(it)
                            it.forEach { expReportLineImages ->
                                val imageList = UpdateExpenseReportRequestModel.ImageList()
                                // Only rows whose uploadStatus equals 2 and whose path contains
                                // "http" keep their path as photoUrl. Every other row is sent with
                                // an empty URL but keeps its imageReportId.
                                if (expReportLineImages.uploadStatus == 2 && expReportLineImages.imagePath.contains("http")) {
                                    imageList.photoUrl = expReportLineImages.imagePath
                                    imageList.imageReportId = expReportLineImages.imageReportId
                                } else {
                                    imageList.photoUrl = ""
                                    imageList.imageReportId = expReportLineImages.imageReportId
                                }
                                expenseReportLineObj.imageList.add(imageList)
                            }
                            // The line-level photo fields copy the first image entry, or become
                            // empty strings when the list is empty. When the image query returns
                            // null, this step is skipped and the defaults stay.
                            if(expenseReportLineObj.imageList.size>0) {
                                expenseReportLineObj.photoUrl = expenseReportLineObj.imageList[0].photoUrl
                                expenseReportLineObj.imageReportId = expenseReportLineObj.imageList[0].imageReportId
                            } else {
                                expenseReportLineObj.photoUrl = ""
                                expenseReportLineObj.imageReportId = ""
                            }
                        }

                        val expenseDetailDocuments = expenseReportRepository.getAllExpenseDraftLineDocumentsData(expLine.expReportLineLocalId)
                        expenseDetailDocuments?.let {
                            submittedDocumentsPath.addAll(it)
                            it.forEach { expReportLineDocuments ->
                                val imageList = UpdateExpenseReportRequestModel.DocumentList()
                                // Documents follow the same status-2-and-"http" rule as images,
                                // but nothing is copied to line-level fields.
                                if (expReportLineDocuments.uploadStatus == 2 && expReportLineDocuments.documentPath.contains("http")) {
                                    imageList.documentUrl = expReportLineDocuments.documentPath
                                    imageList.documentReportId = expReportLineDocuments.documentReportId
                                } else {
                                    imageList.documentUrl = ""
                                    imageList.documentReportId = expReportLineDocuments.documentReportId
                                }
                                expenseReportLineObj.documentList.add(imageList)
                            }
                        }
                        // Appending in loop order keeps request line i paired with
                        // draftExpenseReportLines[i].
                        updateExpenseReportRequestModel.expenseReportLine.add(expenseReportLineObj)
                    }
                }else{
                    isNewExpense = true
                    //to remove prev selected images
                    submittedImagesPath.clear()

                    addExpenseReportRequestModel.action = "AddNewExpenseReport"
                    addExpenseReportRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                    addExpenseReportRequestModel.signature = ""
                    addExpenseReportRequestModel.expenseReportName= expReport.expenseReportName
                    addExpenseReportRequestModel.currency= expReport.currencyId.toString()
                    addExpenseReportRequestModel.expenseDate =
                        DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), expReport.expenseDate)
                    // The end date, times and project id are sent only when both
                    // PeopleHRApplicationContext.isIND() and the session's isIND() are true.
                    if ((PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND())) {
                        addExpenseReportRequestModel.expenseEndDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), expReport.expenseEndDate)
                        addExpenseReportRequestModel.startTime = expReport.startTime
                        addExpenseReportRequestModel.endTime = expReport.endTime
                        addExpenseReportRequestModel.expenseProjectId = expReport.expenseProjectId
                    }

                    expenseReportLine = expenseReportRepository.getExpenseReportsLine(selectedExpenseReportId) ?: listOf()
                    draftExpenseReportLines.clear()
                    draftExpenseReportLines.addAll(expenseReportLine)

                    expenseReportLine.forEach { expLine ->
                        val expenseReportLineObj = AddExpenseReportRequestModel.ExpenseReportLine()
                        expenseReportLineObj.title = expLine.title
                        expenseReportLineObj.mileageExpense = expLine.mileageExpense.toString()
                        expenseReportLineObj.startJourney = expLine.startJourney
                        expenseReportLineObj.endJourney = expLine.endJourney
                        expenseReportLineObj.unit = expLine.unit.toString()
                        expenseReportLineObj.ratePerUnit = decimalFormatter.format(expLine.ratePerUnit)
                        expenseReportLineObj.distance = decimalFormatter.format(expLine.distance)
                        expenseReportLineObj.amount = decimalFormatter.format(expLine.amount)
                        expenseReportLineObj.merchantId =
                            if (expLine.merchantId != 0 || (expLine.merchantId == 0 && expLine.merchantName.isNotEmpty())) {
                                expLine.merchantId.toString()
                            } else {
                                ""
                            }
                        expenseReportLineObj.merchantName = expLine.merchantName
                        expenseReportLineObj.expenseLineDate =
                            DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), expLine.expenseLineDate)
                        expenseReportLineObj.taxable = expLine.taxable.toString()
                        expenseReportLineObj.taxCode = expLine.taxCodeId.toString()
                        expenseReportLineObj.taxableAmount = decimalFormatter.format(expLine.taxableAmount)
                        expenseReportLineObj.amountWithoutTax = decimalFormatter.format(expLine.amountWithoutTax)
                        expenseReportLineObj.reimburse = expLine.reimburse.toString()
                        expenseReportLineObj.billable = expLine.billable.toString()
                        expenseReportLineObj.clientId =
                            if (expLine.clientId != 0 || (expLine.clientId == 0 && expLine.clientName.isNotEmpty())) {
                                expLine.clientId.toString()
                            } else {
                                ""
                            }
                        expenseReportLineObj.clientName = expLine.clientName
                        expenseReportLineObj.comments = expLine.comments
                        expenseReportLineObj.category = if (expLine.category != 0) {
                            expLine.category.toString()
                        } else {
                            ""
                        }
                        // In the add request the line-level imageReportId comes straight from the
                        // stored line, and the image entries carry only ids, no URLs.
                        expenseReportLineObj.imageReportId = expLine.imageReportId

                        val expReportLineTag = expenseReportRepository.getExpenseReportsLineTag(expLine.expReportLineLocalId)
                        expReportLineTag?.let { expLineTag ->
                            expLineTag.forEach {
                                val tag = AddExpenseReportRequestModel.Tag()
                                tag.tagId = it.tagId.toString()
                                expenseReportLineObj.tags.add(tag)
                            }
                        }

                        val expenseDetailImages = expenseReportRepository.getAllExpenseDraftLineImagesData(expLine.expReportLineLocalId)
                        expenseDetailImages?.let { images ->
                            submittedImagesPath.addAll(images)
                            images.forEach { expReportLineImages ->
                                val imageList = AddExpenseReportRequestModel.ImageList()
                                imageList.imageReportId = expReportLineImages.imageReportId
                                expenseReportLineObj.imageList.add(imageList)
                            }

                            // Documents are read here only when the image query for this line
                            // returned a non-null list.
                            val expenseDetailDocuments = expenseReportRepository.getAllExpenseDraftLineDocumentsData(expLine.expReportLineLocalId)
                            expenseDetailDocuments?.let { documents ->
                                submittedDocumentsPath.addAll(documents)
                                documents.forEach { expReportLineDocuments ->
                                    val imageList = AddExpenseReportRequestModel.DocumentList()
                                    imageList.documentReportId = expReportLineDocuments.documentReportId
                                    expenseReportLineObj.documentList.add(imageList)
                                }
                            }
                        }
                        addExpenseReportRequestModel.expenseReportLine.add(expenseReportLineObj)
                    }
                }
            }
            // The button state is a view property, so it is switched back on the main thread. This
            // runs whether or not a report was found.
            withContext(Dispatchers.Main) {
                enableSubmitButton(true)
            }
        }
    }

    /**
     * The toolbar back arrow plays the click sound and then takes the same path as the system back
     * button.
     */
    private fun updateSignatureToolbar() {
        binding.ivBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onBackPressed()
        }
    }

    /**
     * Disabling also sets the guard to true, so taps that arrive before the button visibly greys
     * out are ignored.
     */
    override fun enableSubmitButton(isEnabled: Boolean) {
        isSignButtonClicked = !isEnabled
        binding.btnSignReport.isEnabled = isEnabled
    }

    /**
     * Calling this when no dialog exists or none is showing does nothing, which is why
     * showProgress and the failure paths can call it freely.
     */
    override fun hideProgress() {
        if(apiProgressDialog!=null&&apiProgressDialog!!.isShowing){
            apiProgressDialog!!.cancel()
        }
    }

    override fun onClick(v: View?) {
        if (v === binding.btnSignReport) {
            // For two quick taps, the first sets the guard to true and the second falls through
            // without submitting.
            if(!isSignButtonClicked) {
                isSignButtonClicked = true
                PeopleHRApplicationContext.playSound()
                // isDraw() is asked of the current canvas; after a clear, the new canvas reports
                // no drawing until the user draws again.
                if (digitalSignature.isDraw()) {
                    enableSubmitButton(false)
                    if (isFromMyExpense) {
                        if(isNewExpense) {
                            addExpenseReportRequestModel.submittedBySignature = getBase64FromBitmap()

                            if(isError) {
                                addExpenseReportRequestModel.expenseDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), draftExpenseReport.expenseDate )
                                if ((PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND())) {
                                    addExpenseReportRequestModel.expenseEndDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), draftExpenseReport.expenseEndDate)
                                    addExpenseReportRequestModel.startTime = draftExpenseReport.startTime
                                    addExpenseReportRequestModel.endTime = draftExpenseReport.endTime
                                    addExpenseReportRequestModel.expenseProjectId = draftExpenseReport.expenseProjectId
                                }

                                val size = addExpenseReportRequestModel.expenseReportLine.size
                                for ( i in 0 until size) {
                                    addExpenseReportRequestModel.expenseReportLine[i].expenseLineDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(),draftExpenseReportLines[i].expenseLineDate)
                                }
                                isError = false
                            }

                            // The attachment lists gathered during loading travel with the
                            // request, and this activity receives the outcome.
                            signatureActionImpl.submitExpenseReport(
                                addExpenseReportRequestModel,
                                selectedExpenseReportId,
                                submittedImagesPath,
                                submittedDocumentsPath,
                                this
                            )
                        } else {
                            updateExpenseReportRequestModel.submittedBySignature = getBase64FromBitmap()

                            if (isError) {
                                updateExpenseReportRequestModel.expenseDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), draftExpenseReport.expenseDate)
                                val size = updateExpenseReportRequestModel.expenseReportLine.size
                                for ( i in 0 until size) {
                                    updateExpenseReportRequestModel.expenseReportLine[i].expenseLineDate = DateUtil.changeDateFormat("yyyy/MM/dd", PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), draftExpenseReportLines[i].expenseLineDate)
                                }
                                isError = false
                            }
                            signatureActionImpl.submitUpdatedExpenseReport(
                                updateExpenseReportRequestModel,
                                selectedExpenseReportId,
                                submittedImagesPath,
                                submittedDocumentsPath,
                                this
                            )
                        }
                    } else  if (isFromAuthorizeExpense) {
                        // The authorization request is refilled on every tap from the values taken
                        // from the intent in onCreate, with a fresh signature each time.
                        authExpenseReportRequestModel.action = "AuthorizeExpenseReportRequest"
                        authExpenseReportRequestModel.token = PeopleHRApplicationContext.appContext.sessionManager.onGetToken()
                        authExpenseReportRequestModel.signature = ""
                        authExpenseReportRequestModel.appVersion = APIConstants.appVersion
                        authExpenseReportRequestModel.expenseReportId = selectedExpenseReportId
                        authExpenseReportRequestModel.requestStatus = approveDeniedStatus
                        authExpenseReportRequestModel.approverComments = approveDeniedComment
                        authExpenseReportRequestModel.actionBySignature = getBase64FromBitmap()

                        signatureActionImpl.authorizeSelectedExpenseReport(
                            authExpenseReportRequestModel,
                            this
                        )
                    }
                } else {
                    // enableSubmitButton(true) clears the guard, so it is set again straight away
                    // to block taps while the warning is shown. The handler below clears it after
                    // 1000 ms.
                    enableSubmitButton(true)
                    isSignButtonClicked = true
                    val msg = resources.getString(R.string.toast_sign)
                    val backOrderWarnDialog = ErrorDialog.newInstance(
                        object : ErrorDialog.OnAddConfirmDialogListener {
                            override fun yesConfirmBtnPress(dialog: DialogFragment) {
                                PeopleHRApplicationContext.playSound()
                                dialog.dismiss()
                            }
                        },
                        msg, R.drawable.ic_generic_alert
                    )
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state, where a plain commit would throw.
                    supportFragmentManager.beginTransaction()
                        .add(backOrderWarnDialog, "SignatureEmpty")
                        .commitAllowingStateLoss()

                    Handler().postDelayed({
                        isSignButtonClicked=false
                    }, 1000)
                }
            }
        } else if (v === binding.btnClearSign) {
            // Clearing throws away the old canvas and its strokes by replacing it with a new empty
            // one.
            PeopleHRApplicationContext.playSound()
            binding.layoutSignCanvasContainer.removeAllViews()
            digitalSignature = DigitalSignatureDrawingCanvas(this)
            binding.layoutSignCanvasContainer.addView(digitalSignature)
        }
    }

    /**
     * The binding must exist before getDraftExpenseReport runs, because that call immediately uses
     * the sign button through enableSubmitButton.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        updateSignatureToolbar()

        KeyboardUtils.hideSoftKeyboard(this)

        signatureActionImpl = SignatureActionImpl (this, this, expenseReportRepository, expenseMasterDataRepository)

        val intent = intent
        intent?.let{
            // Missing boolean extras read as false. When both are false, no report is loaded and
            // no request is prepared.
            isFromMyExpense = intent.getBooleanExtra("IsFromMyExpense", false)
            isFromAuthorizeExpense = intent.getBooleanExtra("IsFromAuthorizeExpense", false)
            if (isFromMyExpense) {
                selectedExpenseReportId = intent.getIntExtra("SelectedDraftReportId", 0)
                getDraftExpenseReport(selectedExpenseReportId)
            } else if (isFromAuthorizeExpense) {
                selectedExpenseReportId = intent.getIntExtra("ExpenseReportId", 0)
                // A missing status falls back to "2" and a missing comment to an empty string.
                approveDeniedStatus = intent.getStringExtra("RequestStatus") ?: "2"
                approveDeniedComment = intent.getStringExtra("ApproverComments") ?: ""
            }
        }

        binding.btnSignReport.setOnClickListener(this)
        binding.btnClearSign.setOnClickListener(this)

        digitalSignature = DigitalSignatureDrawingCanvas(this)
        binding.layoutSignCanvasContainer.addView(digitalSignature)

        formatter = DateTimeFormatter.ofPattern(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)

        dateFormat = SimpleDateFormat(PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormat(), Locale.ENGLISH)
        // The label shows today's date in the user's session date pattern, with English month
        // names.
        binding.txtSignDate.text = getString(R.string.text_expense_report_date) + " : " + dateFormat.format(Calendar.getInstance().time)
    }

    /**
     * The button is re-enabled at once, but the loading dialog is hidden only after 200 ms. The
     * base class then applies its own failure handling.
     */
    override fun onFailure(t: Throwable?) {
        enableSubmitButton(true)
        try {
            Handler().postDelayed({ hideProgress() }, 200)
        } catch (e: Exception) {
        }
        super.onFailure(t)
    }

    override fun onResume() {
        super.onResume()
        // Lets taps through again when the screen returns to the foreground, although the button's
        // enabled state is not changed here.
        isSignButtonClicked=false
    }

    /**
     * Only hides the loading dialog; the outcome of a successful call reaches the caller through
     * the setActivityResult methods.
     */
    override fun onSuccess(msg: String?) {
        try {
            hideProgress()
        } catch (e: Exception) {
        }
    }

    /**
     * Sends back RESULT_OK with an empty intent and closes the screen at once.
     */
    override fun setActivityResultAuthExpense() {
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The static flags are set right away, while the result carrying the message, status and
     * approver list is delivered and the screen closed one second later.
     */
    override fun setActivityResultSubmitExpense(reportMsg: String,reportStatus:Int, approverList: ArrayList<AddExpenseReportResponseModel.ApproverData>) {
        isFromSubmit = true
        ExpenseActivity.isExpenseView = false

        val resultIntent = Intent()
        resultIntent.putExtra("ReportMessage", reportMsg)
        resultIntent.putExtra("ReportStatus", reportStatus)
        resultIntent.putParcelableArrayListExtra("ApproverList", approverList)
        Handler().postDelayed({
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }, 1000)
    }

    /**
     * Setting isError makes the next tap rebuild the request dates from the stored draft before
     * resending. The button and guard are reset so the user can sign again.
     */
    override fun showApiErrorMsg(msg: String) {
        isError = true
        enableSubmitButton(true)
        isSignButtonClicked = false
        hideProgress()
        AppUtils.showErrorDialog(this, msg)
    }

    /**
     * Any dialog already shown is cancelled first, so a second call never leaves an earlier dialog
     * open and unreferenced.
     */
    override fun showProgress() {
        hideProgress()
        apiProgressDialog = AppUtils.showLoadingDialog(this)
    }

}
