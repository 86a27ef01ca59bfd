/*
 * Shows employee suggestions for a group chat and narrows them by name as the user types. The
 * constructor copies the given list into filteredData, and filter rebuilds empList from that copy.
 * This clears the caller's own list too, since empList is the same instance. Tapping a row plays a
 * sound and passes the employee's full name and firebaseUUID to onSuggestionRecyclerViewItemClick.
 * A search with no matches calls onListEmpty.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.CircleTransform
import java.util.Locale

class ChatGroupSuggestionAdapter(var context: Context, var empList: MutableList<EmployeeContactDetailWrapper>, val mDataListner: DataListner) : RecyclerView.Adapter<ChatGroupSuggestionAdapter.SuggestionHolder>() {

    /**
     * Holds the full list copied at construction; filter only reads it, so an empty query brings
     * back every suggestion.
     */
    private var filteredData: ArrayList<EmployeeContactDetailWrapper> = ArrayList<EmployeeContactDetailWrapper>()
    var options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .priority(Priority.HIGH)
            .transform(CircleTransform(context))

    /**
     * Finds the row's views once for each inflated row; item_view is the area that takes taps.
     */
    class SuggestionHolder(itemview: View): RecyclerView.ViewHolder(itemview)
    {
        lateinit var profilepic: ImageView
        lateinit var employeeName: TextViewMedium
        lateinit var iView: ConstraintLayout
        lateinit var text_initial_letter:TextView
        init {
            profilepic = itemview.findViewById(R.id.iv_profilepic_chat_group_sugestion)
            employeeName = itemview.findViewById(R.id.text_emp_name_chat_group_sigestion)
            iView = itemview.findViewById(R.id.item_view)
            text_initial_letter = itemview.findViewById(R.id.tv_initialLetter)
        }
    }

    init {

        filteredData.addAll(empList)
    }
    fun filter(charText: String) {
        val text = charText.lowercase(Locale.getDefault())
        empList.clear()
        if (text.isEmpty())
        {
            empList.addAll(filteredData)
            AppUtils.showLog("ChatGroupSuggestion",empList.size.toString())
        }
        else
        {
            for (wp in filteredData)
            {
                // Matches the query anywhere in "first last", so "n sm" finds "Ann Smith". Unlike
                // ChatEmployeeAdapter, this filter does not search knownAs.
                if ((wp.firstName + " " + wp.lastName)
                                .lowercase(Locale.getDefault())
                                .contains(text) )
                {
                    empList.add(wp)
                }
            }
        }
        notifyDataSetChanged()
        // Runs after notifyDataSetChanged, so the empty list is already shown when onListEmpty is
        // called.
        if(empList.isEmpty())
        {
            mDataListner.onListEmpty()
        }
    }
    override fun getItemCount(): Int {
        return empList.size
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {

        holder.employeeName.text = "${empList[position].firstName.toString()} ${empList[position].lastName}"
        // AppUtils.loadProfilePic loads the picture and falls back to the initials when needed.
        AppUtils.loadProfilePic(context,holder.profilepic,empList[position].picture,empList[position].nameInitials)

        holder.iView.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            // Reads empList at the position captured at bind time; a null firebaseUUID throws
            // here.
            mDataListner.onSuggestionRecyclerViewItemClick("${empList[position].firstName.toString()} ${empList[position].lastName}",empList[position].firebaseUUID!!)
        })

    }



    interface DataListner{

        /**
         * name is the shown "first last" text, and uuid is the employee's firebaseUUID.
         */
        fun onSuggestionRecyclerViewItemClick(name :String,uuid : String)

        fun onListEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        return SuggestionHolder(LayoutInflater.from(context).inflate(R.layout.item_list_group_chat_sugestion, parent, false))
    }
}
