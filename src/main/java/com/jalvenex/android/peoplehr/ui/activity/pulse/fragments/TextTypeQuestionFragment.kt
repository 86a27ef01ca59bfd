/*
 * Runs the question-typing step inside PulseActivity. Each edit calls checkDone, which shows or
 * hides the next button and passes index 2 with that result to the activity's rawPulse. Tapping
 * next hides the keyboard and the button, then calls the activity's nextTap with 3. getRequest
 * copies the trimmed text into one held CreateNewPollRequest. In edit mode the field is prefilled
 * from the activity's pollModel.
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
import com.jalvenex.android.peoplehr.databinding.LayoutPulseTextTypeQuestionBinding
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class TextTypeQuestionFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. binding throws NullPointerException when
     * read outside that window, so listeners and getRequest must run while the view exists.
     */
    private var _binding: LayoutPulseTextTypeQuestionBinding? = null
    private val binding get() = _binding!!
    lateinit var toolbar: ToolbarRegular

    /**
     * Kept for the fragment's lifetime. getRequest changes and returns this same instance, so
     * every caller shares one object.
     */
    private val pulsePollRequest =
        CreateNewPollRequest()

    private fun checkDone() {
        // Any exception is swallowed and leaves the UI as it was. This includes the
        // NullPointerException from binding once the view is gone, or a failed cast of activity.
        try {
            // Trimming first makes whitespace-only input such as "   " count as empty, which hides
            // the button and passes false.
            val questionValue: String = binding.edtQuestion.text.trim().toString()
            if (questionValue.isNotEmpty()) {
                this.binding.imgSearchNextBtn.visibility = View.VISIBLE
                (activity as PulseActivity?)!!.rawPulse(2, true)
            } else {
                this.binding.imgSearchNextBtn.visibility = View.GONE
                (activity as PulseActivity?)!!.rawPulse(2, false)
            }
        } catch (ignored: Exception) {
        }
    }


    private fun toolbarSetUp() {


        toolbar = (activity as PulseActivity?)!!.toolbar_2
        toolbar.setTitle(R.string.type_question)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)

        // setOnClickListener replaces the earlier listener, so calling toolbarSetUp again through
        // resetUI does not stack listeners.
        binding.imgSearchNextBtn.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtQuestion)
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            this@TextTypeQuestionFragment.binding.imgSearchNextBtn.visibility = View.GONE
            (activity as PulseActivity?)!!.nextTap(3)
        }

    }


    fun getRequest(): CreateNewPollRequest {
        // Reads the field on each call, so the request holds the latest text, trimmed the same way
        // checkDone trims before its emptiness check.
        pulsePollRequest.question = this.binding.edtQuestion.text.toString().trim()
        return pulsePollRequest
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = LayoutPulseTextTypeQuestionBinding.inflate(inflater, container, false)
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

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftKeyboard(requireActivity(), binding.edtQuestion)
    }

    override fun onResume() {
        super.onResume()
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarSetUp()
        (activity as PulseActivity?)!!.findViewById<View>(R.id.includeBubble).visibility =
            View.VISIBLE
        // The watcher is added before the edit-mode setText below, so that setText already
        // triggers checkDone once before resetUI runs.
        this.binding.edtQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkDone()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        if ((requireActivity() as PulseActivity).isEditMode) {
            binding.edtQuestion.setText((requireActivity() as PulseActivity).pollModel.question)
            resetUI()
        }

    }

    /**
     * Reapplies the toolbar setup and recomputes the next-button state for the text currently in
     * the field.
     */
    fun resetUI() {
        toolbarSetUp()
        checkDone()
    }


}
