/*
 * Runs a four-step wizard that creates a pulse poll or edits an existing one: pick the audience,
 * pick the answer type, write the question, then launch. Each step lives in its own fragment
 * inside one of four containers, and only one container is visible at a time. nextTap builds a
 * step's fragment on the first visit and otherwise hands off to changeTap; both update the bubble
 * progress strip through selectTap, validateTab and bubbleSize. rawPulse holds one validity flag
 * per step, set through rawPulse(pos, flag), and these flags gate forward taps on the bubbles and
 * moves in changeTap. submitPulse gathers the request from the fragments through getRequest and
 * sends it through PulseViewModel, then shows a closing dialog on success.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.ActivityNewPulseBinding
import com.jalvenex.android.peoplehr.dialog.DialogPulseSubmit
import com.jalvenex.android.peoplehr.model.requestModel.CreateNewPollRequest
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.LaunchPulseFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.MultipleTypeQuestionFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.OpinionTypeQuestionFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectAudienceFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectTypeOfQuestionFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.TextTypeQuestionFragment
import com.jalvenex.android.peoplehr.ui.activity.pulse.model.RawPulse
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.APIConstants
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

/**
 * Hilt's entry-point annotation, with BaseActivity as its argument, makes Hilt_PulseActivity the
 * superclass, and that superclass extends BaseActivity. This is what lets the by viewModels()
 * delegates below receive Hilt-provided view models.
 */
@AndroidEntryPoint(BaseActivity::class)
@SuppressLint("Registered")
class PulseActivity : Hilt_PulseActivity() {
    /**
     * Built by setUpToolbar during onCreate. Because it is lateinit, reading it before then
     * throws.
     */
    lateinit var toolbar: ToolbarRegular
    // The toolbar under the name the pulse fragments use.
    val toolbar_2: ToolbarRegular get() = toolbar
    /**
     * Activity-scoped view model that receives the group list, group creation and poll
     * create/update calls made below.
     */
    private val viewModel: PulseViewModel by viewModels()
    /**
     * True while the toolbar search field is open. While it is set, onBackPressed closes the
     * search first instead of changing step.
     */
    var isSearchVisible = false
    /**
     * Per-step state, indexed 0 to 3 like selectedTabPos. Each entry's isValid says whether that
     * step is complete. Entry 1 also carries the chosen answer type, which nextTap(2) reads in
     * create mode.
     */
    var rawPulse = RawPulse.getDefault()

    /**
     * Inflated at the start of onCreate. Every helper here reaches the step containers and bubble
     * views through it.
     */
    private lateinit var binding: ActivityNewPulseBinding

    /*fragments*/
    var selectAudienceFragment: SelectAudienceFragment? = null
    /**
     * Step fragments are created by nextTap on first visit, or all at once in edit mode. They are
     * kept here so later visits reuse them instead of attaching new ones, and getRequest reads the
     * user's input back from them.
     */
    var selectTypeOfQuestionFragment: SelectTypeOfQuestionFragment? = null

    /**
     * nextTap nulls the other two question fragments whenever it creates one, since all three use
     * pulse_container3. rawPulseReset nulls all three, so a changed answer type gets a fresh
     * fragment.
     */
    var textTypeQuestionFragment: TextTypeQuestionFragment? = null
    var opinionTypeQuestionFragment: OpinionTypeQuestionFragment? = null
    var multipleTypeQuestionFragment: MultipleTypeQuestionFragment? = null
    var launchPulseFragment: LaunchPulseFragment? = null

    var viewApproveDenyDialog: DialogPulseSubmit? = null

    /**
     * Index of the step now shown. nextTap, changeTap, selectTap and onBackPressed update it, and
     * the bubble tap handlers compare against it.
     */
    var selectedTabPos = 0

    // 0:audience
    // 1:type
    // 2:question
    // 3:launch

    private fun bubbleSize() {
        // Hides all four top markers, then shows only the one for selectedTabPos. Exactly one
        // marker is visible for 0 to 3, and none for any other value. The keyboard is hidden here
        // too, since every step change passes through this method.
        with(binding) {
            includeBubble.viewOval1Top.visibility = View.GONE
            includeBubble.viewOval2Top.visibility = View.GONE
            includeBubble.viewOval3Top.visibility = View.GONE
            includeBubble.viewOval4Top.visibility = View.GONE
            when (selectedTabPos) {
                0 -> {
                    includeBubble.viewOval1Top.visibility = View.VISIBLE
                }

                1 -> {
                    includeBubble.viewOval2Top.visibility = View.VISIBLE
                }

                2 -> {
                    includeBubble.viewOval3Top.visibility = View.VISIBLE
                }

                3 -> {
                    includeBubble.viewOval4Top.visibility = View.VISIBLE
                }
            }
            KeyboardUtils.hideKeyboard(this@PulseActivity)
        }
    }

