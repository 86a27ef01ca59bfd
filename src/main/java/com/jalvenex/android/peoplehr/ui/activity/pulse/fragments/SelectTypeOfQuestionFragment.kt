/*
 * Shows three answer kinds for a pulse question and lets the user pick one. A next button then
 * advances the host PulseActivity. The adapter reports each pick through onGetQuestionType, which
 * stores it in answerType, toggles the next button and records the type on the activity's rawPulse
 * entry 1. The toolbar comes from the activity in onViewCreated, and the view binding must exist
 * before toolbarSetUp or resetUI runs. In edit mode the adapter starts with the poll's saved
 * answer type preselected.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutPulseSelectTypeQuestionBinding
import com.jalvenex.android.peoplehr.model.AnswerType
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.TypeOfQuestionAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class SelectTypeOfQuestionFragment : BaseFragment(), TypeOfQuestionAdapter.DataListener {


    lateinit var toolbar: ToolbarRegular
    var typeOfQuestionAdapter: TypeOfQuestionAdapter? = null
    private var _binding: LayoutPulseSelectTypeQuestionBinding? = null

    /**
     * Usable only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Built fresh on every read. Type codes 1 to 3 sit at list positions 0 to 2, and the edit-mode
     * lookup in onViewCreated relies on that order.
     */
    private val arrayList: ArrayList<AnswerType>
        get() {
            val answerTypes = ArrayList<AnswerType>()
            answerTypes.add(AnswerType(1, getString(R.string.text_poll_text), R.drawable.ic_pulse_text_type))
            answerTypes.add(AnswerType(2, getString(R.string.text_poll_opinionscale), R.drawable.ic_pulse_opinion_type))
            answerTypes.add(AnswerType(3, getString(R.string.text_pulse_multichoice), R.drawable.ic_pulse_multiple_choice_type))
            return answerTypes

        }

    var answerType: AnswerType? = null

    private fun toolbarSetUp() {

        toolbar!!.setTitle(R.string.select_type_of_question)
        toolbar!!.hideDoneButton()
        // The next button stays hidden until onGetQuestionType receives a non-null pick.
        binding.imgSearchNextBtn.visibility = View.GONE
        toolbar!!.hideSearchBarView()
        toolbar!!.hideSearchIcon()
        toolbar!!.hideAddIcon()
        toolbar!!.hideFilterIcon()
        toolbar!!.changeDoneText(R.string.txt_next)
        binding.imgSearchNextBtn.setOnClickListener(View.OnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            binding.imgSearchNextBtn.visibility = View.GONE
            PeopleHRApplicationContext.playSound()
            // text, opinion scale and multiple choice all continue to the same step
            when (answerType?.type) {
                1, 2, 3 -> (activity as PulseActivity?)!!.nextTap(
                        2
                )
            }



        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = LayoutPulseSelectTypeQuestionBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


    override fun onGetQuestionType(data: AnswerType?) {

        if (data != null) {

            // The first pick, or a change to a different type, resets the activity's raw pulse
            // data. Picking the same type again keeps the existing data.
            if (answerType == null || answerType!!.type != data.type){
                (activity as PulseActivity?)!!.rawPulseReset()
            }
            this.answerType = data
            binding.imgSearchNextBtn.setVisibility(View.VISIBLE)
            (activity as PulseActivity?)!!.rawPulse(1, true)
            (activity as PulseActivity?)!!.rawPulse.get(1)!!.type = answerType!!.type

        } else {
            // A null pick means nothing is selected, so the next button is hidden and rawPulse(1,
            // false) is sent instead.
            toolbar!!.hideDoneButton()
            binding.imgSearchNextBtn.setVisibility(View.GONE)
            (activity as PulseActivity?)!!.rawPulse(1, false)
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = (activity as PulseActivity?)!!.toolbar_2
        toolbarSetUp()
        binding.recycleTypeofQuestion.layoutManager = LinearLayoutManager(context)
        if ((requireActivity() as PulseActivity).isEditMode)
            // Edit-mode example: a saved typeOfAnswer of 2 gives index 1, the opinion scale entry,
            // which becomes the preselected item. typeOfAnswer must be non-null and between 1 and
            // 3, or this line throws.
            typeOfQuestionAdapter = TypeOfQuestionAdapter(requireContext(), arrayList, (requireActivity() as PulseActivity).isEditMode,
                arrayList[(requireActivity() as PulseActivity).pollModel.typeOfAnswer!!.minus(1)], this)
        else
            typeOfQuestionAdapter = TypeOfQuestionAdapter(requireContext(), arrayList, (requireActivity() as PulseActivity).isEditMode, null, this)

        binding.recycleTypeofQuestion.adapter = typeOfQuestionAdapter
        // Runs the toolbar setup again and replays any selection the adapter already holds through
        // onGetQuestionType, so the next button and rawPulse match it.
        resetUI()
    }

    fun resetUI(){
        toolbarSetUp()

        typeOfQuestionAdapter?.let { onGetQuestionType(it.getSelectedQuestionType()) }
    }
}
