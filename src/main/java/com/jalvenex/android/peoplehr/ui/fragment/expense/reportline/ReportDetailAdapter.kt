/*
 * Shows an expense report's lines in a RecyclerView, grouped under date header rows.
 * updateReportLineItem flattens the caller's lines into expLineItemList, adding a synthetic header
 * row (itemType 2) before each run of equal dates. getItemViewType and onCreateViewHolder then
 * pick a layout per row, and onBindViewHolder fills it. For an expense row, binding reads
 * reportStatus, categoryList and session settings to set the category text, the receipt icon, the
 * delete button and an incomplete marker; that marker may be set later, after an asynchronous tag
 * lookup in the repository. Clicks go to OnExpenseClickListener as row positions, which count
 * header rows, so callers resolve them through getItemAtPosition.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext.Companion.appContext
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReportLineTags
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel.Companion.CategoryList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * isDraftExpenseLine and isFromAuth change only binding: drafts reformat header dates and show the
 * receipt icon without checking upload state, and isFromAuth maps line-level upload statuses
 * straight to icons, skipping the per-file and connectivity checks.
 */
class ReportDetailAdapter(
    context: Context,
    private var onExpenseClickListener: OnExpenseClickListener,
    var isDraftExpenseLine: Boolean=false,
    var isFromAuth: Boolean = false,
    private val expenseReportRepository: ExpenseReportRepository,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by updateReportLineItem and read on every bind of an expense row to decide the delete
     * button and the incomplete marker; it stays 0 until the first update.
     */
    private var reportStatus = 0
    /**
     * Rows actually displayed, headers included; every position used by this adapter and its
     * listener indexes this list.
     */
    private var expLineItemList: MutableList<ExpenseReportLineList> = mutableListOf()
    /**
     * Raw, unformatted date of the header being filled during grouping; rows are compared against
     * it, not against the formatted header text.
     */
    private var currentDate = ""
    /**
     * Copy of the last list passed to updateReportLineItem; the element objects are shared with
     * the caller, and their itemType is set in place.
     */
    private val itemList = ArrayList<ExpenseReportLineList>()
    /**
     * Lookup used when a line carries a category ID but no name; its contents are replaced by
     * updateCategoryList.
     */
    var categoryList: ArrayList<CategoryList> = ArrayList()
    var mcontext = context

    /**
     * Positions passed here are the bind-time indexes into expLineItemList, so they count header
     * rows too.
     */
    interface OnExpenseClickListener {
        fun onItemClickExp(position: Int)
        fun onDeleteExpenseClick(position: Int)
    }

    /**
     * An empty dateFormat returns the stored date unchanged; otherwise the date is parsed with
     * dateFormat and rewritten in the session's display format.
     */
    private fun getCurrentDate(dateFormat: String, expenseLineDate: String): String {
        return if (dateFormat == ""){
            expenseLineDate
        }else{
            DateUtil.changeDateFormat(dateFormat,appContext.sessionManager.onGetDataFormat(),expenseLineDate)
        }
    }

    /**
     * May return a header row; an index outside expLineItemList throws.
     */
    fun getItemAtPosition(givenPosition: Int): ExpenseReportLineList {
        return expLineItemList[givenPosition]
    }

    override fun getItemCount(): Int {
        return expLineItemList.size
    }

    /**
     * Only 1 and 2 are valid here, because onCreateViewHolder throws for any other itemType.
     */
    override fun getItemViewType(position: Int): Int {
        return expLineItemList[position].itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = expLineItemList[position]
        // item type 1 is an expense line, 2 is a date header
        when (item.itemType) {
            1 -> {
                with(holder as ItemViewHolder) {
                    // The click captures the position at bind time, not the holder's current
                    // position.
                    expenseItem.setOnClickListener {
                        onExpenseClickListener.onItemClickExp(position)
                        PeopleHRApplicationContext.playSound()
                    }
                    txtExpenseTitle.text = item.title
                    // True only when a name is present and the ID is nonzero. With a name but ID 0
                    // the category is hidden. With no name but ID 5, the name is looked up in
                    // categoryList.
                    val categoryCheck = !(item.categoryName == null || item.categoryName!!.isEmpty() || item.categoryID == 0)
                    if (categoryCheck) {
                        txtExpenseCategory.visibility = View.VISIBLE
                        txtExpenseCategory.text = item.categoryName
                    } else {
                        if (item.categoryID != 0) {
                            txtExpenseCategory.visibility = View.VISIBLE
                            txtExpenseCategory.text = ""
                            for (category in categoryList) {
                                if (category.categoryId == item.categoryID) {
                                    // The found name is written back onto the line, so later binds
                                    // take the first branch. If no category matches, the view
                                    // stays visible with empty text; if several match, the last
                                    // one wins.
                                    item.categoryName = category.categoryName
                                    txtExpenseCategory.text = item.categoryName
                                }
                            }
                        } else {
                            txtExpenseCategory.visibility = View.GONE
                        }
                    }
                    // A session setting decides whether the ISO code or the symbol is shown.
                    txtExpenseCurrency.text = if (appContext.sessionManager.isCurencyAbbreviation) item.isoCode else item.symbol
                    txtExpenseCharges.text = Constants.decimalFormatter.format(item.amount?.toDouble())
                    // The listener is set on every bind; whether the button can be seen is decided
                    // later from reportStatus.
                    imgExpenseLineDelete.setOnClickListener {
                        PeopleHRApplicationContext.playSound()
                        onExpenseClickListener.onDeleteExpenseClick(position)
                    }
                    // upload status: 2 uploaded, 1 uploading, 3 failed
                    if (isDraftExpenseLine && item.hasReceipts) {
                        // Drafts with receipts always show the plain photo icon; no upload status
                        // is consulted.
                        imgExpenseLinePicture.visibility = View.VISIBLE
                        imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                    } else if (item.hasReceipts && (item.imageList.size > 0 || item.documentList.size > 0)) {
                        // Outside drafts, the icon needs hasReceipts plus at least one image or
                        // document. The document checks run after the image checks, so when both
                        // lists are non-empty a matching document status overrides the image icon.
                        imgExpenseLinePicture.visibility = View.VISIBLE
                        // Line-level statuses map straight to icons here; a status outside 1 to 3
                        // sets no icon in this branch.
                        if (isFromAuth) {
                            if (item.imageList.size > 0) {
                                if (item.uploadStatus == 2) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                } else if (item.uploadStatus == 1) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.exp_image_uploading)
                                } else if (item.uploadStatus == 3) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                }
                            }
                            // Runs after the image checks, so its icon replaces theirs when
                            // documents exist.
                            if (item.documentList.size > 0) {
                                if (item.documentUploadStatus == 2) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                } else if (item.documentUploadStatus == 1) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.exp_image_uploading)
                                } else if (item.documentUploadStatus == 3) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                }
                            }
                        } else {
                            // Here a line status of 1 or 4 is checked again against each file's
                            // own status before an icon is chosen.
                            if (item.imageList.size > 0) {
                                if (item.uploadStatus == 2) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                } else if (item.uploadStatus == 1 || item.uploadStatus == 4) {
                                    // If any image is still 1 or 4, the uploading icon shows only
                                    // while online with background upload enabled, otherwise the
                                    // failed icon. If no image is pending and none has failed, the
                                    // photo icon shows. If some image failed but none is pending,
                                    // no icon is set.
                                    if (item.imageList.any { img -> img.uploadStatus == 1 || img.uploadStatus == 4 }) {
                                        if (NetworkConnectivity.isOnline() && appContext.sessionManager.isExpBackgroundImage) {
                                            imgExpenseLinePicture.setImageResource(R.drawable.exp_image_uploading)
                                        } else {
                                            imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                        }
                                    } else if (item.imageList.none { img -> img.uploadStatus == 1 || img.uploadStatus == 4 || img.uploadStatus == 3 }) {
                                        imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                    }
                                } else if (item.uploadStatus == 3) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                } else if (item.uploadStatus == 0) {
                                    // Status 0 is shown like a finished upload.
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                }
                            }
                            // Same rules as the image block, using documentUploadStatus and each
                            // document's uploadStatus; its result overrides the image icon.
                            if (item.documentList.size > 0) {
                                if (item.documentUploadStatus == 2) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                } else if (item.documentUploadStatus == 1 || item.documentUploadStatus == 4) {
                                    if (item.documentList.any { doc -> doc.uploadStatus == 1 || doc.uploadStatus == 4 }) {
                                        if (NetworkConnectivity.isOnline() && appContext.sessionManager.isExpBackgroundImage) {
                                            imgExpenseLinePicture.setImageResource(R.drawable.exp_image_uploading)
                                        } else {
                                            imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                        }
                                    } else if (item.documentList.none { doc -> doc.uploadStatus == 1 || doc.uploadStatus == 4 || doc.uploadStatus == 3 }) {
                                        imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                    }
                                } else if (item.documentUploadStatus == 3) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_exp_img_upload_fail)
                                } else if (item.documentUploadStatus == 0) {
                                    imgExpenseLinePicture.setImageResource(R.drawable.ic_expense_line_photo)
                                }
                            }
                        }
                    } else {
                        // A line without receipts, or without any image or document, hides the
                        // icon.
                        imgExpenseLinePicture.visibility = View.GONE
                    }
                    // lines can only be deleted while the report status is 0 or 3
                    when (reportStatus) {
                        // Statuses 1 and 2 hide both the delete button and the incomplete marker.
                        1 -> {
                            imgExpenseNotComplete.visibility = View.GONE
                            imgExpenseLineDelete.visibility = View.GONE
                        }
                        2 -> {
                            imgExpenseNotComplete.visibility = View.GONE
                            imgExpenseLineDelete.visibility = View.GONE
                        }
                        0, 3 -> {
                            imgExpenseLineDelete.visibility = View.VISIBLE
                            // Lines flagged isFromDashboard are always marked incomplete, without
                            // checking their fields.
                            if (item.isFromDashboard) {
                                imgExpenseNotComplete.visibility = View.VISIBLE
                            } else {
                                // Because tags are mandatory, the marker waits for the repository
                                // callback; the view may be rebound for another line before it
                                // arrives.
                                if (appContext.sessionManager.isExpenseTagMandatory) {
                                    expenseReportRepository.getExpenseReportsLineTagbyId(item.expenseReportLineId,
                                        object : ExpenseReportRepository.onGetExpenseLineTags {
                                            override fun ongetTags(mTagList: List<ExpenseReportLineTags>?) {
                                                // Incomplete if any mandatory field is null, empty
                                                // or zero, or if the line has no tags at all. The
                                                // tag test needs no setting check because this
                                                // branch already requires tags.
                                                if ((appContext.sessionManager.isExpenseTaxMandatory && (item.taxcodeId == null || item.taxcodeId == 0)) ||
                                                    (appContext.sessionManager.isExpenseCategoryMandatory && (item.categoryName.isNullOrEmpty() || item.categoryID == null || item.categoryID == 0)) ||
                                                    (mTagList == null || mTagList.isEmpty()) ||
                                                    (appContext.sessionManager.isExpenseClientMandatory && (item.clientName.isNullOrEmpty() || item.clientID == null || item.clientID == 0)) ||
                                                    (appContext.sessionManager.isExpenseMerchantMandatory && (item.merchantName.isNullOrEmpty() || item.merchantId == null || item.merchantId == 0))) {
                                                    // Posted to the view's thread, and applied only if
                                                    // the holder still sits at this position and that
                                                    // row is still the same object (===), so a late
                                                    // callback cannot change a recycled view that now
                                                    // shows another line.
                                                    holder.itemView.post {
                                                        if (holder.adapterPosition == position && expLineItemList.getOrNull(position) === item)
                                                        imgExpenseNotComplete.visibility = View.VISIBLE
                                                    }
                                                }else{
                                                    holder.itemView.post {
                                                        if (holder.adapterPosition == position && expLineItemList.getOrNull(position) === item)
                                                        imgExpenseNotComplete.visibility = View.GONE
                                                    }
                                                }
                                            }
                                        })
                                } else {
                                    // Same field checks as the tag branch without the tag test,
                                    // decided at once during the bind.
                                    if ((appContext.sessionManager.isExpenseTaxMandatory && (item.taxcodeId == null || item.taxcodeId == 0)) ||
                                        (appContext.sessionManager.isExpenseCategoryMandatory && (item.categoryName.isNullOrEmpty() || item.categoryID == null || item.categoryID == 0)) ||
                                        (appContext.sessionManager.isExpenseClientMandatory && (item.clientName.isNullOrEmpty() || item.clientID == null || item.clientID == 0)) ||
                                        (appContext.sessionManager.isExpenseMerchantMandatory && (item.merchantName.isNullOrEmpty() || item.merchantId == null || item.merchantId == 0))) {
                                        imgExpenseNotComplete.visibility = View.VISIBLE
                                    } else {
                                        imgExpenseNotComplete.visibility = View.GONE
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any other status, such as 4, hides both controls.
                            imgExpenseNotComplete.visibility = View.GONE
                            imgExpenseLineDelete.visibility = View.GONE
                        }
                    }
                }
            }
            2 -> {
                // Draft header dates are stored as yyyy/MM/dd and converted to the session format
                // here. Other headers were already formatted by updateReportLineItem. A null date
                // throws in both branches.
                if (isDraftExpenseLine) {
                    with(holder as DateViewHolder) {
                        txtExpenseLineDate.text = DateUtil.changeDateFormat("yyyy/MM/dd", appContext.sessionManager.onGetDataFormat(), item.expenseLineDate!!)
                    }
                }else{
                    with(holder as DateViewHolder) {
                        txtExpenseLineDate.text = item.expenseLineDate!!
                    }
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType; 1 inflates the expense card and 2 the date header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.expense_report_detail_item, parent, false)
                ItemViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.expense_report_detail_date_item, parent, false)
                DateViewHolder(view)
            }
            else -> throw RuntimeException("No such viewType")
        }
    }

    /**
     * Replaces the contents in place and rebinds every row, so lines that still lack a category
     * name can resolve it against the new list.
     */
    fun updateCategoryList(mList: ArrayList<CategoryList>) {
        categoryList.clear()
        categoryList.addAll(mList)
        notifyDataSetChanged()
    }

    // Groups the lines by date, inserting a date header (type 2) before each new date
    fun updateReportLineItem(itemListUpdate: List<ExpenseReportLineList>, reportStatus: Int,dateformat:String = "") {
        // Only consecutive equal dates share a header, so the input is expected to be ordered by
        // date. Example: dates A, A, B, A give header A, line, line, header B, line, header A,
        // line.
        itemList.clear()
        itemList.addAll(itemListUpdate)
        this.reportStatus = reportStatus
        if (itemList.size > 0) {
            expLineItemList.clear()
            // The first header is built before the loop; the first item then matches currentDate
            // and joins it. A null date on any line throws.
            currentDate = itemList[0].expenseLineDate!!
            val firstItemModel = ExpenseReportLineList()
            firstItemModel.expenseLineDate = getCurrentDate(dateformat,currentDate)
            firstItemModel.itemType = 2
            expLineItemList.add(firstItemModel)
            for (list in itemList) {
                if (list.expenseLineDate == currentDate) {
                    // itemType is set on the caller's objects, which is what getItemViewType later
                    // reads.
                    list.itemType = 1
                    expLineItemList.add(list)
                } else {
                    currentDate = list.expenseLineDate!!
                    val dateItemModel = ExpenseReportLineList()
                    dateItemModel.expenseLineDate = getCurrentDate(dateformat,currentDate)
                    dateItemModel.itemType = 2
                    expLineItemList.add(dateItemModel)
                    list.itemType = 1
                    expLineItemList.add(list)
                }
            }
        }
        // A full refresh, since rows and their positions are rebuilt together.
        notifyDataSetChanged()
    }

    /**
     * Holder for header rows (itemType 2); it shows only the date text.
     */
    class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtExpenseLineDate: TextView = itemView.findViewById(R.id.txt_exp_line_date)
    }

    /**
     * Holder for expense rows (itemType 1); its views are looked up once, at creation.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var expenseItem: CardView = itemView.findViewById(R.id.expense_item)
        var txtExpenseTitle: TextView = itemView.findViewById(R.id.txt_expense_name)
        var txtExpenseCategory: TextView = itemView.findViewById(R.id.txt_expense_category)
        var txtExpenseCurrency: TextView = itemView.findViewById(R.id.txt_expense_currency)
        var txtExpenseCharges: TextView = itemView.findViewById(R.id.txt_expense)
        /**
         * This layout serves as the incomplete marker, shown or hidden from reportStatus and the
         * mandatory-field checks.
         */
        var imgExpenseNotComplete: LinearLayout = itemView.findViewById(R.id.img_expense_un_complete)
        var imgExpenseLineDelete :ImageView = itemView.findViewById(R.id.img_expense_line_delete)
        var imgExpenseLinePicture : ImageView = itemView.findViewById(R.id.img_expense_line_photo)
    }
}