    /**
     * Switches to a step whose fragment already exists. The move is allowed when the target step
     * is valid or the step before it is. For example, with steps 0 and 1 valid, changeTap(2)
     * passes on rawPulse[1] even though step 2 is not yet valid. rawPulse[pos - 1] is read only
     * when rawPulse[pos] is invalid.
     */
    private fun changeTap(pos: Int) {
        try {
            if (rawPulse[pos].isValid || rawPulse[pos - 1].isValid) {
                when (pos) {
                    0 -> {
                        KeyboardUtils.hideSoftKeyboard(this)
                        with(binding) {
                            pulseContainer4.visibility = View.GONE
                            pulseContainer3.visibility = View.GONE
                            pulseContainer2.visibility = View.GONE
                            pulseContainer1.visibility = View.VISIBLE
                        }
                        selectedTabPos = pos
                        selectAudienceFragment?.resetUI()
                    }

                    1 -> {
                        KeyboardUtils.hideSoftKeyboard(this)
                        with(binding) {
                            pulseContainer4.visibility = View.GONE
                            pulseContainer3.visibility = View.GONE
                            pulseContainer2.visibility = View.VISIBLE
                            selectTypeOfQuestionFragment?.resetUI()
                            pulseContainer1.visibility = View.GONE
                        }
                    }

                    2 -> {
                        KeyboardUtils.hideSoftKeyboard(this)
                        with(binding) {
                            pulseContainer4.visibility = View.GONE
                            pulseContainer3.visibility = View.VISIBLE
                            pulseContainer2.visibility = View.GONE
                            pulseContainer1.visibility = View.GONE
                        }
                        // Because these are safe calls, only the question fragments still
                        // referenced get resetUI.
                        textTypeQuestionFragment?.resetUI()
                        opinionTypeQuestionFragment?.resetUI()
                        multipleTypeQuestionFragment?.resetUI()
                    }

                    3 -> {
                        KeyboardUtils.hideSoftKeyboard(this)
                        with(binding) {
                            pulseContainer4.visibility = View.VISIBLE
                            pulseContainer3.visibility = View.GONE
                            pulseContainer2.visibility = View.GONE
                            pulseContainer1.visibility = View.GONE
                        }
                        toolbar.hideDoneButton()
                        launchPulseFragment?.resetUI()
                    }
                }
                // Reached only when the guard passes. A rejected move leaves selectedTabPos and
                // the visible container unchanged.
                selectedTabPos = pos
            }
            // Runs whether or not the move was allowed, re-clearing the bubbles of invalid steps.
            // Any exception in this method is swallowed by the empty catch, which also skips this
            // call.
            validateTab()
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * Held on the companion, so the list is shared by every instance of this activity rather
         * than owned by one.
         */
        var mainEmpList: MutableList<EmployeeContactDetailWrapper> = mutableListOf()
        /**
         * Entry point for edit mode. It packs the poll, its multiple-choice list and the edit flag
         * under the three keys that onCreate reads back.
         */
        fun getIntent(ctx: Context, model: PollList): Intent =
            Intent(ctx, PulseActivity::class.java)
                .putExtra("pulsemodel", model)
                .putParcelableArrayListExtra("pulsemodelmultiList", model.multipleChoice)

                .putExtra("pulseiseditmode", true)
    }

    /**
     * Requests the groups for pollId through the view model. onCreate passes an empty id in create
     * mode. Results go to PulseActivityGetGroupListCallback.
     */
    private fun getGroupList(pollId: String) {
        viewModel.hitGroupAPI(pollId, PulseActivityGetGroupListCallback(), false)
    }

    /**
     * Sends a new group from the employee picker to the view model. The callback receives the
     * picker fragment, this activity and the same request model.
     */
    fun createGroup(model: GroupAddEditGroupRequestModel, dialog: SelectEmployeeFragment) {
        viewModel.hitCreateGroupAPI(
            model,
            PulseActivityCreateGroupCallback(
                fragment = dialog,
                activity = this,
                model = model
            )
        )
    }

    /**
     * Builds the create/update request, starting from the launch step's request.
     * launchPulseFragment must exist: if it is null, every safe call below is skipped and the
     * final !! throws. In edit mode the group id and answer type come from pollModel, loaded in
     * onCreate, instead of the audience and type fragments.
     */
    private fun getRequest(): CreateNewPollRequest {
        val request = launchPulseFragment?.getRequest()
        request?.pollGroupId =
            if (isEditMode)
                pollModel.pollGroupId
            else selectAudienceFragment?.groupID
        request?.typeOfAnswer =
            if (isEditMode)
                pollModel.typeOfAnswer
            else selectTypeOfQuestionFragment?.answerType?.type
        // The answer type picks which question fragment supplies the question: 1 is text, 2 is
        // opinion with left and right labels, and 3 is multiple choice. Any other value, including
        // null, leaves the question unset. In the opinion branch, !! throws if that fragment is
        // absent or returns a null label.
        when (request?.typeOfAnswer) {
            1 -> {
                request.question = textTypeQuestionFragment?.getRequest()?.question
            }
            2 -> {
                request.question = opinionTypeQuestionFragment?.getRequest()?.question
                request.leftLabelText = opinionTypeQuestionFragment?.getRequest()?.leftLabelText!!
                request.rightLabelText = opinionTypeQuestionFragment?.getRequest()?.rightLabelText!!
            }
            3 -> {
                request.question = multipleTypeQuestionFragment?.getRequest()?.question
                request.multipleChoice = multipleTypeQuestionFragment?.getRequest()?.multipleChoice
            }
        }
        // Set to the create constant in both modes. Create versus update reaches the view model
        // separately, through isEditMode and pollId in submitPulse.
        request?.action = APIConstants.ACTIONTYPE_POLL_CREATE
        return request!!
    }

    /**
     * Hides the keyboard for every text field of each question fragment. Each fragment has its own
     * try block: an absent fragment fails its !! and an unattached one fails requireView. The
     * catch keeps the other groups running, but inside a group the first failure skips its
     * remaining fields.
     */
    private fun hideAllKeyboard() {
        // Text Type
        try {
            KeyboardUtils.hideSoftKeyboard(
                this,
                textTypeQuestionFragment!!.requireView().findViewById(R.id.edt_question)
            )
        } catch (_: Exception) {
        }
        // opinion Type
        try {
            KeyboardUtils.hideSoftKeyboard(
                this,
                opinionTypeQuestionFragment!!.requireView().findViewById(R.id.editText_opinion)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                opinionTypeQuestionFragment!!.requireView().findViewById(R.id.editText_right)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                opinionTypeQuestionFragment!!.requireView().findViewById(R.id.editTextLeft)
            )
        } catch (_: Exception) {
        }
        // multiple Type
        try {
            KeyboardUtils.hideSoftKeyboard(
                this,
                multipleTypeQuestionFragment!!.requireView().findViewById(R.id.editTextQuestion)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                multipleTypeQuestionFragment!!.requireView().findViewById(R.id.edt_choice1)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                multipleTypeQuestionFragment!!.requireView().findViewById(R.id.edt_choice2)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                multipleTypeQuestionFragment!!.requireView().findViewById(R.id.edt_choice3)
            )
            KeyboardUtils.hideSoftKeyboard(
                this,
                multipleTypeQuestionFragment!!.requireView().findViewById(R.id.edt_choice4)
            )
        } catch (_: Exception) {
        }
    }

    // 0:audience
    // 1:type
    // 2:question
    // 3:launch
    private fun markTap(oval: ImageView, txt: TextView, line: View?) {
        // Paints a bubble as reached: blue oval, white label and an active-colour connecting line.
        // Step 0 passes no line because its bubble has no connector before it. unselectedTab
        // reverses exactly these three changes.
        oval.setImageResource(R.drawable.ic_oval_blue)
        txt.setTextColor(ContextCompat.getColor(this, R.color.white))
        line?.setBackgroundResource(R.color.plannerBasicActiveColor)
    }

    /**
     * Marks step pos on the bubble strip and records it as current. It only ever fills bubbles;
     * clearing them is left to validateTab. A value outside 0 to 3 marks nothing but still becomes
     * selectedTabPos, so bubbleSize then shows no top marker. If any of this throws, the soft
     * keyboard is still hidden.
     */
    private fun selectTap(pos: Int) {
        try {
            when (pos) {
                0 -> {
                    markTap(
                        binding.includeBubble.viewOval1,
                        binding.includeBubble.tv1,
                        null
                    )
                }

                1 -> {
                    markTap(
                        binding.includeBubble.viewOval2,
                        binding.includeBubble.tv2,
                        binding.includeBubble.viewLine1
                    )
                }

                2 -> {
                    markTap(
                        binding.includeBubble.viewOval3,
                        binding.includeBubble.tv3,
                        binding.includeBubble.viewLine2
                    )
                }

                3 -> {
                    markTap(
                        binding.includeBubble.viewOval4,
                        binding.includeBubble.tv4,
                        binding.includeBubble.viewLine3
                    )
                }
            }
            selectedTabPos = pos
            hideAllKeyboard()
            bubbleSize()
        } catch (_: Exception) {
            KeyboardUtils.hideSoftKeyboard(this)
        }
    }

    /**
     * Collects the employee list only while the activity is resumed. repeatOnLifecycle cancels
     * collectEmpList when the activity leaves RESUMED and starts it again on each return.
     */
    private fun setUI() {
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectEmpList(this@PulseActivity)
            }
        }
    }

    /**
     * Tapping bubble 0 relies on changeTap's own check. A forward tap to step n requires steps 0
     * to n-1 to be valid here. Forward taps go through nextTap, so a step never visited gets its
     * fragment built. For example, with steps 0 and 1 valid, tapping the fourth bubble does
     * nothing, while tapping the third calls nextTap(2).
     */
    private fun setUpBubbleUI() {
        binding.includeBubble.viewOval1.setOnClickListener {
            if (selectedTabPos != 0) {
                changeTap(0)
            }
        }
        binding.includeBubble.viewOval2.setOnClickListener {
            if (selectedTabPos != 1)
                if (rawPulse[0].isValid)
                    nextTap(1)
        }
        binding.includeBubble.viewOval3.setOnClickListener {
            if (selectedTabPos != 2)
                if (rawPulse[0].isValid && rawPulse[1].isValid)
                    nextTap(2)
        }
        binding.includeBubble.viewOval4.setOnClickListener {
            if (selectedTabPos != 3)
                if (rawPulse[0].isValid && rawPulse[1].isValid && rawPulse[2].isValid)
                    nextTap(3)
        }
    }

    /**
     * Initialises toolbar, so it must run before anything reads it. The back arrow goes through
     * onBackPressed, so it also closes search or steps back instead of always leaving.
     */
    private fun setUpToolbar() {
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.ivBack().setOnClickListener {
            toolbar.hideDoneButton()
            onBackPressed()
        }
        // The first tap opens the search and sets isSearchVisible. A later tap while it is open
        // clears the text instead. Both cases focus the field and raise the keyboard.
        binding.includeTop.ivSearch.setOnClickListener {
            if (isSearchVisible) {
                toolbar.clear()
            } else {
                isSearchVisible = true
                toolbar.onSearch()
            }
            binding.includeTop.edtToolbarSearch.requestFocus()
            showSoftKeyboard(binding.includeTop.edtToolbarSearch)
        }
    }

    /**
     * Restores a bubble to not reached: white oval, active-colour label and white connector.
     */
    private fun unselectedTab(oval: ImageView, txt: TextView, line: View?) {
        oval.setImageResource(R.drawable.ic_oval_white)
        txt.setTextColor(ContextCompat.getColor(this, R.color.plannerBasicActiveColor))
        line?.setBackgroundResource(R.color.white)
    }

    /**
     * Clears the bubble of each step 1 to 3 whose entry is invalid, matching on each entry's pos
     * rather than its list index. Step 0's bubble is never cleared here, and valid steps are left
     * untouched, so filling them is done by selectTap or onCreate. The method ends with bubbleSize
     * to refresh the top marker.
     */
    private fun validateTab() {
        rawPulse.forEach {
            when (it.pos) {
                1 -> {
                    if (!it.isValid) {
                        unselectedTab(
                            binding.includeBubble.viewOval2,
                            binding.includeBubble.tv2,
                            binding.includeBubble.viewLine1
                        )
                    }
                }

                2 -> {
                    if (!it.isValid) {
                        unselectedTab(
                            binding.includeBubble.viewOval3,
                            binding.includeBubble.tv3,
                            binding.includeBubble.viewLine2
                        )
                    }
                }

                3 -> {
                    if (!it.isValid) {
                        unselectedTab(
                            binding.includeBubble.viewOval4,
                            binding.includeBubble.tv4,
                            binding.includeBubble.viewLine3
                        )
                    }
                }
            }
        }
        bubbleSize()
    }

    /**
     * Moves to step pos. On a first visit it shows the step's container and attaches a new
     * fragment. On later visits it defers to changeTap, which applies its validity check and
     * resets the fragment's UI. selectTap(pos) then runs in every case.
     */
    fun nextTap(pos: Int) {
        when (pos) {
            0 -> {
                with(binding) {
                    pulseContainer3.visibility = View.GONE
                    pulseContainer4.visibility = View.GONE
                    pulseContainer2.visibility = View.GONE
                    pulseContainer1.visibility = View.VISIBLE
                }
                if (selectAudienceFragment == null) {
                    selectAudienceFragment = SelectAudienceFragment()
                    replaceFragment(
                        R.id.pulse_container1,
                        selectAudienceFragment!!,
                        "SelectAudienceFragment",
                        false
                    )
                } else {
                    changeTap(pos)
                }
            }

            1 -> {
                with(binding) {
                    pulseContainer3.visibility = View.GONE
                    pulseContainer4.visibility = View.GONE
                    pulseContainer1.visibility = View.GONE
                    pulseContainer2.visibility = View.VISIBLE
                }
                toolbar.hideDoneButton()
                if (selectTypeOfQuestionFragment == null) {
                    selectTypeOfQuestionFragment = SelectTypeOfQuestionFragment()
                    replaceFragment(
                        R.id.pulse_container2,
                        selectTypeOfQuestionFragment!!,
                        "SelectTypeOfQuestionFragment",
                        true
                    )
                } else {
                    changeTap(pos)
                }
            }

            2 -> {
                with(binding) {
                    pulseContainer2.visibility = View.GONE
                    pulseContainer1.visibility = View.GONE
                    pulseContainer4.visibility = View.GONE
                    pulseContainer3.visibility = View.VISIBLE
                }
                // In edit mode the type comes from the loaded poll, and !! requires it to be
                // non-null; in create mode it comes from the type step's entry in rawPulse. For
                // example, a rawPulse[1].type of 2 shows the opinion fragment in the shared third
                // container. A value outside 1 to 3 shows that container with nothing new
                // attached.
                val type = if (isEditMode) pollModel.typeOfAnswer!! else rawPulse[1].type
                when (type) {
                    1 -> {
                        if (textTypeQuestionFragment == null) {
                            // Creating one question fragment forgets the other two, since all
                            // three use pulse_container3. A later return to this branch with the
                            // same type then reuses this fragment through changeTap.
                            opinionTypeQuestionFragment = null
                            multipleTypeQuestionFragment = null
                            textTypeQuestionFragment = TextTypeQuestionFragment()
                            replaceFragment(
                                R.id.pulse_container3,
                                textTypeQuestionFragment!!,
                                "TextTypeQuestionFragment",
                                false
                            )
                        } else {
                            changeTap(pos)
                        }
                    }

                    2 -> {
                        if (opinionTypeQuestionFragment == null) {
                            textTypeQuestionFragment = null
                            multipleTypeQuestionFragment = null
                            opinionTypeQuestionFragment = OpinionTypeQuestionFragment()
                            replaceFragment(
                                R.id.pulse_container3,
                                opinionTypeQuestionFragment!!,
                                "OpinionTypeQuestionFragment",
                                true
                            )
                        } else {
                            changeTap(pos)
                        }
                    }

                    3 -> {
                        if (multipleTypeQuestionFragment == null) {
                            textTypeQuestionFragment = null
                            opinionTypeQuestionFragment = null
                            multipleTypeQuestionFragment = MultipleTypeQuestionFragment()
                            replaceFragment(
                                R.id.pulse_container3,
                                multipleTypeQuestionFragment!!,
                                "MultipleTypeQuestionFragment",
                                true
                            )
                        } else {
                            changeTap(pos)
                        }
                    }
                }
            }

            3 -> {
                // Unlike the other steps, the launch container is shown here only on the first
                // visit. On later visits, changeTap(3) shows it, provided its check passes.
                if (launchPulseFragment == null) {
                    with(binding) {
                        pulseContainer3.visibility = View.GONE
                        pulseContainer2.visibility = View.GONE
                        pulseContainer1.visibility = View.GONE
                        pulseContainer4.visibility = View.VISIBLE
                    }
                    toolbar.hideDoneButton()
                    KeyboardUtils.hideSoftKeyboard(this@PulseActivity)
                    launchPulseFragment = LaunchPulseFragment()
                    replaceFragment(
                        R.id.pulse_container4,
                        launchPulseFragment!!,
                        "LaunchPulseFragment",
                        true
                    )
                } else {
                    changeTap(pos)
                }
            }
        }
        selectTap(pos)
    }

    /**
     * Back never reaches the default handler. It first closes an open search, then leaves the
     * activity from step 0, and otherwise steps back one. For example, from step 2, selectedTabPos
     * drops to 1 before changeTap(1) runs. The progress overlay is hidden in every case.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideKeyboard(this)
        PeopleHRApplicationContext.playSound()
        hideFullProgress()
        if (isSearchVisible) {
            toolbar.onSearchClear()
            isSearchVisible = false
            toolbar.showSearchIcon()
        } else if (selectedTabPos == 0) {
            finish()
        } else {
            changeTap(--selectedTabPos)
        }
    }

    /**
     * Sets up the views, toolbar, list collection and bubble taps, then branches on the edit flag
     * that getIntent sets. Both branches end in nextTap(0), which attaches the audience fragment
     * and opens on step 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPulseBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        setUpToolbar()
        setUI()
        setUpBubbleUI()
        // In edit mode the poll comes from the intent, with its multiple-choice list read from its
        // own extra. pollId becomes the poll's id as a string for the update call. Every step
        // starts valid with its bubble filled. The type, question and launch fragments are
        // attached at once, so getRequest can read them without the user visiting each step.
        if (intent.getBooleanExtra("pulseiseditmode", false)) {
            isEditMode = true
            pollModel.getFromPoll(intent.getParcelableExtra("pulsemodel"))
            pollModel.multipleChoice = intent.getParcelableArrayListExtra("pulsemodelmultiList")
            pollId = intent.getParcelableExtra<PollList>("pulsemodel")?.pollId.toString()
            rawPulse.forEach { it.isValid = true }
            markTap(
                binding.includeBubble.viewOval1,
                binding.includeBubble.tv1,
                null
            )
            markTap(
                binding.includeBubble.viewOval2,
                binding.includeBubble.tv2,
                binding.includeBubble.viewLine1
            )
            markTap(
                binding.includeBubble.viewOval3,
                binding.includeBubble.tv3,
                binding.includeBubble.viewLine2
            )
            markTap(
                binding.includeBubble.viewOval4,
                binding.includeBubble.tv4,
                binding.includeBubble.viewLine3
            )
            if (selectTypeOfQuestionFragment == null) {
                toolbar.hideDoneButton()
                selectTypeOfQuestionFragment = SelectTypeOfQuestionFragment()
                replaceFragment(
                    R.id.pulse_container2,
                    selectTypeOfQuestionFragment!!,
                    "SelectTypeOfQuestionFragment",
                    true
                )
            }
            // Attaches the question fragment that matches the stored answer type. The !! requires
            // typeOfAnswer to be set in the loaded poll, and a value outside 1 to 3 attaches none.
            when (pollModel.typeOfAnswer!!) {
                1 -> {
                    if (textTypeQuestionFragment == null) {
                        textTypeQuestionFragment = TextTypeQuestionFragment()
                        replaceFragment(
                            R.id.pulse_container3,
                            textTypeQuestionFragment!!,
                            "TextTypeQuestionFragment",
                            false
                        )
                    }
                }

                2 -> {
                    if (opinionTypeQuestionFragment == null) {
                        opinionTypeQuestionFragment = OpinionTypeQuestionFragment()
                        replaceFragment(
                            R.id.pulse_container3,
                            opinionTypeQuestionFragment!!,
                            "OpinionTypeQuestionFragment",
                            true
                        )
                    }
                }

                3 -> {
                    if (multipleTypeQuestionFragment == null) {
                        multipleTypeQuestionFragment = MultipleTypeQuestionFragment()
                        replaceFragment(
                            R.id.pulse_container3,
                            multipleTypeQuestionFragment!!,
                            "MultipleTypeQuestionFragment",
                            true
                        )
                    }
                }
            }
            if (launchPulseFragment == null) {
                KeyboardUtils.hideSoftKeyboard(this@PulseActivity)
                launchPulseFragment = LaunchPulseFragment()
                replaceFragment(
                    R.id.pulse_container4,
                    launchPulseFragment!!,
                    "LaunchPulseFragment",
                    true
                )
            }
            validateTab()
        } else {
            // Create mode loads groups with an empty poll id. Step validity starts as
            // RawPulse.getDefault returns it.
            getGroupList("")
        }
        nextTap(0)
    }

    /**
     * Sets whether step pos is complete. The bubble tap handlers and changeTap read these flags,
     * and validateTab later clears the bubbles of steps left false. Nothing is redrawn here.
     */
    fun rawPulse(pos: Int, flag: Boolean) {
        rawPulse[pos].isValid = flag

    }

    /**
     * In create mode, restarts from the type step. Steps 2 and 3 become invalid and their bubbles
     * are cleared, step 1 is marked and its container shown, and the question and launch fragments
     * are forgotten so nextTap builds fresh ones. For example, after a switch from opinion to
     * text, nextTap(2) finds every question fragment null and attaches a TextTypeQuestionFragment.
     * In edit mode it does nothing.
     */
    fun rawPulseReset() {
        if (!isEditMode) {
            rawPulse.forEachIndexed { index, rawPulse ->
                if (index > 1) {
                    rawPulse.isValid = false
                }
            }
            validateTab()
            selectTap(1)
            with(binding) {
                pulseContainer4.visibility = View.GONE
                pulseContainer3.visibility = View.GONE
                pulseContainer2.visibility = View.VISIBLE
                pulseContainer1.visibility = View.GONE
            }
            textTypeQuestionFragment = null
            opinionTypeQuestionFragment = null
            multipleTypeQuestionFragment = null
            launchPulseFragment = null
        }
    }

    /**
     * The poll loaded from the intent in edit mode. getRequest and nextTap read its group id and
     * answer type instead of the step fragments. In create mode it stays a fresh request.
     */
    var pollModel = CreateNewPollRequest()
    /**
     * Sent with every submit. It stays "0" in create mode and holds the edited poll's id in edit
     * mode.
     */
    var pollId = "0"
    /**
     * Set only in onCreate, from the intent extra. It switches getRequest, nextTap and
     * rawPulseReset to edit behaviour and is passed to the view model on submit.
     */
    var isEditMode: Boolean = false

    /**
     * Shows a success dialog that back and outside taps cannot dismiss. Its continue button is the
     * only way out: it hides the progress overlay left up by submitPulse and finishes the
     * activity.
     */
    fun showSubmittedDialog() {
        viewApproveDenyDialog = DialogPulseSubmit(
            R.string.txt_pulse_added_top, R.string.txt_pulse_added_content,
            R.drawable.infograph_pulse_success,
            object : DialogPulseSubmit.OnAddApproveDialogListener {
                override fun continueBtnClick(dialog: DialogFragment) {
                    hideFullProgress()
                    finish()
                }
            })
        viewApproveDenyDialog?.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
        viewApproveDenyDialog?.isCancelable = false
        viewApproveDenyDialog?.show(supportFragmentManager, "ApproveDialog")
    }

    /**
     * Shows the full-screen progress, then sends the request. getRequest runs before the call, so
     * a missing launch fragment throws here. Every outcome clears launchPulseFragment's
     * isPulseLaunch flag. Alerts and failures go to the activity's own handlers and hide the
     * progress. Success logs a pulse_created analytics event and leaves the progress up under the
     * success dialog until its continue button is pressed.
     */
    fun submitPulse() {
        showFullProgress()
        viewModel.hitPollCreateUpdateAPI(
            getRequest(),
            isEditMode, pollId,
            object : BasicAPICallBackListener {
                override fun onAlert(msg: String?) {
                    this@PulseActivity.onAlert(msg)
                    hideFullProgress()
                    launchPulseFragment?.isPulseLaunch = false
                }

                override fun onFailure(t: Throwable?) {
                    this@PulseActivity.onFailure(t)
                    hideFullProgress()
                    launchPulseFragment?.isPulseLaunch = false
                }

                override fun onSuccess(msg: String?) {
                    FirebaseUtils.logEvent("pulse_created")
                    showSubmittedDialog()
                    launchPulseFragment?.isPulseLaunch = false
                }
            }
        )
    }

    /**
     * Activity-scoped CompanyViewModel, visible to code in the same module.
     */
    internal val viewModelCompany: CompanyViewModel by viewModels()
    var a: Int? = null

}
