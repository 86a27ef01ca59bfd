/*
 * Runs one step of a poll flow hosted by PulseActivity, where the user types an opinion question
 * plus optional left and right labels. Every text change in any of the three fields calls
 * checkDone; it shows the next button and calls rawPulse(2, true) on the activity only while the
 * trimmed question is non-empty. A tap on the next button hides that button and calls nextTap(3).
 * In edit mode the fields are filled from the activity's pollModel. getRequest copies the trimmed
 * texts into one reused request object. The activity is cast to PulseActivity throughout, so the
 * fragment only works inside one.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutPulseOpinionTypeQuestionBinding
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class OpinionTypeQuestionFragment : BaseFragment() {

    private var _binding: LayoutPulseOpinionTypeQuestionBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in toolbarSetUp from the activity's toolbar_2, which onViewCreated runs before the
     * text watchers are added.
     */
    lateinit var toolbar: ToolbarRegular

    var question: String = ""
    /**
     * One instance is kept for the fragment's life; each getRequest call overwrites its question
     * and labels and returns that same object.
     */
    private var pulsePollRequest = CreateNewPollRequest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutPulseOpinionTypeQuestionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The soft keyboard is hidden every time the fragment resumes, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarSetUp()


        (activity as PulseActivity).findViewById<View>(R.id.includeBubble).visibility = View.VISIBLE

        AppUtils.makeEditTextScrollable(binding.editTextOpinion)
        AppUtils.makeEditTextScrollable(binding.editTextLeft)
        AppUtils.makeEditTextScrollable(binding.editTextRight)

        // The watchers are added before the edit-mode setText calls, so filling the fields already
        // fires checkDone; resetUI then runs it once more after the toolbar setup.
        binding.editTextOpinion.addTextChangedListener(GenericTextWatcher(binding.editTextOpinion))
        binding.editTextRight.addTextChangedListener(GenericTextWatcher(binding.editTextRight))
        binding.editTextLeft.addTextChangedListener(GenericTextWatcher(binding.editTextLeft))

        if ((requireActivity() as PulseActivity).isEditMode) {
            binding.editTextOpinion.setText((requireActivity() as PulseActivity).pollModel.question)
            binding.editTextLeft.setText((requireActivity() as PulseActivity).pollModel.leftLabelText)
            binding.editTextRight.setText((requireActivity() as PulseActivity).pollModel.rightLabelText)
            resetUI()
        }

    }

    /**
     * The toolbar's own done button stays hidden and the in-layout imgSearchNextBtn acts as the
     * next control; the done text is still changed to txt_next.
     */
    private fun toolbarSetUp() {
        toolbar = (activity as PulseActivity).toolbar_2

        toolbar.setTitle(R.string.type_question)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)

        // The button hides itself before nextTap(3), so a second tap cannot move the flow forward
        // again.
        binding.imgSearchNextBtn.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
            (activity as PulseActivity).nextTap(3)
        }
    }

    /**
     * Runs the toolbar setup again and then checks the question again against the current field
     * text.
     */
    fun resetUI() {
        toolbarSetUp()
        checkDone()
    }

    /**
     * All three fields share this watcher, but only the question's text decides what checkDone
     * shows.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            checkDone()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Only whitespace counts as empty: "   " trims to nothing, so the next button is hidden and
     * rawPulse(2, false) is called. Any exception is swallowed, including the one binding throws
     * after the view is destroyed, so a late call does nothing.
     */
    fun checkDone() {
        try {
            val text = binding.editTextOpinion.text
            if (text.trim().isNotEmpty()) {
                binding.imgSearchNextBtn.visibility = View.VISIBLE
                (activity as PulseActivity).rawPulse(2, true)
            } else {
                toolbar.hideDoneButton()
                binding.imgSearchNextBtn.visibility = View.GONE
                (activity as PulseActivity).rawPulse(2, false)
            }
        } catch (e: Exception) {

        }

    }


    /**
     * The labels fall back to "0" and "10" when blank, for example a left label of "  " becomes
     * "0" and a right label of "Agree " becomes "Agree"; the question is trimmed but has no
     * fallback.
     */
    fun getRequest(): CreateNewPollRequest {
        pulsePollRequest.question = binding.editTextOpinion.text.toString().trim()
        pulsePollRequest.leftLabelText =
            if (binding.editTextLeft.text.toString().trim().isNotEmpty()) binding.editTextLeft.text.toString()
                .trim() else "0"
        pulsePollRequest.rightLabelText =
            if (binding.editTextRight.text.toString().trim().isNotEmpty()) binding.editTextRight.text.toString()
                .trim() else "10"
        return pulsePollRequest
    }

    /**
     * Needs the view still alive, since binding is used directly here.
     */
    fun hide() {
        KeyboardUtils.hideKeyboard(requireActivity())
        binding.editTextRight.clearFocus()
        binding.editTextLeft.clearFocus()
        binding.editTextOpinion.clearFocus()

        // Focusability is switched off and straight back on for each field, so every field ends
        // focusable and touch-focusable after its focus is cleared.
        binding.editTextRight.isFocusable = false
        binding.editTextRight.isFocusableInTouchMode = false
        binding.editTextLeft.isFocusable = false
        binding.editTextLeft.isFocusableInTouchMode = false
        binding.editTextOpinion.isFocusable = false
        binding.editTextOpinion.isFocusableInTouchMode = false

        binding.editTextRight.isFocusable = true
        binding.editTextRight.isFocusableInTouchMode = true
        binding.editTextLeft.isFocusable = true
        binding.editTextLeft.isFocusableInTouchMode = true
        binding.editTextOpinion.isFocusable = true
        binding.editTextOpinion.isFocusableInTouchMode = true

    }

}
