/*
 * A RecyclerView adapter that shows pulse poll questions, picking a free-text, opinion-scale or
 * multiple-choice layout from each item's typeOfAnswer and hiding items of any other type.
 * getItemViewType turns the type into a view type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder fills in the question, the anonymity icon and a remaining-time
 * label coloured from AppUtils.pulseTimer. Answers are kept per question: typed text is read when
 * Submit is clicked, slider values go into opinionAnswers and picked options into
 * multiChoiceAnswers, both keyed by the PollList item. Each Submit button passes the holder, the
 * item, its bind-time position and the answer string to the DataListner given to the constructor,
 * and setData swaps the list and rebinds every row.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.MultipleChoice
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel.PollList
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.getActivity

/**
 * The adapter also implements pulseMultichoiceAdapter.DataListner itself, so that every nested
 * option list can report a pick to it through onGetEmpData.
 */
class PulseQuestionAdapter(var context: Context, var pulsequestionList: List<PollList>, val dataListner: DataListner) :
    RecyclerView.Adapter<ViewHolder>(),
    pulseMultichoiceAdapter.DataListner {
    /**
     * Holds only the nested adapter built by the most recent multiple-choice bind, because each
     * such bind replaces it.
     */
    var pulseMultichoiceAdapter: pulseMultichoiceAdapter? = null
    /**
     * Shared by all text rows and overwritten on each text submit, so it holds the last submitted
     * text, not a per-question value.
     */
    var answer: String = ""
    /**
     * Last slider value from any opinion row, stored as a decimal string. The value for a single
     * question is kept in opinionAnswers.
     */
    var opinionvalueAnswer: String = ""
    /**
     * Rebuilt on every multiple-choice bind, so it holds the options of the question bound last.
     */
    var listChoice = mutableListOf<MultipleChoice>()
    /**
     * Most recent option reported by any nested option list, whichever question it belongs to.
     */
    var multiChoiceData: MultipleChoice? = null
    /**
     * Tracks the watcher this adapter last attached to each text holder, so that a rebind of a
     * recycled holder can detach the old watcher before adding a new one.
     */
    private val textWatchers = HashMap<ViewHolder, TextWatcher>()
    /**
     * Slider value per question item. Nothing here removes entries, so values stay across
     * recycling and setData calls.
     */
    private val opinionAnswers = HashMap<PollList, String>()
    /**
     * Picked option per question item. The value can be null if the nested adapter reports a null
     * choice.
     */
    private val multiChoiceAnswers = HashMap<PollList, MultipleChoice?>()

    override fun getItemCount(): Int {
        return pulsequestionList.size
    }

    /**
     * Passes typeOfAnswer 1, 2 and 3 through unchanged and maps every other value to 0. For
     * example, typeOfAnswer 5 gives view type 0, which onCreateViewHolder turns into an empty
     * NullViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (pulsequestionList[position].typeOfAnswer == 1) {
            1
        } else if (pulsequestionList[position].typeOfAnswer == 2) {
            2
        } else if (pulsequestionList[position].typeOfAnswer == 3) {
            3
        } else {
            0
        }
    }

    /**
     * The lint suppression covers passing LinearLayout.VERTICAL to LinearLayoutManager in the
     * multiple-choice branch.
     */
    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The branch below switches on typeOfAnswer directly. The holder casts hold because
        // getItemViewType used the same mapping when this holder was created for the position.
        val mEmpData = pulsequestionList[position]

        when (mEmpData.typeOfAnswer) {
            1 -> {     //TEXT TYPE ANSWER

                (holder as TextTypeViewHolder).itemView.visibility = View.VISIBLE
                (holder as TextTypeViewHolder).edtText.visibility = View.VISIBLE
                // The !! throws if isanonymous is null, which is the same in all three question
                // branches.
                if (mEmpData.isanonymous!!) {
                    (holder as TextTypeViewHolder).imageView_anonyms.visibility = View.VISIBLE
                } else {
                    (holder as TextTypeViewHolder).imageView_anonyms.visibility = View.GONE
                }
                // setupUI is applied only when the context resolves to an activity. Otherwise the
                // field is bound without it.
                val activity = context.getActivity()
                if (activity != null) {
                    AppUtils.setupUI((holder as TextTypeViewHolder).edtText, activity)
                }
                (holder as TextTypeViewHolder).tvQuestion!!.text = mEmpData.question

                // A new watcher is built on each bind. Its only visible effect is the length toast
                // in afterTextChanged.
                val textWatcher = object : TextWatcher {
                    private var mSpecialcharText: String? = null
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        mSpecialcharText = s.toString()
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        // Shows the toast on every edit that leaves the text at 500 or more
                        // characters. For example, typing the 500th character shows it, and each
                        // later edit at that length shows it again. The text itself is not
                        // shortened here.
                        if (s.length >= 500) {
                            val toast = Toast.makeText(context, context.resources.getString(R.string.toast_poll_max_answer), Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }
                }
                // put returns the watcher stored for this holder before, if there was one. That
                // watcher is removed from edtText, so the field keeps a single watcher from this
                // adapter however often it is rebound.
                textWatchers.put(holder, textWatcher)?.let { (holder as TextTypeViewHolder).edtText.removeTextChangedListener(it) }
                (holder as TextTypeViewHolder).edtText.addTextChangedListener(textWatcher)
                // pulseTimer returns a pair: first selects the green, orange or red state and
                // second is shown as the label text. A first value other than 1, 2 or 3 leaves the
                // icon and label as they were, which may be from a recycled row.
                val timer = AppUtils.pulseTimer(mEmpData.startDate!!.toLong(), mEmpData.endDate!!.toLong())
                when (timer.first) {
                    1 -> {
                        (holder as TextTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_green)
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.plannerApproved))
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                    2 -> {
                        (holder as TextTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_orange)
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.colorOrangePlanner))
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                    3 -> {
                        (holder as TextTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_red)
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.plannerDenied))
                        (holder as TextTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                }
                (holder as TextTypeViewHolder).btnSubmit!!.setOnClickListener {
                    // The text is read only at click time and trimmed, so a blank or
                    // whitespace-only field submits "".
                    answer = (holder as TextTypeViewHolder).edtText.text.trim().toString()
                    // position is the one captured when this row was bound, not looked up again at
                    // click time.
                    dataListner.submitAnswer((holder as TextTypeViewHolder), mEmpData, position, answer)

                }

            }
            // Opinion-scale rows show the left and right labels as text, so a null label shows as
            // "null" through toString.
            2 -> {   //OPINION-SCALE TYPE VIEWHOLDER
                (holder as OpinionTypeViewHolder).itemView.visibility = View.VISIBLE
                (holder as OpinionTypeViewHolder).tvQuestion.text = mEmpData.question
                (holder as OpinionTypeViewHolder).tvLeft.text = mEmpData.leftLabelText.toString()
                (holder as OpinionTypeViewHolder).tvRight.text = mEmpData.rightLabelText.toString()
                if (mEmpData.isanonymous!!) {
                    (holder as OpinionTypeViewHolder).imageView_anonyms.visibility = View.VISIBLE
                } else {
                    (holder as OpinionTypeViewHolder).imageView_anonyms.visibility = View.GONE
                }
                // Same timer-to-colour mapping as the text branch.
                val timer = AppUtils.pulseTimer(mEmpData.startDate!!.toLong(), mEmpData.endDate!!.toLong())
                when (timer.first) {
                    1 -> {
                        (holder as OpinionTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_green)
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.plannerApproved))
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                    2 -> {
                        (holder as OpinionTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_orange)
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.colorOrangePlanner))
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                    3 -> {
                        (holder as OpinionTypeViewHolder).imgTime!!.setImageResource(R.drawable.ic_pulse_red)
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.setTextColor(context.resources.getColor(R.color.plannerDenied))
                        (holder as OpinionTypeViewHolder).tvTimeRemaining!!.text = timer.second.toString()
                    }
                }
                (holder as OpinionTypeViewHolder).range.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // Runs for both user drags and programmatic changes, because fromUser is not
                    // checked. For example, progress 7 stores "7" under this item, keeps strips 0
                    // to 7 selected and clears 8 to 10. The right label takes the active colour
                    // only at "10".
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        holder.view0.background = context.getDrawable(R.drawable.ic_scale_selected)
                        opinionvalueAnswer = progress.toString()
                        opinionAnswers[mEmpData] = opinionvalueAnswer
                        // toInt cannot fail here, because the string was just built from an Int.
                        opinionScaleSelection(holder, opinionvalueAnswer.toInt())
                        (holder).tvRight.setTextColor(context.getColor(if (opinionvalueAnswer == "10") R.color.plannerBasicActiveColor else R.color.light_color))
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {

                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
                (holder as OpinionTypeViewHolder).btnSubmit.setOnClickListener {
                    // Sends the last value from this question's own slider, or "" if it never moved.
                    dataListner.submitAnswer((holder as OpinionTypeViewHolder), mEmpData, position, opinionAnswers[mEmpData] ?: "")

                }

            }

            // Multiple-choice rows get a new vertical option list on every bind.
            3 -> {
                (holder as MultipleChoiceTypeViewHolder).itemView.visibility = View.VISIBLE
                (holder as MultipleChoiceTypeViewHolder).tvQuestion.text = mEmpData.question
                if (mEmpData.isanonymous!!) {
                    (holder as MultipleChoiceTypeViewHolder).imageView_anonyms.visibility = View.VISIBLE
                } else {
                    (holder as MultipleChoiceTypeViewHolder).imageView_anonyms.visibility = View.GONE
                }
                (holder as MultipleChoiceTypeViewHolder).recycleMultiple.layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
                listChoice = ArrayList()
                listChoice.clear()
                // The !! throws if multipleChoice is null. Otherwise the options are copied one by
                // one into the fresh list.
                for (s in pulsequestionList[position].multipleChoice!!)
                    listChoice.add(s)
                // The callback first stores the pick under this question, then forwards it to
                // onGetEmpData. This keeps both the per-question answer and the adapter-wide last
                // pick up to date.
                pulseMultichoiceAdapter = pulseMultichoiceAdapter(context, listChoice, object : pulseMultichoiceAdapter.DataListner {
                    override fun onGetEmpData(choice: MultipleChoice?) {
                        multiChoiceAnswers[mEmpData] = choice
                        this@PulseQuestionAdapter.onGetEmpData(choice)
                    }
                })
                (holder as MultipleChoiceTypeViewHolder).recycleMultiple.adapter = pulseMultichoiceAdapter
                // Same timer mapping as the other two branches, except that these views are
                // accessed without !!.
                val timer = AppUtils.pulseTimer(mEmpData.startDate!!.toLong(), mEmpData.endDate!!.toLong())
                when (timer.first) {
                    1 -> {
                        (holder as MultipleChoiceTypeViewHolder).imgTime.setImageResource(R.drawable.ic_pulse_green)
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.setTextColor(context.resources.getColor(R.color.plannerApproved))
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.text = timer.second.toString()
                    }
                    2 -> {
                        (holder as MultipleChoiceTypeViewHolder).imgTime.setImageResource(R.drawable.ic_pulse_orange)
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.setTextColor(context.resources.getColor(R.color.colorOrangePlanner))
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.text = timer.second.toString()
                    }
                    3 -> {
                        (holder as MultipleChoiceTypeViewHolder).imgTime.setImageResource(R.drawable.ic_pulse_red)
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.setTextColor(context.resources.getColor(R.color.plannerDenied))
                        (holder as MultipleChoiceTypeViewHolder).tvTimeRemaining.text = timer.second.toString()
                    }
                }
                (holder as MultipleChoiceTypeViewHolder).btnSubmit.setOnClickListener {
                    // With no option picked for this question, the stored choice is null, and
                    // Kotlin's toString on null sends the text "null".
                    dataListner.submitAnswer((holder as MultipleChoiceTypeViewHolder), mEmpData, position, multiChoiceAnswers[mEmpData]?.optionId.toString())
                }

            }
            else -> {
                // Any exception from the cast or the visibility change is caught and ignored, so
                // an unmatched type never stops binding.
                try {
                    (holder as NullViewHolder).itemView.visibility = View.GONE
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType. Types 1 to 3 inflate their own layout without attaching
     * it to parent, which RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {

            1 ->  //  VIEW HOLDER FOR TEXT TYPE ANSWER
            {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.text_type, parent, false)
                TextTypeViewHolder(view)
            }
            2 ->  //  VIEW HOLDER FOR OPINION SCALE TYPE ANSWER
            {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.opinion_type, parent, false)
                OpinionTypeViewHolder(view)
            }
            3 -> {  // VIEW HOLDER FOR MULTIPLE CHOICE  TYPE ANSWER
                val view = LayoutInflater.from(parent.context).inflate(R.layout.multi_type, parent, false)
                MultipleChoiceTypeViewHolder(view)
            }


            else -> {  //  VIEW HOLDER FOR NULL ANSWER
                // Unknown types get a bare View built from the adapter's context, with nothing
                // inflated into it.
                NullViewHolder(View(context))
            }
        }
    }

    /**
     * Called from each nested option list through the wrapper made in onBindViewHolder. It keeps
     * only the latest pick across all questions.
     */
    override fun onGetEmpData(mEmpData: MultipleChoice?) {
        multiChoiceData = mEmpData

    }

    /**
     * The host receives the answer as a string: the trimmed text, the slider value as digits or
     * "", or the option id's text.
     */
    interface DataListner {
        fun submitAnswer(holder: ViewHolder, mEmpData: PollList, position: Int, answer: String)
    }

    // Marks every strip as selected, then clears the strips above the chosen value
    fun opinionScaleSelection(holder: OpinionTypeViewHolder, value: Int? = 0) {
        val activeTime = context.getDrawable(R.drawable.pulse_blue_selected_strip)
        val inActiveTime = context.getDrawable(R.drawable.pulse_blue_not_selected_strip)
        holder.view0.background = activeTime
        holder.view1.background = activeTime
        holder.view2.background = activeTime
        holder.view3.background = activeTime
        holder.view4.background = activeTime
        holder.view5.background = activeTime
        holder.view6.background = activeTime
        holder.view7.background = activeTime
        holder.view8.background = activeTime
        holder.view9.background = activeTime
        holder.view10.background = activeTime
        // For example, value 3 leaves view0 to view3 selected and clears view4 to view10. A value
        // of 10, any value outside 0 to 9, or null matches no branch, so all eleven strips stay
        // selected.
        when (value) {
            0 -> {
                holder.view1.background = inActiveTime
                holder.view2.background = inActiveTime
                holder.view3.background = inActiveTime
                holder.view4.background = inActiveTime
                holder.view5.background = inActiveTime
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }

            1 -> {
                holder.view2.background = inActiveTime
                holder.view3.background = inActiveTime
                holder.view4.background = inActiveTime
                holder.view5.background = inActiveTime
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            2 -> {
                holder.view3.background = inActiveTime
                holder.view4.background = inActiveTime
                holder.view5.background = inActiveTime
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            3 -> {
                holder.view4.background = inActiveTime
                holder.view5.background = inActiveTime
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            4 -> {
                holder.view5.background = inActiveTime
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            5 -> {
                holder.view6.background = inActiveTime
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            6 -> {
                holder.view7.background = inActiveTime
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            7 -> {
                holder.view8.background = inActiveTime
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            8 -> {
                holder.view9.background = inActiveTime
                holder.view10.background = inActiveTime
            }
            9 -> {
                holder.view10.background = inActiveTime
            }
        }
    }

    /**
     * The list reference is replaced and every row is redrawn. The answers in opinionAnswers and
     * multiChoiceAnswers are kept.
     */
    fun setData(list: List<PollList>) {
        pulsequestionList = list
        notifyDataSetChanged()
    }
}
