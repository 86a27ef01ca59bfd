/*
 * Shows the answer statistics for one pulse poll. It first fills the screen from the PollList
 * passed in the arguments, then asks PulseViewModel for fresh participation stats and redraws from
 * the response. onViewCreated drives the flow: it reads the argument, sets up the toolbar and
 * CountAdapter, and calls setPreviousData for an immediate view. On success it copies the response
 * fields into polldata, saves them through the view model and calls setData. Taps on text answers
 * or on a count row replace the container with SelectTextOptionFragment or SelectOptionFragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LayoutAnswerFragmentBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllPollListResponseModel.Companion.PollList
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetParticipationStatsResponseModel.ScaleStat
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.CountAdapter
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class AnswerFragment : Hilt_AnswerFragment(), CountAdapter.DataListener {
    lateinit var toolbar: ToolbarRegular
    /**
     * Starts empty and is replaced by the argument in onViewCreated; onSuccess overwrites its stat
     * fields, so later reads such as the audience progress in setData see the fresh values.
     */
    private var polldata = PollList()
    /**
     * Mode handed to CountAdapter: 1 when scale stats are shown, 2 when multiple choice stats are
     * shown, and 0 until setData picks one.
     */
    var option = 0
    private var countAdapter: CountAdapter? = null
    val a = 5
    /**
     * The adapter gets this list in onViewCreated. The scale branch of setData replaces it with a
     * new list and passes that through setData, while the multiple choice branch clears and
     * refills it in place.
     */
    private var countList = mutableListOf<ScaleStat>()
    /**
     * Text form of the latest participation value; both fill methods parse it after stripping any
     * percent sign.
     */
    var participation = ""
    private var _binding:LayoutAnswerFragmentBinding?=null
    /**
     * Throws if accessed before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: PulseViewModel by viewModels()
    /**
     * Parses the strings built with font and bold tags so the count shows in bold; API 24 and
     * above use the legacy mode flag, older versions the one-argument overload.
     */
    private fun htmlFormatReturn(rawString: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                rawString,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(rawString)
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setData(x: GetParticipationStatsResponseModel.Result) {
        binding.textViewGroupname?.text = x.groupName
        binding.textViewQuest?.text = x.question

        binding.textViewGroupCount?.text = htmlFormatReturn(getString(R.string.text_pulse_target)+"<font><b> ${x.groupMemberCount} </b></font>"+getString(R.string.text_employee_sele))
        binding.textViewAudiance.text = "${Constants.decimalFormatter.format(x.audiancePercentage)}%"

        participation = x.participation!!.toString()
        // For example "42.5%" becomes 42.5 and is formatted with a percent sign; if parsing fails,
        // the formatter's output for zero is shown without a percent sign.
        binding.textViewParticipates.text = try {
            "${Constants.decimalFormatter.format(participation.replace("%", "").toDouble())}%"
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            Constants.decimalFormatter.format(0L)
        }
        binding.progressBarParticipates.progress = try {
            // floor drops the fraction, so 42.9 fills the bar to 42.
            floor(participation.replace("%", "").toDouble()).toInt()
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            0
        }
        binding.progressBarAudiance.progress = try {
            // Reads polldata rather than x; onSuccess copies the result's percentage into polldata
            // just before calling setData, so both agree. A null value lands in the catch and
            // gives 0.
            floor(polldata.audiancePercentage!!).toInt()
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            0
        }

        // The arrow is only made visible for text answers that have at least one responder;
        // nothing here hides it again.
        if (x.typeOfAnswer == 1 && x.employeeAnswered != 0) {
            binding.imageViewArraow.visibility = View.VISIBLE
        }
        // Any type other than 1, 2 or 3 leaves textViewCount unchanged.
        when (x.typeOfAnswer!!) {
            1 -> {
                // Counts above 1 use the plural string; 1 or 0 use the singular one, with a space
                // before it.
                binding.textViewCount.text = if (x.employeeAnswered!! > 1) {
                    htmlFormatReturn(context?.getString(R.string.txt_out_of_the) + " <font><b>${x.employeeAnswered} </b></font>" + context?.getString(
                        R.string.txt_pulse_employees
                    ))
                } else {
                    htmlFormatReturn(context?.getString(R.string.txt_out_of_the) + " <font><b>${x.employeeAnswered} </b></font> " + context?.getString(
                        R.string.txt_pulse_employee
                    ))
                }
            }
            // Types 2 and 3 share the targeted wording.
            2, 3 -> {
                binding.textViewCount.text = if (x.employeeAnswered!! > 1) {
                    htmlFormatReturn(context?.getString(R.string.txt_out_of_the) + " <font><b>${x.employeeAnswered} </b></font>" + context?.getString(
                        R.string.txt_pulse_employees_targeted
                    ))
                } else {
                    htmlFormatReturn(context?.getString(R.string.txt_out_of_the) + " <font><b>${x.employeeAnswered} </b></font> " + context?.getString(
                        R.string.txt_pulse_employee_targeted
                    ))
                }
            }
        }
        // The count text and the arrow open the same text answer screen; neither listener is set
        // when textStats is null or empty.
        if (!x.textStats.isNullOrEmpty()) {
            binding.textViewCount?.setOnClickListener {
                // Hides the toolbar views before the swap; setupToolbar in onResume restores them
                // on return.
                toolbar.hideAllView()
                mListener!!.replaceFragment(
                    R.id.container,
                    SelectTextOptionFragment(x.textStats, polldata.isanonymous!!),
                    "SelectTextOptionFragment",
                    true
                )
            }

            binding.imageViewArraow?.setOnClickListener {
                toolbar.hideAllView()
                mListener!!.replaceFragment(
                    R.id.container,
                    SelectTextOptionFragment(x.textStats, polldata.isanonymous!!),
                    "SelectTextOptionFragment",
                    true
                )
            }
        }

        // Scale stats win over multiple choice stats. Rows with a zero count are dropped: counts
        // 3, 0, 2 keep two rows. A null count throws.
        if (!x.scaleStats.isNullOrEmpty()) {
            option = 1
            binding.recycleCount.visibility = View.VISIBLE
            countList = x.scaleStats!!.filter {
                it.count!! > 0
            }.toMutableList()
            countAdapter?.setData(countList, option)
            countAdapter?.notifyDataSetChanged()
        } else if (x.multipleChoiceStats != null) {
            binding.recycleCount.visibility = View.VISIBLE
            option = 2
            countList.clear()
            // Multiple choice stats are converted to ScaleStat so the same adapter draws them.
            countList.addAll(x.getScaleStatFromMultipleChoiceStat()!!.filter {
                it.count!! > 0
            })
            countAdapter?.setData(countList, option)
            countAdapter?.notifyDataSetChanged()

        }


    }

    @SuppressLint("SetTextI18n")
    private fun setPreviousData() {

        // The question type label is set only here, not in setData; other type values leave it
        // unchanged.
        when (polldata.typeOfAnswer) {
            1 -> binding.textViewTypequest?.text =getString(R.string.text_answer_texttype)
            2 -> binding.textViewTypequest?.text =getString(R.string.text_answer_opiniontype)
            3 -> binding.textViewTypequest?.text =getString(R.string.text_poll_multi_choice)
        }
        binding.textViewGroupname?.text = polldata.groupName
        binding.textViewQuest?.text = polldata.question
        binding.textViewGroupCount?.text = htmlFormatReturn(getString(R.string.text_pulse_target)+"<font><b> ${polldata.groupCount} </b></font>"+getString(R.string.text_employee_sele))
        // When the percentage is null, the text keeps its layout value and the bar below falls to
        // 0 through the catch.
        if (polldata.audiancePercentage != null) {
            binding.textViewAudiance?.text = "${Constants.decimalFormatter.format(polldata.audiancePercentage!!)}%"
        }

        participation = polldata.participation!!.toString()
        binding.progressBarParticipates?.progress = try {
            floor(participation.replace("%", "").toDouble()).toInt()
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            0
        }
        binding.textViewParticipates?.text = try {
            "${Constants.decimalFormatter.format(participation.replace("%", "").toDouble())}%"
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            Constants.decimalFormatter.format(0L)
        }

        binding.progressBarAudiance?.progress = try {
            floor(polldata.audiancePercentage!!).toInt()
        } catch (e: Exception) {
            AppUtils.showLog("AnswerFragment", "Msg==", e.fillInStackTrace())
            0
        }


    }

    private fun setupToolbar() {
        // The cast throws if the host is not PulseAdminActivity. This runs in both onViewCreated
        // and onResume, so the toolbar is reset after a child fragment hides its views.
        toolbar = (activity as PulseAdminActivity).toolbar_2
        toolbar.setTitle(R.string.text_poll_answer)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with polldata and countList, across configuration changes while the
        // view itself is recreated.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives from here until onDestroyView; the API callbacks check _binding before
        // touching views.
        _binding = LayoutAnswerFragmentBinding.inflate(inflater, container, false)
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

    /**
     * Called by CountAdapter when a row is chosen; it opens SelectOptionFragment with that row and
     * the current mode.
     */
    override fun onGetEmployeeList(employeeList: ScaleStat, opt: Int) {
        mListener!!.replaceFragment(
            R.id.container,
            SelectOptionFragment(employeeList, opt),
            "SelectOptionFragment",
            true
        )
        // Runs after the replace call on the same binding, so it needs the view to still exist.
        binding.textViewFetchingData.visibility = View.GONE
    }

    /**
     * Marks isPulseDetail on the host activity each time this screen pauses.
     */
    override fun onPause() {
        super.onPause()
        (activity as PulseAdminActivity).isPulseDetail = true

        // Looks up the fragment tagged "answerFragment" and marks it retained if it exists.
        if (requireActivity().supportFragmentManager.findFragmentByTag("answerFragment") != null) {
            requireActivity().supportFragmentManager.findFragmentByTag("answerFragment")!!.retainInstance =
                true
        }
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity().supportFragmentManager.findFragmentByTag("answerFragment") != null) {
            requireActivity().supportFragmentManager.findFragmentByTag("answerFragment")!!.retainInstance
        }
        setupToolbar()
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The poll argument is required; a missing parcelable throws.
            polldata = it.getParcelable(ARG_PARAM1)!!
        }

        setupToolbar()
        binding.recycleCount.layoutManager = LinearLayoutManager(context)
        // polldata.isanonymous must be non-null here, and the adapter starts with the empty list
        // and option 0 until setData fills them.
        countAdapter = CountAdapter(requireContext(), countList, this, option,polldata.isanonymous!!)
        binding.recycleCount.adapter = countAdapter
        setPreviousData()
        // When offline, only the dialog shows: the previous data stays and the fetching text is
        // not hidden.
        if (NetworkConnectivity.isOnline()) {
            viewModel.hitParticipationStatsAPI(
                polldata.pollId.toString(),
                object : BasicAPICallBackListener {
                    // The alert goes to the listener before the binding check, so it still shows
                    // if the view is gone.
                    override fun onAlert(msg: String?) {
                        mListener!!.onAlert(msg)
                        mListener?.hideFullProgress()
                        // The call may finish after onDestroyView; returning here avoids the null
                        // binding.
                        if (_binding == null) return
                        binding.textViewFetchingData?.visibility = View.GONE
                        setPreviousData()
                    }

                    override fun onFailure(t: Throwable?) {
                        mListener?.hideFullProgress()
                        if (_binding == null) return
                        binding.textViewFetchingData?.visibility = View.GONE
                        setPreviousData()
                    }

                    override fun onSuccess(msg: String?) {
                        if (_binding == null) return
                        val gson = Gson()
                        // A null body throws at msg!!; otherwise Gson maps the JSON to the stats
                        // model.
                        val model = gson.fromJson(msg!!, GetParticipationStatsResponseModel::class.java)
                        when {
                            // Only a non-error response with status 0 updates the screen; anything
                            // else just hides the fetching text and keeps the previous data.
                            !model.isError && model.status == 0 -> {
                                binding.textViewFetchingData.visibility = View.GONE
                                model.result!!.let {
                                    polldata.question = it.question
                                    polldata.typeOfAnswer = it.typeOfAnswer
                                    polldata.groupName = it.groupName
                                    polldata.groupCount = it.groupMemberCount
                                    polldata.audiancePercentage = it.audiancePercentage
                                    polldata.participation = it.participation
                                    // The updated poll is saved before drawing, and result is
                                    // forced non-null, so a success without a result throws.
                                    viewModel.savePollData(polldata)
                                    setData(it)

                                }
                            }
                            else -> {
                                binding.textViewFetchingData.visibility = View.GONE
                            }
                        }
                    }
                })
        } else {
            AppUtils.showNoInternetDialog(requireContext())

        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: PollList, param2: String) =
            AnswerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        var _instance: AnswerFragment? = null
        val instance: AnswerFragment? get() = _instance
    }
}
