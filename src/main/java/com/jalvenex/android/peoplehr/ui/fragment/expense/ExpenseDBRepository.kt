/*
 * Converts expense data between local draft table objects (ExpenseReport, ExpenseReportLine,
 * ExpenseDraftLineImages, ExpenseDraftLineDocuments, ExpenseReportLineTags) and the server-shaped
 * list models (ExpenseReportList, ExpenseReportLineList, ImageList, DocumentsList, TagList), and
 * forwards reads, writes, deletes and status updates to expenseResponseDao and expenseMasterDao on
 * PeopleHRApplicationContext.database. Converters copy field by field: numeric text becomes Double
 * one way and Double becomes text the other way, and several nullable fields must be non-null.
 * Read methods return LiveData or a count, or null when the database or DAO is not available. Most
 * write methods start a GlobalScope coroutine and return its Job straight away, so the row changes
 * after the call returns. The two mutable ids live on this singleton and are shared process-wide.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense

import androidx.lifecycle.LiveData
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineDocuments
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseDraftLineImages
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLine
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.ClientList
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.MerchantList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.TagList
import com.jalvenex.android.peoplehr.util.Constants
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ExpenseDBRepository {

    /**
     * Shared, process-wide ids that start at 0; any caller can read or overwrite them because they
     * are plain public vars on the singleton object.
     */
    var ExpenseReportId: Int = 0
    var ExpenseReportLineId: Int = 0

    /**
     * Sets the same field that callers can also assign directly; there is no validation, so 0 or a
     * negative id is stored as given.
     */
    fun setExpenseReportLineID(expenseReportLineId: Int) {
        ExpenseReportLineId = expenseReportLineId;
    }


    /**
     * Maps a local draft document row to the server DocumentsList shape; documentPath becomes
     * documentUrl, and the line id is copied unchanged, so the result stays attached to the same
     * line.
     */
    private fun convertExpenseReportDraftDocumentTableToExpenseReportDocumentListTable(expenseReportDraftDocument: ExpenseDraftLineDocuments): DocumentsList {
        val documentsList = DocumentsList()
        documentsList.documentReportId = expenseReportDraftDocument.documentReportId
        documentsList.documentUrl = expenseReportDraftDocument.documentPath
        documentsList.documentType = expenseReportDraftDocument.documentType
        documentsList.uploadStatus = expenseReportDraftDocument.uploadStatus
        documentsList.expenseReportLineId = expenseReportDraftDocument.expReportLineId
        return documentsList
    }

    /**
     * Preserves input order and returns an empty list for empty input; each element goes through
     * the private single-row converter above.
     */
    fun convertExpenseReportDraftDocumentTableArrayToExpenseReportDocumentListTableArray(expenseReportDraftDocument: List<ExpenseDraftLineDocuments>): List<DocumentsList> {
        val documentsList = ArrayList<DocumentsList>()
        for (documents in expenseReportDraftDocument) {
            documentsList.add(convertExpenseReportDraftDocumentTableToExpenseReportDocumentListTable(documents))
        }
        return documentsList
    }

    /**
     * Same pattern as the document list conversion: one ImageList per draft image, in input order,
     * and empty input gives an empty list.
     */
    fun convertExpenseReportDraftImageTableArrayToExpenseReportImageListTableArray(expenseReportDraftImage: List<ExpenseDraftLineImages>): List<ImageList> {
        val imagelist = ArrayList<ImageList>()
        for (imagelists in expenseReportDraftImage) {
            imagelist.add(convertExpenseReportDraftImageTableToExpenseReportImageListTable(imagelists))
        }
        return imagelist
    }

    /**
     * photoUrl takes the local imagePath, and the line id is copied as is; image rows carry no
     * type field, unlike documents.
     */
    private fun convertExpenseReportDraftImageTableToExpenseReportImageListTable(expenseReportDraftImage: ExpenseDraftLineImages): ImageList {
        val imageList = ImageList()
        imageList.imageReportId = expenseReportDraftImage.imageReportId
        imageList.photoUrl = expenseReportDraftImage.imagePath
        imageList.uploadStatus = expenseReportDraftImage.uploadStatus
        imageList.expenseReportLineId = expenseReportDraftImage.expReportLineId
        return imageList
    }

    /**
     * Re-parents the copy: expReportLineId comes from newDraftReportLineId, not from the source's
     * expenseReportLineId, so a server document can be attached to a freshly created draft line.
     * documentUrl goes through toString(), so a null URL is stored as the text "null".
     */
    fun convertExpenseReportDocumentListTableToExpenseReportDraftDocumentTable(expReportDocument: DocumentsList, newDraftReportLineId: Int): ExpenseDraftLineDocuments {
        val expenseDraftLineDocuments = ExpenseDraftLineDocuments()
        expenseDraftLineDocuments.documentReportId = expReportDocument.documentReportId
        expenseDraftLineDocuments.documentPath = expReportDocument.documentUrl.toString()
        expenseDraftLineDocuments.documentType = expReportDocument.documentType
        // uploadStatus must be non-null here, otherwise !! throws NullPointerException and nothing
        // is returned.
        expenseDraftLineDocuments.uploadStatus = expReportDocument.uploadStatus!!
        expenseDraftLineDocuments.expReportLineId = newDraftReportLineId
        return expenseDraftLineDocuments
    }

    /**
     * Image counterpart of the document re-parenting above: line id from the parameter, photoUrl
     * via toString(), and uploadStatus must be non-null.
     */
    fun convertExpenseReportImageListTableToExpenseReportDraftImageTable(expReportImage: ImageList, newDraftReportLineId: Int): ExpenseDraftLineImages {
        val expenseDraftLineImages = ExpenseDraftLineImages()
        expenseDraftLineImages.imageReportId = expReportImage.imageReportId
        expenseDraftLineImages.imagePath = expReportImage.photoUrl.toString()
        expenseDraftLineImages.uploadStatus = expReportImage.uploadStatus!!
        expenseDraftLineImages.expReportLineId = newDraftReportLineId
        return expenseDraftLineImages
    }

    /**
     * Builds a local line row from a server line. Every string field read with !! (title, photo,
     * journeys, currency, merchant, date, tax code, client, comments, category, statuses) must be
     * non-null or the call throws. Numeric text is parsed to Double, with null or empty text
     * becoming 0.0.
     */
    fun convertExpenseReportLineListTableToReportLineTable(expenseReport: ExpenseReportLineList): ExpenseReportLine {
        val expenseReportLine = ExpenseReportLine()
        expenseReportLine.expReportLineLocalId = expenseReport.expenseReportLineId
        expenseReportLine.reportId = expenseReport.expenseReportId
        expenseReportLine.title = expenseReport.title!!
        expenseReportLine.imagePath = expenseReport.photo!!
        expenseReportLine.mileageExpense = expenseReport.mileageExpense
        expenseReportLine.startJourney = expenseReport.startjourney!!
        expenseReportLine.endJourney = expenseReport.endjourney!!
        expenseReportLine.unit = expenseReport.unit
        if (!expenseReport.ratePerUnit.isNullOrEmpty()) {
            expenseReportLine.ratePerUnit = expenseReport.ratePerUnit!!.toDouble()
        } else {
            expenseReportLine.ratePerUnit = 0.0
        }
        if (!expenseReport.distance.isNullOrEmpty()) {
            expenseReportLine.distance = expenseReport.distance!!.toDouble()
        } else {
            expenseReportLine.distance = 0.0
        }
        expenseReportLine.currencySymbol = expenseReport.symbol!!
        expenseReportLine.currencyIsoCode = expenseReport.isoCode!!
        // Same empty-to-zero rule for amount: "12.50" gives 12.5 and "" gives 0.0, so an empty
        // server amount cannot be told apart from a real zero once stored.
        if (!expenseReport.amount.isNullOrEmpty()) {
            expenseReportLine.amount = expenseReport.amount!!.toDouble()
        } else {
            expenseReportLine.amount = 0.0
        }
        expenseReportLine.merchantId = expenseReport.merchantId!!
        expenseReportLine.merchantName = expenseReport.merchantName!!
        expenseReportLine.expenseLineDate = expenseReport.expenseLineDate!!
        expenseReportLine.taxable = expenseReport.taxable
        if (!expenseReport.taxPercentage.isNullOrEmpty()) {
            expenseReportLine.taxPercentage = expenseReport.taxPercentage!!.toDouble()
        } else {
            expenseReportLine.taxPercentage = 0.0
        }
        expenseReportLine.taxCodeId = expenseReport.taxcodeId!!
        expenseReportLine.taxCode = expenseReport.taxcodeName!!
        // taxableAmount and amountWithoutTax follow the same parse-or-zero rule. Nothing here
        // recomputes them from amount and taxPercentage; they are copied independently.
        if (!expenseReport.taxableAmount.isNullOrEmpty()) {
            expenseReportLine.taxableAmount = expenseReport.taxableAmount!!.toDouble()
        } else {
            expenseReportLine.taxableAmount = 0.0
        }
        if (!expenseReport.amountwithoutTax.isNullOrEmpty()) {
            expenseReportLine.amountWithoutTax = expenseReport.amountwithoutTax!!.toDouble()
        } else {
            expenseReportLine.amountWithoutTax = 0.0
        }
        expenseReportLine.reimburse = expenseReport.reimburse
        expenseReportLine.billable = expenseReport.billable
        expenseReportLine.clientId = expenseReport.clientID!!
        expenseReportLine.clientName = expenseReport.clientName!!
        expenseReportLine.comments = expenseReport.comments!!
        expenseReportLine.category = expenseReport.categoryID!!
        expenseReportLine.categoryName = expenseReport.categoryName!!
        expenseReportLine.isFromDashboard = expenseReport.isFromDashboard
        expenseReportLine.hasReceipts = expenseReport.hasReceipts
        expenseReportLine.uploadStatus = expenseReport.uploadStatus!!
        expenseReportLine.documentUploadStatus = expenseReport.documentUploadStatus!!
        return expenseReportLine
    }

    /*This method converts the local Expense Report line table object to the
     * server Expense Report line list object*/
    fun convertExpenseReportLineTableToExpenseReportLineListTable(expenseReport: ExpenseReportLine): ExpenseReportLineList {
        // Reverse direction: Double fields turn into text with Double.toString, so an amount of
        // 12.5 becomes "12.5" and a line that arrived with "" (stored as 0.0) comes back as "0.0",
        // not "".
        val expenseReportLineList = ExpenseReportLineList()
        expenseReportLineList.expenseReportLineId = expenseReport.expReportLineLocalId
        // reportId must be non-null on the local row, otherwise !! throws before any other field
        // is copied.
        expenseReportLineList.expenseReportId = expenseReport.reportId!!
        expenseReportLineList.title = expenseReport.title
        expenseReportLineList.photo = expenseReport.imagePath
        expenseReportLineList.mileageExpense = expenseReport.mileageExpense
        expenseReportLineList.startjourney = expenseReport.startJourney
        expenseReportLineList.endjourney = expenseReport.endJourney
        expenseReportLineList.unit = expenseReport.unit
        expenseReportLineList.ratePerUnit = expenseReport.ratePerUnit.toString()
        expenseReportLineList.distance = expenseReport.distance.toString()
        expenseReportLineList.isoCode = expenseReport.currencyIsoCode
        expenseReportLineList.symbol = expenseReport.currencySymbol
        expenseReportLineList.amount = expenseReport.amount.toString()
        expenseReportLineList.merchantId = expenseReport.merchantId
        expenseReportLineList.merchantName = expenseReport.merchantName
        expenseReportLineList.expenseLineDate = expenseReport.expenseLineDate
        expenseReportLineList.taxable = expenseReport.taxable
        expenseReportLineList.taxPercentage = expenseReport.taxPercentage.toString()
        expenseReportLineList.taxcodeId = expenseReport.taxCodeId
        expenseReportLineList.taxcodeName = expenseReport.taxCode
        expenseReportLineList.taxableAmount = expenseReport.taxableAmount.toString()
        expenseReportLineList.amountwithoutTax = expenseReport.amountWithoutTax.toString()
        expenseReportLineList.reimburse = expenseReport.reimburse
        expenseReportLineList.billable = expenseReport.billable
        expenseReportLineList.clientID = expenseReport.clientId
        expenseReportLineList.clientName = expenseReport.clientName
        expenseReportLineList.comments = expenseReport.comments
        expenseReportLineList.categoryID = expenseReport.category
        expenseReportLineList.categoryName = expenseReport.categoryName
        expenseReportLineList.isFromDashboard = expenseReport.isFromDashboard
        expenseReportLineList.hasReceipts = expenseReport.hasReceipts
        expenseReportLineList.uploadStatus = expenseReport.uploadStatus
        expenseReportLineList.documentUploadStatus = expenseReport.documentUploadStatus
        return expenseReportLineList
    }

    /**
     * Builds a local report from a server report. Nullable text fields fall back to "" and
     * currencyId to 0, so the local row never holds null for them. uploadStatus and
     * documentUploadStatus are the only fields here that must be non-null.
     */
    fun convertExpenseReportListTableToExpenseReportTable(expenseReport: ExpenseReportList): ExpenseReport {
        val localExpenseReport = ExpenseReport()
        localExpenseReport.expReportLocalId = expenseReport.expenseReportId
        localExpenseReport.expenseReportName = expenseReport.expenseReportName
        if (expenseReport.currency != null) {
            localExpenseReport.currencySymbol = expenseReport.currency!!
        } else {
            localExpenseReport.currencySymbol = ""
        }
        if (expenseReport.currencyId != null) {
            localExpenseReport.currencyId = expenseReport.currencyId!!
        } else {
            localExpenseReport.currencyId = 0
        }
        if (expenseReport.currencyName != null) {
            localExpenseReport.currencyName = expenseReport.currencyName!!
        } else {
            localExpenseReport.currencyName = ""
        }
        if (expenseReport.isoCode != null) {
            localExpenseReport.currencyIsoCode = expenseReport.isoCode!!
        } else {
            localExpenseReport.currencyIsoCode = ""
        }
        if (expenseReport.expenseDate != null) {
            localExpenseReport.expenseDate = expenseReport.expenseDate!!
        } else {
            localExpenseReport.expenseDate = ""
        }
        localExpenseReport.taxable = expenseReport.isTaxable
        // Both null and 0 for mlTaxcode give taxId 0; any other value is copied. For example,
        // mlTaxcode 7 gives taxId 7.
        if (expenseReport.mlTaxcode != null) {
            if (expenseReport.mlTaxcode != 0) {
                localExpenseReport.taxId = expenseReport.mlTaxcode!!
            } else {
                localExpenseReport.taxId = 0
            }
        } else {
            localExpenseReport.taxId = 0
        }
        // A null or empty taxName both store "", so the local row keeps the empty string rather
        // than null.
        if (expenseReport.taxName != null && expenseReport.taxName != "") {
            localExpenseReport.taxName = expenseReport.taxName!!
        } else {
            localExpenseReport.taxName = ""
        }
        if (expenseReport.taxPercentage != null) {

            if (expenseReport.taxPercentage!!.isNotEmpty() && expenseReport.taxPercentage != "") {
                localExpenseReport.taxPercentage = expenseReport.taxPercentage!!.toDouble()
            } else {
                localExpenseReport.taxPercentage = 0.0
            }

        } else {
            localExpenseReport.taxPercentage = 0.0
        }
        // status, isPaid and the allow flags are copied as they are. amount is not read in this
        // direction, so the local row keeps whatever ExpenseReport() starts with.
        localExpenseReport.status = expenseReport.ctStatus
        if (expenseReport.approverComments != null) {
            localExpenseReport.approverComments = expenseReport.approverComments!!
        } else {
            localExpenseReport.approverComments = ""
        }
        localExpenseReport.isPaid = expenseReport.isPaid
        localExpenseReport.allowEdit = expenseReport.allowEdit
        localExpenseReport.allowDelete = expenseReport.allowDelete
        localExpenseReport.allowApproval = expenseReport.allowApproval
        localExpenseReport.uploadStatus = expenseReport.uploadStatus!!
        localExpenseReport.documentUploadStatus = expenseReport.documentUploadStatus!!
        return localExpenseReport
    }

    /*This method converts the local Expense Report table object to the
     * server Expense Report list object*/
    fun convertExpenseReportTableToExpenseReportListTable(expenseReport: ExpenseReport): ExpenseReportList {
        // amount is written here as text from the local Double, while the server-to-local
        // converter above does not read amount back, so a round trip does not carry amount. taxId
        // is sent as mlTaxcode, so a stored 0 goes out as 0, not null.
        val expenseReportList = ExpenseReportList()
        expenseReportList.expenseReportId = expenseReport.expReportLocalId
        expenseReportList.expenseReportName = expenseReport.expenseReportName
        expenseReportList.amount = expenseReport.amount.toString()
        expenseReportList.currency = expenseReport.currencySymbol
        expenseReportList.currencyId = expenseReport.currencyId
        expenseReportList.currencyName = expenseReport.currencyName
        expenseReportList.isoCode = expenseReport.currencyIsoCode
        expenseReportList.expenseDate = expenseReport.expenseDate
        expenseReportList.isTaxable = expenseReport.taxable
        expenseReportList.mlTaxcode = expenseReport.taxId
        expenseReportList.taxName = expenseReport.taxName
        expenseReportList.taxPercentage = expenseReport.taxPercentage.toString()
        expenseReportList.ctStatus = expenseReport.status
        expenseReportList.approverComments = expenseReport.approverComments
        expenseReportList.isPaid = expenseReport.isPaid
        expenseReportList.allowEdit = expenseReport.allowEdit
        expenseReportList.allowDelete = expenseReport.allowDelete
        expenseReportList.allowApproval = expenseReport.allowApproval
        expenseReportList.uploadStatus = expenseReport.uploadStatus
        expenseReportList.documentUploadStatus = expenseReport.documentUploadStatus
        return expenseReportList
    }

    /*This method converts a local Expense Report table object to the dashboard expense report model*/
    fun convertDraftToDashboardExpenseReport(expenseReport: ExpenseReport): DashBoardResponseModel.MyExpenseReportLineMgrV2 {
        // Feeds the dashboard list from a local draft report; only identity, currency, date,
        // status and permission fields plus a formatted amount and timestamp are filled, and tax
        // fields are left at the model's defaults.
        val myExpenseReportLineMgrV2 = DashBoardResponseModel.MyExpenseReportLineMgrV2()
        myExpenseReportLineMgrV2.expenseReportId = expenseReport.expReportLocalId
        myExpenseReportLineMgrV2.expenseReportName = expenseReport.expenseReportName
        myExpenseReportLineMgrV2.currency = expenseReport.currencySymbol
        myExpenseReportLineMgrV2.currencyId = expenseReport.currencyId
        myExpenseReportLineMgrV2.currencyName = expenseReport.currencyName
        myExpenseReportLineMgrV2.isoCode = expenseReport.currencyIsoCode
        myExpenseReportLineMgrV2.expenseDate = expenseReport.expenseDate
        myExpenseReportLineMgrV2.ctStatus = expenseReport.status
        myExpenseReportLineMgrV2.approverComments = expenseReport.approverComments
        myExpenseReportLineMgrV2.isPaid = expenseReport.isPaid
        myExpenseReportLineMgrV2.allowEdit = expenseReport.allowEdit
        myExpenseReportLineMgrV2.allowDelete = expenseReport.allowDelete
        myExpenseReportLineMgrV2.allowApproval = expenseReport.allowApproval
        // The amount is formatted as text through the shared Constants.decimalFormatter, so its
        // display format is set there, not here.
        myExpenseReportLineMgrV2.amount = Constants.decimalFormatter.format(expenseReport.amount)
        // lastUpdatedTimestamp is narrowed with toInt() to fit lstUpdatedTimestamp.
        myExpenseReportLineMgrV2.lstUpdatedTimestamp = expenseReport.lastUpdatedTimestamp.toInt()
        return myExpenseReportLineMgrV2
    }

    /**
     * All four tag fields must be non-null. The server line id is text and is parsed with toInt(),
     * so "42" gives 42 and non-numeric text throws NumberFormatException.
     */
    fun convertExpenseReportTagListTableToExpenseReportTagTable(expenseReportTag: TagList): ExpenseReportLineTags {
        val expenseReportLineTags = ExpenseReportLineTags()
        expenseReportLineTags.tagId = expenseReportTag.tagId!!
        expenseReportLineTags.tagName = expenseReportTag.tagName!!
        expenseReportLineTags.tagColor = expenseReportTag.tagColor!!
        expenseReportLineTags.expReportLineId = expenseReportTag.expenseReportLineId!!.toInt()
        return expenseReportLineTags
    }

    /**
     * Inverse of the tag conversion above: the Int line id becomes text, so 42 goes back as "42".
     */
    private fun convertExpenseReportTagTableToExpenseReportTagListTable(expenseReportTag: ExpenseReportLineTags): TagList {
        val tagList = TagList()
        tagList.tagId = expenseReportTag.tagId
        tagList.tagName = expenseReportTag.tagName
        tagList.tagColor = expenseReportTag.tagColor
        tagList.expenseReportLineId = expenseReportTag.expReportLineId.toString()
        return tagList
    }

    /**
     * Converts each server tag in order; one tag that fails the non-null or toInt checks makes the
     * whole call throw, and no partial list is returned.
     */
    fun convertListExpenseReportTagListTableToListExpenseReportTagTable(expenseReportTag: List<TagList>): List<ExpenseReportLineTags> {
        val expReportTags: ArrayList<ExpenseReportLineTags> = ArrayList()
        for (tagLists in expenseReportTag) {
            expReportTags.add(convertExpenseReportTagListTableToExpenseReportTagTable(tagLists))
        }
        return expReportTags
    }

    /**
     * Local-to-server tag list conversion; it cannot throw on null fields because it only reads
     * the local tag's fields and converts the id with toString().
     */
    fun convertListExpenseReportTagTableToListExpenseReportTagListTable(expenseReportTag: List<ExpenseReportLineTags>): List<TagList> {
        val expReportTagLists: ArrayList<TagList> = ArrayList()
        for (expenseReportTags in expenseReportTag) {
            expReportTagLists.add(convertExpenseReportTagTableToExpenseReportTagListTable(expenseReportTags))
        }
        return expReportTagLists
    }

    /**
     * Read methods return null when either the database or its expenseResponseDao is missing, so
     * callers must handle null before observing. Otherwise the DAO's LiveData supplies the row
     * once it is loaded and again on later changes.
     */
    fun getExpenseReport(id: Int): LiveData<ExpenseReportList>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getSingleExpenseReportListByID(id)
        }
        return null
    }

    fun getAllExpenseReport(): LiveData<List<ExpenseReportList>>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getAllExpenseReportList()
        }
        return null
    }

    /**
     * Documents and images are looked up by an id passed straight to the DAO; whether it is a line
     * or report id is set by the DAO query, not here.
     */
    fun getExpenseReportDocumentsList(id: Int): LiveData<List<DocumentsList>>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseDocumentsList(id)
        }
        return null
    }

    fun getExpenseReportImagesList(id: Int): LiveData<List<ImageList>>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseImagesList(id)
        }
        return null
    }

    fun getServerExpenseReportTagList(id: Int): LiveData<List<TagList>>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseTagList(id)
        }
        return null
    }

    /**
     * Returns a single line as LiveData for read-only screens; converting it into an editable
     * local row is done separately through convertExpenseReportLineListTableToReportLineTable.
     */
    fun getExpenseLineForViewOnly(id: Int): LiveData<ExpenseReportLineList>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseReportLineByID(id)
        }
        return null
    }

    /**
     * Writes start a GlobalScope coroutine and return its Job at once, so the update may not have
     * run when this returns; callers that need ordering must join the Job. If the database is
     * null, the !! throws inside the coroutine instead of at the call site.
     */
    fun updateExpenseLineDocumentUploadStatus(lineId: Int, documentUploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportLineDocumentUploadStatus(lineId, documentUploadStatus)
    }

    /**
     * Targets one document, matched by line id and document report id; the overload in
     * updateExpenseReportDocumentUploadStatus instead takes a report id and no document id.
     */
    fun updateExpenseReportLineDocumentUploadStatus(lineId: Int, documentReportId: String, documentUploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportDocumentStatus(lineId, documentReportId, documentUploadStatus)
    }

    /**
     * Gives one document as LiveData for a line and document report id pair, usually to watch its
     * upload status after the updates above.
     */
    fun getExpenseLineDocument(lineId: Int, documentReportId: String): LiveData<DocumentsList>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseDocument(lineId, documentReportId)
        }
        return null
    }

    /**
     * Two-argument DAO overload keyed by report id, so one call can change the status of every
     * document the DAO matches for that report.
     */
    fun updateExpenseReportDocumentUploadStatus(expReportId: Int, documentUploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportDocumentStatus(expReportId, documentUploadStatus)
    }

    /**
     * Image counterpart of the report-level document status update, keyed by report id.
     */
    fun updateExpenseReportImageUploadStatus(expReportId: Int, uploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportImageStatus(expReportId, uploadStatus)
    }

    fun getAllExpenseReportLineById(id: Int): LiveData<List<ExpenseReportLineList>>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getAllExpenseReportLineList(id)
        }
        return null
    }

    fun getExpenseLineImage(lineId: Int, imageReportId: String): LiveData<ImageList>? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getExpenseImage(lineId, imageReportId)
        }
        return null
    }

    /**
     * The status goes to the DAO's updateExpenseReportLine method, which takes only a line id and
     * a status; no image row is addressed by id.
     */
    fun updateExpenseLineImageUploadStatus(lineId: Int, uploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportLine(lineId, uploadStatus)
    }

    /**
     * Updates a single image, matched by both line id and image report id.
     */
    fun updateExpenseReportLineImageUploadStatus(lineId: Int, imageReportId: String, uploadStatus: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportImageStatus(lineId, imageReportId, uploadStatus)
    }

    /**
     * Deletes by image report id alone, so matching images on every line are removed, unlike the
     * line-scoped delete that follows.
     */
    fun deleteExpenseImageByImageReportId(imageReportId: String) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteAllExpenseLineImagesByImageReportId(imageReportId)
    }

    /**
     * Scoped delete: only the image matching both the line id and the image report id is removed.
     */
    fun deleteExpenseReportImageBYImageReportIDReportLineID(lineId: Int, imageReportId: String) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteExpenseReportImageBYImageReportIDReportLineID(lineId, imageReportId)
    }

    /**
     * Removes all images of one line; launched separately from line deletion, so it may finish
     * before or after deleteExpenseReportLineListByID.
     */
    fun deleteExpenseImageByLineId(lineId: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteAllExpenseLineImagesByLineId(lineId)
    }

    /**
     * The parameter is named imageReportId but is passed as the document report id; matching
     * documents on every line are deleted.
     */
    fun deleteExpenseDocumentByDocumentReportId(imageReportId: String) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteAllExpenseLineDocumentsByDocumentReportId(imageReportId)
    }

    fun deleteExpenseReportDocumentBYDocumentReportIDReportLineID(lineId: Int, imageReportId: String) = GlobalScope.launch {
        // imageReportId here carries the document report id.
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteExpenseReportDocumentBYDocumentReportIDReportLineID(lineId, imageReportId)
    }

    /**
     * Clears every document attached to the given line id.
     */
    fun deleteExpenseDocumentByLineId(lineId: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteAllExpenseLineDocumentsByLineId(lineId)
    }

    /**
     * Report and line deletions are separate coroutines; deleting a report here does not delete
     * its lines, images or documents unless the DAO or schema does so.
     */
    fun deleteExpenseReportListByID(id: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteExpenseReportListById(id)
    }

    fun deleteExpenseReportLineListByID(id: Int) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.deleteExpenseReportLineListById(id)
    }

    /**
     * Count queries run on the calling thread and return straight away, not through a coroutine;
     * they return null when the DAO is missing, which callers must tell apart from a count of 0.
     */
    fun getDocumentCountByStatusForReport(reportId: Int, uploadStatus: Int): Int? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getDocumentCountByUploadStatusForReport(reportId, uploadStatus)
        }
        return null
    }

    /**
     * Same null-or-count contract, counted over one line instead of a whole report.
     */
    fun getDocumentCountByStatusForLine(lineId: Int, uploadStatus: Int): Int? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getDocumentCountByUploadStatusForLine(lineId, uploadStatus)
        }
        return null
    }

    fun getImageCountByStatusForLine(lineId: Int, uploadStatus: Int): Int? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getImageCountByUploadStatusForLine(lineId, uploadStatus)
        }
        return null
    }

    fun getImageCountByStatusForReport(reportId: Int, uploadStatus: Int): Int? {
        if (PeopleHRApplicationContext.database?.expenseResponseDao != null) {
            return PeopleHRApplicationContext.database?.expenseResponseDao!!.getImageCountByUploadStatusForReport(reportId, uploadStatus)
        }
        return null
    }

    /**
     * Unlike the launch-based writers, this is a suspend function that runs in the caller's
     * coroutine, and the ?. chain makes it do nothing when the database or DAO is null instead of
     * throwing.
     */
    suspend fun updateExpenseDocumentUploadStatus(lineId: Int, imageReportId: String, uploadStatus: Int, documentUrl: String) {
        PeopleHRApplicationContext.database?.expenseResponseDao?.updateExpenseReportDocumentURLAndStatus(lineId, imageReportId, uploadStatus, documentUrl)
    }

    /**
     * Writes the uploaded photoUrl and status together for one image, matched by line id and image
     * report id.
     */
    fun updateExpenseImageUploadStatus(lineId: Int, imageReportId: String, uploadStatus: Int, photoUrl: String) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateExpenseReportImageURLAndStatus(lineId, imageReportId, uploadStatus, photoUrl)
    }

    /**
     * Inserts pass the list as varargs via toTypedArray; an empty list passes zero rows to the
     * DAO.
     */
    fun insertExpenseReportLineImagesList(entry: List<ImageList>) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.insertExpenseReportImages(*entry.toTypedArray())
    }

    fun insertExpenseReportLineTagList(entry: List<TagList>) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.insertExpenseReportTag(*entry.toTypedArray())
    }

    fun insertExpenseReportLineDocumentsList(entry: List<DocumentsList>) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.insertExpenseReportDocuments(*entry.toTypedArray())
    }

    /**
     * Unlike its siblings, this returns Unit, not the Job, so callers cannot wait for the lines to
     * be inserted.
     */
    fun insertExpenseReportLineList(entry: List<ExpenseReportLineList>) {
        GlobalScope.launch {
            PeopleHRApplicationContext.database?.expenseResponseDao!!.insertExpenseReportLine(*entry.toTypedArray())
        }
    }

    /**
     * Bulk report insert; how conflicts with existing ids are handled depends on the DAO's insert
     * annotation.
     */
    fun insertExpenseReportList(entry: List<ExpenseReportList>) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.insert(*entry.toTypedArray())
    }

    /**
     * Inserts one report row; compare updateSingleExpense, which changes only selected columns.
     */
    fun insertSingleExpense(entry: ExpenseReportList) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.insertSingleReport(entry)
    }

    /**
     * Updates only the listed columns of the report with entry.expenseReportId. Null text fields
     * are sent as "" and null currencyId, uploadStatus and documentUploadStatus as 0, so a partial
     * entry clears those columns instead of leaving them unchanged.
     */
    fun updateSingleExpense(entry: ExpenseReportList) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseResponseDao!!.updateSingleReport(entry.expenseReportName, (entry.currency ?: ""), (entry.isoCode ?: ""), (entry.currencyName ?: ""),
            (entry.amount ?: ""), (entry.expenseDate ?: ""), (entry.approverComments ?: ""), entry.currencyId ?: 0, entry.ctStatus,
            entry.isPaid, entry.expenseReportId, entry.uploadStatus ?: 0, entry.documentUploadStatus ?: 0)
    }

    /**
     * Master-data inserts go through expenseMasterDao, not expenseResponseDao, and throw inside
     * the coroutine if that DAO is null.
     */
    fun insertMerchant(entry: MerchantList) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseMasterDao!!.insertMerchant(entry)
    }

    /**
     * Stores one client in the master-data table, launched the same way as insertMerchant.
     */
    fun insertClient(entry: ClientList) = GlobalScope.launch {
        PeopleHRApplicationContext.database?.expenseMasterDao!!.insertClient(entry)
    }

}
