/*
 * Shows poll ("pulse") rows in a RecyclerView and fills each row according to the list `type`
 * passed in: ACTIVE, SCHEDULED or ARCHIVED. onCreateViewHolder inflates a row and PulseHolder
 * looks up its views once. onBindViewHolder then fills the question, audience, participation,
 * answer-type and date fields from the matching PollList entry. Row clicks and the "more" icon
 * call back into the DataListener supplied by the host. The data can be replaced as a whole with
 * setData, or with setDataItem, which redraws only the row at PulseAdminActivity.itemPosition.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.ACTIVE
import com.jalvenex.android.peoplehr.ui.activity.pulse.ARCHIVED
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.SCHEDULED
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.Extensions

class PulseListAdapter(
	var context: Fragment,
	pollList: List<GetAllPollListResponseModel.Companion.PollList>,
	val type: Int,
	private val listener: DataListener
): RecyclerView.Adapter<PulseListAdapter.PulseHolder>() {
	var pollList: List<GetAllPollListResponseModel.Companion.PollList> = pollList
	var flag: Boolean = true
	/**
	 * Read once when the adapter is built, so a later change to the session's date style shows up
	 * only in a new adapter.
	 */
	val dateFormat: String = PeopleHRApplicationContext.appContext.sessionManager.onGetDataFormatInPlannerStyle()
	
	
	override fun getItemCount(): Int {
		return pollList.size
	}
	
	/**
	 * Replaces the list and redraws every row, so the list passed in may differ in length and
	 * order from the old one.
	 */
	fun setData(pollList: List<GetAllPollListResponseModel.Companion.PollList>) {
		this.pollList = pollList
		notifyDataSetChanged()
	}
	
	/**
	 * Redraws only the row at PulseAdminActivity.itemPosition, which must be set before this call.
	 * Changes elsewhere in newData stay off screen until those rows are bound again.
	 */
	fun setDataItem(newData: List<GetAllPollListResponseModel.Companion.PollList>) {
		pollList = newData
		notifyItemChanged(PulseAdminActivity.itemPosition)
	}
	
	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: PulseHolder, position: Int) {
		// flag starts true and is never set back, so margins are zeroed only on the first bind of
		// position 0, not on later rebinds or recycled holders.
		if (position == 0 && flag) {
			flag = false
			(holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(0,0,0,0)
		}
		holder.setIsRecyclable(true)
		val list = pollList[position]
        
        holder.tvQuestion.text=list.question.toString()

        // The audience value is parsed through its string form, so it must print as a plain
        // number. For example, 45.5 is passed through Constants.decimalFormatter and then "%" is
        // appended.
        holder.textAudience.text=Constants.decimalFormatter.format(list.audiancePercentage.toString().toDouble())+"%"
		holder.txtCreated.text = context.getString(R.string.txt_ios_pol_created) + " " + list.createdBy
        if (list.participation != null){
            // The server value may already hold a percent sign. "40%" becomes "40", is parsed and
            // formatted, and "%" is added back once.
            holder.textParticipate.text=Constants.decimalFormatter.format(list.participation.toString().replace("%","").toDouble())+"%"

        }
        holder.anonymousImageView.setImageResource(R.drawable.ic_pulse_anonyms)
        // isanonymous must be non-null; with !! a null value throws while binding.
        if (list.isanonymous!!){
            holder.anonymousImageView.visibility=View.VISIBLE
        }else{
            holder.anonymousImageView.visibility=View.GONE

        }
        // Only answer types 1 (text), 2 (opinion scale) and 3 (multiple choice) set the icon and
        // label. Any other value leaves what the holder showed before.
        when(list.typeOfAnswer){
            1->{
                holder.typeImageview.setImageResource(R.drawable.ic_pulse_text_white)
                holder.tvType.text=context.getString(R.string.text_poll_text)
            }
            2->{
                holder.typeImageview.setImageResource(R.drawable.ic_pulse_opinion_white)
                holder.tvType.text=context.getString(R.string.text_poll_opinionscale)
            }
            3->{
                holder.typeImageview.setImageResource(R.drawable.ic_pulse_multi_whilte)
                holder.tvType.text=context.getString(R.string.text_pulse_multichoice)
            }
        }

        if (type == ACTIVE) {

            // Status 3 rows show an "ended" date and open details from the more icon. Row taps are
            // replaced with a no-op, which clears a listener left from an earlier bind of a
            // recycled holder.
            if (list.status!! == 3){
                holder.tvStartDate.text =
                    Extensions.formatDate(list.startDate!!.toLong(), dateFormat)

                holder.txtEnd.text =
                    context.getString(R.string.text_ended) + " " + Extensions.formatDate(
                        list.endDate!!.toLong(), dateFormat
                    )


                holder.ivMoreOption.visibility = View.VISIBLE
                holder.ivMoreOption.setOnClickListener {
                    listener.onDetailsData(
                        list, position
                    )
                }
                holder.constraintFirst.setOnClickListener { }
            }
            // Status 1 and 5 rows open the poll on tap. The more icon is hidden once the admin has
            // participated, and shown with the details callback otherwise.
            if (list.status!! == 1 || list.status!! == 5){

                if (list.isAdminParticipated!!){
                    holder.ivMoreOption.visibility = View.GONE
                    // Returning true consumes the long press, so nothing else handles it.
                    holder.constraintFirst.setOnLongClickListener { true }
                }else{
                    holder.ivMoreOption.visibility = View.VISIBLE
                    holder.ivMoreOption.setOnClickListener {
                        listener.onDetailsData(
                            list, position
                        )
                    }
                }

                holder.tvStartDate.text =
                    Extensions.formatDate(list.startDate!!.toLong(), dateFormat)

                //set end data
                if (list.endDate!!.toString() > System.currentTimeMillis().toString()) {
                    holder.txtEnd.text =
                        context.getString(R.string.txt_ends_on) + " " + Extensions.formatDate(
                            list.endDate!!.toLong(), dateFormat
                        )
                } else {
                    holder.txtEnd.text = context.getString(R.string.txt_ends_today)
                }
                holder.constraintFirst.setOnClickListener { listener.onGetPollData(list) }
            }

            //Paused
            if (list.status == 5) {
                // layoutPause depends only on status 5, so it is set on every ACTIVE bind and a
                // recycled holder never keeps a stale overlay.
                holder.layoutPause.visibility = View.VISIBLE
            } else {
                holder.layoutPause.visibility = View.GONE
            }

        } else if (type == SCHEDULED) {
            // Scheduled rows offer only the more icon; no row tap listener is set in this branch.
            holder.ivMoreOption.visibility = View.VISIBLE
            holder.tvStartDate.visibility = View.VISIBLE
            holder.tvStartDate.text = Extensions.formatDate(list.startDate!!.toLong(), dateFormat)

            //set end data
            if (list.endDate!!.toString() > System.currentTimeMillis().toString()) {
                holder.txtEnd.text =
                    context.getString(R.string.txt_ends_on) + " " + Extensions.formatDate(
                        list.endDate!!.toLong(), dateFormat
                    )
            } else {
                holder.txtEnd.text = context.getString(R.string.txt_ends_today)
            }
            holder.ivMoreOption.setOnClickListener { listener.onDetailsData(list, position) }
        } else if (type == ARCHIVED) {
            // Archived rows always show start and end dates and offer both callbacks: details from
            // the icon and poll data from a row tap.
            holder.tvStartDate.text = Extensions.formatDate(list.startDate!!.toLong(), dateFormat)

            holder.txtEnd.text =
                context.getString(R.string.text_ended) + " " + Extensions.formatDate(
                    list.endDate!!.toLong(), dateFormat
                )
            holder.ivMoreOption.visibility = View.VISIBLE
            holder.ivMoreOption.setOnClickListener { listener.onDetailsData(list, position) }
            holder.constraintFirst.setOnClickListener { listener.onGetPollData(list) }


        }

	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PulseHolder {
		// attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
		// lets the layout's params apply.
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pulse_list,parent,false)
		return PulseHolder(view)
	}
	
	/**
	 * Implemented by the host. onDetailsData gets the row's item and bound position. onGetPollData
	 * gets only the item.
	 */
	interface DataListener {
		fun onDetailsData(data: GetAllPollListResponseModel.Companion.PollList, pos:Int)
		fun onGetPollData(data: GetAllPollListResponseModel.Companion.PollList)
	}
	
	/**
	 * Holds the row's views, each found once per inflated row, so binds don't search the view tree
	 * again.
	 */
	class PulseHolder(view: View): RecyclerView.ViewHolder(view) {
		val tvQuestion: TextView = view.findViewById(R.id.textView_question_admin)
		val tvStartDate: TextView = view.findViewById(R.id.textView_startDate)
        var anonymousImageView: ImageView =view.findViewById(R.id.imageView_anonymous)
        var ivMoreOption: ImageView =view.findViewById(R.id.ivMore)
        var typeImageview: ImageView =view.findViewById(R.id.imageView_type)
        var tvType: TextView=view.findViewById(R.id.textView_type)
        var textAudience: TextView=view.findViewById(R.id.textView_audiance)
        var textParticipate: TextView=view.findViewById(R.id.textView_participates2)
        var txtEnd: TextView=view.findViewById(R.id.textView_end_date)
        var txtCreated: TextView=view.findViewById(R.id.textView_created)
        var layoutPause: ConstraintLayout=view.findViewById(R.id.layout_Pause)
        var constraintFirst: ConstraintLayout=view.findViewById(R.id.constraintFirst)


    }
}
