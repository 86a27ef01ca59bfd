/*
 * Feeds a card-stack RecyclerView with expense reports and makes a finite list look endless: it
 * reports Integer.MAX_VALUE items and wraps each position back onto the list with a modulo.
 * Callers fill the list through reset, setData or setSpots, and pass the IDs of reports whose
 * images are uploading through updateImageUploadIcon; each of these calls rebinds every card.
 * Binding shows a view-all card for the entry whose expenseReportId is 0. Any other entry gets its
 * name, formatted amount, status icon and upload indicator, and taps go to the ExpenseItemClick
 * listener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

import java.text.NumberFormat
import java.util.Locale

class CardStackAdapterExpense(val expenseItemClick: ExpenseItemClick) :
    RecyclerView.Adapter<CardStackAdapterExpense.ViewHolder>() {

    /**
     * Reports shown by the stack; the adapter owns this list and its setters replace its contents
     * in place rather than swapping the reference.
     */
    private var spots: MutableList<DashBoardResponseModel.MyExpenseReportLineMgrV2> =
        mutableListOf()

    /**
     * Expense report IDs matched against expenseReportId during binding to choose the uploading
     * icon over the failed-upload icon.
     */
    private var uploadImageList: ArrayList<Int> = arrayListOf()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.textView_name)
        val currency: TextView = view.findViewById(R.id.textView_currency)
        var imgReportStatus: ImageView = view.findViewById(R.id.imgReportStatus)
        var viewAll: ConstraintLayout = view.findViewById(R.id.viewAll)
        var SingleCard: ConstraintLayout = view.findViewById(R.id.single_card)
    }

    /**
     * Returning 0 for an empty list keeps onBindViewHolder from taking a modulo by zero; otherwise
     * the huge count lets the user keep swiping past the last report.
     */
    override fun getItemCount(): Int {
        if (spots.size == 0) return 0
        return Integer.MAX_VALUE
    }

    fun reset(expenseList: List<DashBoardResponseModel.MyExpenseReportLineMgrV2>) {
        spots.clear()
        spots.addAll(expenseList)
        notifyDataSetChanged()
    }

    fun setData(newData: List<DashBoardResponseModel.MyExpenseReportLineMgrV2>) {
        this.spots.clear()
        this.spots.addAll(newData)
        notifyDataSetChanged()
    }

    fun setSpots(spots: List<DashBoardResponseModel.MyExpenseReportLineMgrV2>) {
        this.spots.clear()
        this.spots.addAll(spots)
        notifyDataSetChanged()
    }

    fun updateImageUploadIcon(imageUploadList: ArrayList<Int>) {
        this.uploadImageList.clear()
        this.uploadImageList.addAll(imageUploadList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The holder is flagged as not recyclable, so RecyclerView does not hand this bound view
        // to another position while the flag is set.
        holder.setIsRecyclable(false)

        val v = try {
            // Maps the endless position back to a list index. With 4 reports, position 9 gives 9 %
            // 4 = 1, so spots[1] is used. Every index is mapped. With 8 reports, position
            // 6 gives index 6, which uses spots[6].
            when (position % spots.size) {
                1 -> spots[1]
                2 -> spots[2]
                3 -> spots[3]
                4 -> spots[4]
                5 -> spots[5]
                else -> spots[position % spots.size]
            }
        } catch (e: Exception) {
            // Any exception while picking the entry falls back to the first report.
            spots[0]
        }

        // An entry with expenseReportId 0 is treated as the view-all card, so only the viewAll
        // layout is shown and its tap calls onView.
        if (v.expenseReportId != null && v.expenseReportId == 0) {
            holder.viewAll.visibility = View.VISIBLE
            holder.viewAll.setOnClickListener {
                expenseItemClick.onView()
            }
            holder.SingleCard.visibility = View.GONE
        } else {
            holder.viewAll.visibility = View.GONE
            holder.SingleCard.visibility = View.VISIBLE
            holder.name.text = " ${v.expenseReportName}"

            // The session setting picks the prefix: isoCode when abbreviations are on, otherwise
            // currency; a null amount shows the prefix followed by "0".
            if (PeopleHRApplicationContext.getAppContext().getSessionManager().isCurencyAbbreviation()) {
                if (v.amount == null) {
                    holder.currency.text = v.isoCode + "0"
                } else if (v.amount != null && v.amount!!.length > 0) {
                    holder.currency.text =
                        v.isoCode + NumberFormat.getNumberInstance(Locale.ENGLISH)
                            .format(v.amount?.toDouble())
                }
            } else {
                if (v.amount == null) {
                    holder.currency.text = v.currency + "0"
                } else if (v.amount != null && v.amount!!.length > 0) {
                    holder.currency.text =
                        v.currency + NumberFormat.getNumberInstance(Locale.ENGLISH)
                            .format(v.amount?.toDouble())
                }
            }
            holder.currency.gravity = Gravity.START
            // Statuses outside 0 to 3 set no icon.
            when (v.ctStatus) {
                0 -> holder.imgReportStatus.setImageResource(R.drawable.ic_expense_draft)
                1 -> holder.imgReportStatus.setImageResource(R.drawable.ic_pending)
                2 -> holder.imgReportStatus.setImageResource(R.drawable.ic_approve)
                3 -> holder.imgReportStatus.setImageResource(R.drawable.ic_denied)
            }

            // check for image uploading
            if (v.ctStatus != 0) {
                // Draft reports (ctStatus 0) and reports whose uploadStatus is not 1 or 3 get no
                // indicator. The uploading icon needs three things: the device is online,
                // background image upload is enabled, and the report ID is in uploadImageList. If
                // any one is missing, the failed-upload icon is shown instead.
                if (v.uploadStatus != null && (v.uploadStatus == 1 || v.uploadStatus == 3)) {
                    if (
                        NetworkConnectivity.isOnline()
                        && PeopleHRApplicationContext.getAppContext().getSessionManager().isExpBackgroundImage()
                        && uploadImageList.contains(v.expenseReportId)
                    ) {
                        holder.name.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.exp_image_uploading,
                            0
                        )
                        holder.name.compoundDrawablePadding = 20
                    } else {
                        holder.name.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_exp_img_upload_fail,
                            0
                        )
                        holder.name.compoundDrawablePadding = 20
                    }
                } else {
                    // End drawables are cleared explicitly so a card never shows an indicator it
                    // does not qualify for.
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            } else {
                holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            holder.itemView.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                DashBoardAddExpenseFragment.isDefault = false
                // This stores the raw adapter position, not the wrapped list index, so with 4
                // reports a tap at position 9 records 9 while passing spots[1].
                DashBoardAddExpenseFragment.itemPosition = position
                expenseItemClick.itemClick(
                    v
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.expense_dash_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Implemented by the host screen to receive taps on a report card or on the view-all card.
     */
    interface ExpenseItemClick {
        fun itemClick(expense: DashBoardResponseModel.MyExpenseReportLineMgrV2)
        fun onView()
    }
}
