/*
 * Shows a list of employees in a RecyclerView with a remove icon on each row, and reports a tap on
 * a row to a RemoveClickListener. addPeople replaces the whole list and redraws it.
 * onBindViewHolder fills in the name and picture, then attaches a click handler that passes the
 * row position, the employee's firebaseUUID and the full name to the listener. Taps that come less
 * than one second apart are dropped, using one timestamp shared by every row.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import com.jalvenex.android.peoplehr.util.Constants

/**
 * The caller supplies the context used for inflating rows and loading pictures, and the listener
 * that receives row taps.
 */
class ChatRemoveAdapter(
    val context: Context,
    val mRemoveListener: RemoveClickListener
) :
    RecyclerView.Adapter<ChatRemoveAdapter.ReportHolder>() {

    /**
     * The backing list belongs to the adapter, and only addPeople changes it.
     */
    private val removePeopleList = ArrayList<EmployeeContactDetailWrapper>()
    /**
     * Glide options are built once: a circular transform, the default picture for both placeholder
     * and error, and full disk caching.
     */
    var options: RequestOptions
    private var mCurrent_user_id: String? = null
    private var mRootRef: DatabaseReference? = null
    /**
     * Holds the elapsed-realtime of the last accepted tap. All rows share it, so a tap on one row
     * also blocks taps on other rows for the next second.
     */
    private var mLastClickTime: Long = 0


    init {
        options = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
            .transform(CircleTransform(context))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addPeople(people: List<EmployeeContactDetailWrapper>) {
        // The list is replaced rather than appended to, so calling this twice with the same list
        // does not duplicate rows.
        removePeopleList.clear()
        removePeopleList.addAll(people)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return removePeopleList.size
    }

    override fun onBindViewHolder(holder: ReportHolder, position: Int) {
        mRootRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference
        mCurrent_user_id = PeopleHRApplicationContext.getAppContext()
            .getSessionManager().onGetFCMCurrentUserID()
        // Visibility is set on every bind because holders are recycled. The initial-letter text is
        // always hidden and the picture shown, and loadProfilePic is given nameInitials alongside
        // the picture.
        holder.remove.visibility=View.VISIBLE
        holder.employeeName.text =
            removePeopleList[position].firstName + " " + removePeopleList[position].lastName

            holder.text_initial_letter.visibility = View.GONE
            holder.profilepic.visibility = View.VISIBLE

            AppUtils.loadProfilePic(context,holder.profilepic,removePeopleList[position].picture,
                removePeopleList[position].nameInitials)

        holder.itemView.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            PeopleHRApplicationContext.playSound()

            // The position is the one captured at bind time. firebaseUUID is asserted non-null
            // with !!, so a null value throws here.
            mRemoveListener.removeClick(
                position, removePeopleList[position].firebaseUUID!!,
                removePeopleList[position].firstName + " " + removePeopleList[position].lastName
            )
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_remove, parent, false)
        return ReportHolder(view)
    }

    /**
     * The holder caches the row's views. At creation it hides the type label and shows the remove
     * icon.
     */
    class ReportHolder(itemview: View) :
        RecyclerView.ViewHolder(itemview) {

        var profilepic: ImageView
        var employeeName: TextView
        var type: TextView
        var remove: ImageView
        var group: Group
        var text_initial_letter: TextView

        init {
            profilepic = itemview.findViewById(R.id.profilepic)
            employeeName = itemview.findViewById(R.id.textView_name)
            type = itemview.findViewById(R.id.textView_type)
            remove = itemview.findViewById(R.id.iv_remove)
            group = itemview.findViewById(R.id.group)
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter)

            type.visibility = View.GONE
            remove.visibility = View.VISIBLE
        }

    }

    /**
     * Receives the tapped row's index, its Firebase id and the employee's full name.
     */
    interface RemoveClickListener {
        fun removeClick(position: Int, uuid: String, name: String)
    }

}
