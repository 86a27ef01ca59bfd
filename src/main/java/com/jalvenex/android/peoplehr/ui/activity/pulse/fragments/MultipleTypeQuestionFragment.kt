/*
 * Collects a poll question and two to four choice texts as one step of the PulseActivity flow.
 * Text watchers and click handlers reveal or collapse choice rows 3 and 4, and toggle the row
 * icons. After each change they call checkDone, which shows or hides the next button and reports
 * the result to the activity through rawPulse(2, ...). In edit mode, onViewCreated fills the
 * fields from the activity's pollModel, and visibilityImage keeps every row icon hidden.
 * getRequest turns the current fields into a CreateNewPollRequest, with getData carrying over
 * option ids by row in edit mode.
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
import com.jalvenex.android.peoplehr.databinding.LayoutPulseMultipleTypeQuestionBinding
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class MultipleTypeQuestionFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var _binding: LayoutPulseMultipleTypeQuestionBinding? = null
    /**
     * Throws if accessed before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in toolbarSetUp from the activity's toolbar_2; checkDone's else paths touch
     * it, so it must run first (onViewCreated does this).
     */
    lateinit var toolbar: ToolbarRegular
    var question = ""
    /**
     * Builds one entry per choice row with id 0 and the trimmed text. In edit mode it copies
     * pollModel ids by row position, and only then drops blank rows, so ids stay tied to their row
     * rather than to the final list index.
     */
    private fun getData(): List<GetAllPollListResponseModel.MultipleChoice> {
        val list: ArrayList<GetAllPollListResponseModel.MultipleChoice> = ArrayList()

        list.add(
            GetAllPollListResponseModel.MultipleChoice(
                0,
                binding.edtChoice1.text.toString().trim()
            )
        )
        list.add(
            GetAllPollListResponseModel.MultipleChoice(
                0,
                binding.edtChoice2.text.toString().trim()
            )
        )
        list.add(
            GetAllPollListResponseModel.MultipleChoice(
                0,
                binding.edtChoice3.text.toString().trim()
            )
        )
        list.add(
            GetAllPollListResponseModel.MultipleChoice(
                0,
                binding.edtChoice4.text.toString().trim()
            )
        )
        if ((activity as PulseActivity).isEditMode) {
            val multipleChoiceList = (activity as PulseActivity).pollModel.multipleChoice
            // Each copy is wrapped on its own, so a shorter stored list leaves that row at id 0
            // instead of aborting.
            try {
                list[0].optionId = multipleChoiceList!![0].optionId
            } catch (_: Exception) {
            }
            try {
                list[1].optionId = multipleChoiceList!![1].optionId
            } catch (_: Exception) {
            }
            // Rows 3 and 4 take stored ids only when the stored list has exactly 3 or 4 entries;
            // with 2 entries (or any other size) they keep id 0.
            when (multipleChoiceList!!.size) {
                3 -> {
                    try {
                        list[2].optionId = multipleChoiceList[2].optionId
                    } catch (_: Exception) {
                    }
                }

                4 -> {
                    try {
                        list[2].optionId = multipleChoiceList[2].optionId
                        list[3].optionId = multipleChoiceList[3].optionId
                    } catch (_: Exception) {
                    }
                }
            }
        }

        // Because texts were trimmed, whitespace-only rows are dropped too; e.g. rows "Yes", "No",
        // "  ", "" give a two-entry list.
        val finalList: MutableList<GetAllPollListResponseModel.MultipleChoice> =
            list.filterNot { it.labelText == null || it.labelText!!.isEmpty() }.toMutableList()

        return finalList
    }

    /**
     * Can run more than once (again from resetUI); each run reapplies the title and hidden
     * controls and replaces the next-button click listener.
     */
    private fun toolbarSetUp() {
        val activity1 = activity as PulseActivity
        toolbar = activity1.toolbar_2
        toolbar.setTitle(R.string.type_question)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)
        // Hides the keyboard, plays the sound, and hides the button before moving on with
        // nextTap(3); checkDone must show the button again before it can be tapped.
        binding.imgSearchNextBtn.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
            (activity as PulseActivity).nextTap(3)
        }
    }

    /**
     * Runs after every text change and icon click. The next button needs a non-blank question and
     * non-blank choices 1 and 2, and the activity is told the same state through rawPulse(2, ...).
     */
    fun checkDone() {
        try {
            if (binding.editTextQuestion.text.toString().trim().isNotEmpty() && binding.edtChoice1.text.toString()
                    .trim().isNotEmpty() && binding.edtChoice2.text.toString().trim().isNotEmpty()
            ) {
                // In edit mode the stored choices are walked in index order, and each index
                // overwrites the state, so the last index decides. E.g. 3 stored choices with
                // choice 3 blank: indexes 0 and 1 show the button, index 2 hides it. A null or
                // empty stored list leaves the state unchanged.
                if ((requireActivity() as PulseActivity).isEditMode) {
                    val multipleChoiceList = (requireActivity() as PulseActivity).pollModel.multipleChoice
                    multipleChoiceList?.forEachIndexed { index, _ ->
                        when (index) {
                            // With three stored choices, the third row must also be non-blank.
                            2 -> if (binding.edtChoice3.text.trim().isNotEmpty()) {
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                                (activity as PulseActivity).rawPulse(2, true)
                            } else {
                                toolbar.hideDoneButton()
                                binding.imgSearchNextBtn.visibility = View.GONE
                                (activity as PulseActivity).rawPulse(2, false)
                            }

                            // With four stored choices, rows 3 and 4 must both be non-blank.
                            3 -> if (binding.edtChoice3.text.trim().isNotEmpty() && binding.edtChoice4.text.trim().isNotEmpty()) {
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                                (activity as PulseActivity).rawPulse(2, true)
                            } else {
                                toolbar.hideDoneButton()
                                binding.imgSearchNextBtn.visibility = View.GONE
                                (activity as PulseActivity).rawPulse(2, false)
                            }

                            else -> {
                                binding.imgSearchNextBtn.visibility = View.VISIBLE
                                (activity as PulseActivity).rawPulse(2, true)
                            }
                        }
                    }

                } else {
                    binding.imgSearchNextBtn.visibility = View.VISIBLE
                    (activity as PulseActivity).rawPulse(2, true)

                }

            } else {
                // Reached when the question or either of the first two choices is blank after
                // trimming.
                toolbar.hideDoneButton()
                binding.imgSearchNextBtn.visibility = View.GONE
                (activity as PulseActivity).rawPulse(2, false)

            }
        } catch (e: Exception) {
            // Any failure here is only logged. This includes a null binding (before onCreateView
            // or after onDestroyView) and an uninitialised toolbar, and the next-button state stays as
            // it was.
            AppUtils.showLog("MultipleTypeQuestionFragment", "Msg==", e.fillInStackTrace())
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment machinery adds the returned root.
        _binding = LayoutPulseMultipleTypeQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes later binding access throw, which checkDone catches.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this step never leaves the soft keyboard open.
        KeyboardUtils.hideSoftKeyboard(requireActivity())
    }

    /**
     * Order matters: toolbarSetUp initialises toolbar before resetUI calls checkDone. The text
     * watchers are attached only after the edit-mode setText calls, so prefilling does not fire
     * them; resetUI runs the single check instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarSetUp()
        (activity as  PulseActivity).findViewById<View>(R.id.includeBubble).visibility = View.VISIBLE
        AppUtils.makeEditTextScrollable(binding.edtChoice1)
        AppUtils.makeEditTextScrollable(binding.edtChoice2)
        AppUtils.makeEditTextScrollable(binding.edtChoice3)
        AppUtils.makeEditTextScrollable(binding.edtChoice4)
        hide()
        if ((requireActivity() as PulseActivity).isEditMode) {
            binding.editTextQuestion.setText((requireActivity() as PulseActivity).pollModel.question)
            (requireActivity() as PulseActivity).pollModel.multipleChoice?.let {
                it.forEachIndexed { index, multipleChoice ->
                    val isLabelTextAvailable =
                        multipleChoice.labelText.toString().isNotEmpty()
                    // Rows 3 and 4 are revealed for their index even when the stored text is
                    // blank, and stored entries past index 3 are ignored.
                    when (index) {
                        0 -> binding.edtChoice1.setText(multipleChoice.labelText)
                        1 -> binding.edtChoice2.setText(multipleChoice.labelText)
                        2 -> {
                            // Uses visibility rather than visibilityImage, so the rows appear in
                            // edit mode while the row icons stay hidden.
                            visibility(binding.choice3)
                            visibility(binding.viewChoice3)
                            if (isLabelTextAvailable) binding.edtChoice3.setText(multipleChoice.labelText)

                        }

                        3 -> {
                            visibility(binding.choice4)
                            visibility(binding.viewChoice4)
                            if (isLabelTextAvailable) binding.edtChoice4.setText(multipleChoice.labelText)
                        }
                    }
                }

            }
            // Evaluates the next button once for the prefilled values.
            resetUI()
        }


        binding.editTextQuestion.addTextChangedListener(GenericTextWatcher(binding.editTextQuestion))
        binding.edtChoice1.addTextChangedListener(GenericTextWatcher(binding.edtChoice1))
        binding.edtChoice2.addTextChangedListener(GenericTextWatcher(binding.edtChoice2))
        binding.edtChoice3.addTextChangedListener(GenericTextWatcher(binding.edtChoice3))
        binding.edtChoice4.addTextChangedListener(GenericTextWatcher(binding.edtChoice4))

        // The fragment itself is the click listener; onClick tells these four icons apart.
        binding.imageViewChoice2.setOnClickListener(this)
        binding.imageViewChoice3.setOnClickListener(this)
        binding.imageViewChoice3Remove.setOnClickListener(this)
        binding.imageViewChoice4Remove.setOnClickListener(this)
    }

    /**
     * Reapplies the toolbar before checkDone so the check sees the toolbar configured for this
     * step.
     */
    fun resetUI() {
        toolbarSetUp()
        checkDone()
    }

    /**
     * Hides the keyboard and clears focus from all five fields.
     */
    fun hide() {
        KeyboardUtils.hideKeyboard(requireActivity())

        binding.edtChoice4.clearFocus()
        binding.edtChoice3.clearFocus()
        binding.edtChoice2.clearFocus()
        binding.edtChoice1.clearFocus()
        binding.editTextQuestion.clearFocus()

        // Turning focusability off and then back on makes Android drop any remaining focus, yet
        // leaves the fields tappable again afterwards.
        binding.edtChoice4.isFocusable = false
        binding.edtChoice4.isFocusableInTouchMode = false


        binding.edtChoice3.isFocusable = false
        binding.edtChoice3.isFocusableInTouchMode = false


        binding.edtChoice2.isFocusable = false
        binding.edtChoice2.isFocusableInTouchMode = false


        binding.edtChoice1.isFocusable = false
        binding.edtChoice1.isFocusableInTouchMode = false


        binding.editTextQuestion.isFocusable = false
        binding.editTextQuestion.isFocusableInTouchMode = false


        binding.edtChoice4.isFocusable = true
        binding.edtChoice4.isFocusableInTouchMode = true


        binding.edtChoice3.isFocusable = true
        binding.edtChoice3.isFocusableInTouchMode = true


        binding.edtChoice2.isFocusable = true
        binding.edtChoice2.isFocusableInTouchMode = true


        binding.edtChoice1.isFocusable = true
        binding.edtChoice1.isFocusableInTouchMode = true


        binding.editTextQuestion.isFocusable = true
        binding.editTextQuestion.isFocusableInTouchMode = true

    }

    /**
     * One instance per field; it uses the field's id to choose the reaction, and only
     * onTextChanged does any work.
     */
    private inner class GenericTextWatcher internal constructor(private val view: View) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            when (view.id) {
                R.id.editTextQuestion -> {
                    checkDone()


                }

                R.id.edt_choice1 -> {
                    checkDone()
                }

                R.id.edt_choice2 -> {
                    // charSequence is choice 2's own new text, so both conditions test choice 2.
                    // The row-2 icon shows only when that text is non-blank and row 3 is not yet
                    // on screen.
                    if (charSequence.trim().isNotEmpty() && binding.edtChoice2.text.isNotEmpty()) {
                        if (binding.choice3.isShown) {
                            visibilityImage(binding.imageViewChoice2, false)
                        } else {
                            visibilityImage(binding.imageViewChoice2)
                        }
                    } else {
                        visibilityImage(binding.imageViewChoice2, false)
                    }
                    checkDone()

                }

                R.id.edt_choice3 -> {
                    // checkDone runs here whether or not choice 3 is blank.
                    if (charSequence.trim().isNotEmpty()) {
                        if (binding.edtChoice3.text.isNotEmpty()) {
                            // With row 4 on screen, row 3 offers its remove icon; otherwise it
                            // offers the icon that opens row 4.
                            if (binding.choice4.isShown) {
                                visibilityImage(binding.imageViewChoice3, false)
                                visibilityImage(binding.imageViewChoice3Remove)
                            } else {
                                visibilityImage(binding.imageViewChoice3)
                                visibilityImage(binding.imageViewChoice3Remove, false)
                            }
                        } else {
                            visibilityImage(binding.imageViewChoice3, false)
                            visibilityImage(binding.imageViewChoice3Remove, false)
                        }
                        checkDone()

                    } else {
                        visibilityImage(binding.imageViewChoice3, false)
                        visibilityImage(binding.imageViewChoice3Remove, false)
                        checkDone()

                    }

                }

                R.id.edt_choice4 -> {
                    // The remove icon follows any text, whitespace included, since this check does
                    // not trim.
                    if (binding.edtChoice4.text.isNotEmpty())
                        visibilityImage(binding.imageViewChoice4Remove)
                    else
                        visibilityImage(binding.imageViewChoice4Remove, false)

                    checkDone()

                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    override fun onClick(v: View) {
        // The base handler runs first; views are then matched by identity against the binding.
        super.onClick(v)
        when (v) {
            binding.imageViewChoice2 -> {
                // Plain visibility is used, so this icon hides even in edit mode.
                visibility(binding.imageViewChoice2, false)
                visibility(binding.choice3)
                visibility(binding.viewChoice3)
                hide()
                checkDone()

            }

            // Opens row 4, then shows row 3's remove icon (suppressed in edit mode) in place of
            // its add icon.
            binding.imageViewChoice3 -> {
                visibility(binding.imageViewChoice3, false)
                visibility(binding.choice4)
                visibility(binding.viewChoice4)
                binding.edtChoice4.requestFocus()
                visibility(binding.imageViewChoice3Remove)
                checkDone()
                hide()
            }

            // Removing choice 3 while row 4 is shown shifts choice 4's text up into row 3 and
            // collapses row 4. For example, 3 = "A" and 4 = "B" gives 3 = "B". Each setText also
            // fires the matching text watcher.
            binding.imageViewChoice3Remove -> {
                if (binding.choice4.isShown) {
                    binding.edtChoice3.setText(binding.edtChoice4.text)
                    binding.edtChoice4.setText("")
                    visibility(binding.choice4, false)
                    visibility(binding.viewChoice4, false)
                    visibilityImage(binding.imageViewChoice3)
                } else {
                    binding.edtChoice3.setText("")
                }
                // If row 3 is empty after the shift, row 3 collapses and the row-2 icon comes
                // back, so a row can be added again.
                if (binding.edtChoice3.text.isNotEmpty()) {
                    if (binding.choice4.isShown) {
                        visibilityImage(binding.imageViewChoice3, false)
                        visibilityImage(binding.imageViewChoice3Remove)
                    } else {
                        visibilityImage(binding.imageViewChoice3)
                        visibilityImage(binding.imageViewChoice3Remove, false)
                    }

                } else {
                    visibilityImage(binding.imageViewChoice2)
                    visibilityImage(binding.imageViewChoice3, false)
                    visibilityImage(binding.imageViewChoice3Remove, false)
                    visibility(binding.choice3, false)
                    visibility(binding.viewChoice3, false)

                }
                checkDone()
                hide()

            }

            binding.imageViewChoice4Remove -> {
                // Clearing the text fires the choice-4 watcher, which hides this remove icon
                // before the row itself is hidden.
                binding.edtChoice4.setText("")

                // Puts the cursor at the end of choice 3; the hide call at the end of this branch
                // then clears focus again.
                binding.edtChoice3.requestFocus()
                binding.edtChoice3.setSelection(binding.edtChoice3.text.length)

                visibility(binding.choice4, false)
                visibility(binding.viewChoice4, false)
                // Row 3 gets its add icon back only if it has non-blank text; otherwise both of
                // its icons stay hidden.
                if (binding.edtChoice3.text.trim().isNotEmpty()) {
                    visibilityImage(binding.imageViewChoice3Remove, false)
                    visibilityImage(binding.imageViewChoice3)
                } else {
                    visibilityImage(binding.imageViewChoice3, false)
                    visibilityImage(binding.imageViewChoice3Remove, false)
                }
                checkDone()
                hide()
            }
        }
    }

    fun visibility(view: View, isVisible: Boolean = true) {
        // GONE rather than INVISIBLE, so collapsed rows take no space in the layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun visibilityImage(view: View, isVisible: Boolean = true) {
        // Edit mode forces GONE whatever isVisible says; e.g. isVisible = true while editing still
        // hides the icon.
        val isBtnVisible = !((requireActivity() as PulseActivity).isEditMode) && isVisible
        view.visibility = if (isBtnVisible) View.VISIBLE else View.GONE
    }


    /**
     * Reads the binding, so it must be called while this fragment's view exists; question and
     * choices are both trimmed.
     */
    fun getRequest(): CreateNewPollRequest {
        val createNewPollRequest = CreateNewPollRequest()
        createNewPollRequest.question = binding.editTextQuestion.text.toString().trim()
        createNewPollRequest.multipleChoice = getData()
        return createNewPollRequest
    }
}
