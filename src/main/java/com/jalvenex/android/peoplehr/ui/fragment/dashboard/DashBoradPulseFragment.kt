/*
 * Shows the employee's pending pulse poll questions from the dashboard data in a RecyclerView and
 * sends each answer to the server through the view model. bindUI collects the view model's
 * dashboard flow while the fragment is resumed. empView copies the pulse poll list into list and
 * rebuilds PulseQuestionAdapter, and setAdapter attaches the adapter and later broadcasts a load
 * event. The adapter calls back into submitAnswer, which fills the shared request object, disables
 * the row's controls while the call runs, and on success marks the row answered by setting its
 * typeOfAnswer to 0 and refreshing that position. All view access goes through _binding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDashboardPulseBinding
import com.jalvenex.android.peoplehr.model.requestModel.PulseInsertPollAnswerRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.DashBoardResponseModel
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.Model.Model
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.MultipleChoiceTypeViewHolder
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.OpinionTypeViewHolder
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.PulseQuestionAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.TextTypeViewHolder
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.APIConstants

/**
 * Hilt injects into this fragment through the generated Hilt_DashBoradPulseFragment base. The
 * fragment is also the adapter's DataListner, so submit taps inside rows arrive in submitAnswer.
 */
@SuppressLint("FragmentLiveDataObserve")
@AndroidEntryPoint(BaseFragment::class)
class DashBoradPulseFragment : Hilt_DashBoradPulseFragment(), BasicAPICallBackListener,
    PulseQuestionAdapter.DataListner {

    /**
     * Scoped to this fragment by viewModels(). It supplies both the dashbordList flow and
     * insertPollAnswerAPI.
     */
    internal val viewModel : DashBoardViewModel by viewModels()
    /**
     * clearAllJob cancels this at the start of onViewCreated.
     */
    var jobDBLoad : Job? = null
    /**
     * Positions that the adapter passes back to submitAnswer index into this list. After a
     * successful answer, the item at that position is edited in place.
     */
    private var list: MutableList<DashBoardResponseModel.PollList> = mutableListOf()
    /**
     * A single request object is reused for every submission. Each branch of submitAnswer
     * overwrites pollAnswer, pollId, answerStatus and action before calling the API.
     */
    val request = PulseInsertPollAnswerRequestModel()
    /**
     * Stays null until the first emission that has rows, so the success callbacks reach it through
     * safe calls.
     */
    private var pulseQuestionAdapter: PulseQuestionAdapter? = null
    /**
     * Holds the latest dashboard emission. submitAnswer passes its pulseForEmployee to the API
     * with !!, so answering before any emission throws.
     */
    var dashboardTable: DashBoardResponseModel.Companion.DashboardTable? = null
    private var _binding: LayoutDashboardPulseBinding? = null
    /**
     * This throws IllegalStateException before onCreateView and after onDestroyView clears _binding.
     */
    private val binding: LayoutDashboardPulseBinding get() = checkNotNull(_binding)
    /**
     * bindUI checks this flag. While it is true, every emission replaces the shown data.
     */
    var isCuurentSesstion = true
    var cuurentViewPos = 0
    /**
     * Alert and failure callbacks for opinion and multiple-choice answers set this to false.
     */
    var isPulseSubmit : Boolean = false
    var value:Int=0

    /**
     * Shows the employee section with a new adapter when list has rows and hides it otherwise.
     * Unlike empView, it sets no layout manager. Any exception is logged and hides the section.
     */
    private fun adminView() {
        try {
            if (list.size > 0) {
                binding.constrainLayoutEmployee.visibility = View.VISIBLE
                pulseQuestionAdapter = PulseQuestionAdapter(
                    requireActivity(), list, this
                )
                binding.recycleQuestions.adapter = pulseQuestionAdapter
            } else {
                binding.constrainLayoutEmployee.visibility = View.GONE
            }
        } catch (e: Exception) {
            AppUtils.showLog("Dash Pulse error", e.toString())
            binding.constrainLayoutEmployee.visibility = View.GONE
        }
    }

    /**
     * The coroutine runs in the view's lifecycle scope but repeats on the fragment's own
     * lifecycle. Collection starts each time the fragment reaches RESUMED and is cancelled when it
     * drops below that state, so each resume collects the flow again and redraws the rows.
     */
    private fun bindUI() {

        viewLifecycleOwner.lifecycleScope.launch {
            this@DashBoradPulseFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // When dashbordList is null, nothing is collected and the layout keeps the
                // placeholder state that onViewCreated set.
                viewModel.dashbordList?.collect {
                    if (isCuurentSesstion) {
                        dashboardTable = it
                        cuurentViewPos = 0
                        empView()
                    }

                }
            }
        }

    }

    /**
     * toMutableList makes a new list, but its PollList items are the same objects. Setting
     * typeOfAnswer on a row in submitAnswer therefore also changes that item inside
     * dashboardTable.
     */
    fun empView() {
        try {
            list = mutableListOf()
            // A null pulseForEmployee and a null pollList both give an empty list, which hides the
            // employee section.
            list = if (dashboardTable?.pulseForEmployee?.pollList!=null){
                dashboardTable?.pulseForEmployee?.pollList!!.toMutableList()
            } else {
                mutableListOf()
            }

            if (list.size > 0) {
                pulseQuestionAdapter = PulseQuestionAdapter(
                    requireActivity(), list, this
                )
                setAdapter()
                binding.constrainLayoutEmployee.visibility = View.VISIBLE
            } else {
                binding.constrainLayoutEmployee.visibility = View.GONE

            }
        } catch (e: Exception) {
            binding.constrainLayoutEmployee.visibility = View.GONE
        }
    }

    /**
     * onViewCreated calls this first with an empty list, which shows cardFetching until data
     * arrives. empView calls it again once there are rows. Every call, empty or not, schedules the
     * broadcast below.
     */
    @SuppressLint("WrongConstant")
    private fun setAdapter() {
        if (!list.isNullOrEmpty()) {
            binding.recycleQuestions?.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recycleQuestions.adapter = pulseQuestionAdapter
            binding.recycleQuestions?.setHasFixedSize(true)
            binding.recycleQuestions?.itemAnimator = null
            binding.recycleQuestions!!.visibility = View.VISIBLE
            binding.cardFetching.visibility = View.GONE

        } else {
            binding.recycleQuestions!!.visibility = View.GONE
            binding.cardFetching.visibility = View.VISIBLE
        }
        // Notify listeners in this app that the pulse data has been loaded
        viewLifecycleOwner.lifecycleScope.launch {
            // The broadcast runs in the view's lifecycle scope, so it is dropped if the view is
            // destroyed within these two seconds. setPackage limits delivery to receivers inside
            // this app's own package.
            delay(2000)
            requireContext().sendBroadcast(Intent("action_pulse_data_loaded").also {
                it.setPackage(requireContext().packageName)
            })
        }
    }


    /**
     * Passing true enables submit, the text field and the seek bar, and hides recyclerView.
     * Passing false disables them, shows recyclerView and dims submit to 0.4 alpha.
     */
    fun buttonSetStatus(flag:Boolean=true){
        binding.btnsubmit.isEnabled =flag
        binding.editTextPulse.isEnabled=flag
        binding.seekBar2.isEnabled=flag
        binding.recyclerView.visibility=if (flag) View.GONE else View.VISIBLE
        binding.btnsubmit.isClickable=flag
        if (flag){
            binding.btnsubmit.alpha = 1.0f
        } else {
            binding.btnsubmit.alpha = 0.4f
        }
    }

    /**
     * type follows typeOfAnswer: 1 is text, 2 is opinion and 3 is multiple choice. The holder must
     * be the matching ViewHolder subclass, or the cast throws ClassCastException. Enabling acts on
     * the holder's own controls, while the alpha change applies to the fragment's btnsubmit. Any
     * other type does nothing.
     */
    fun buttonSetStatusByHolder(type:Int,  viewHolder: RecyclerView.ViewHolder,flag:Boolean=true){
        when(type){
            1->{
                val txtMHolder:TextTypeViewHolder=viewHolder as TextTypeViewHolder
                txtMHolder.btnSubmit.isEnabled = flag
                txtMHolder.edtText.isEnabled=flag
                txtMHolder.btnSubmit.isClickable=flag
                if (flag){
                    binding.btnsubmit.alpha = 1.0f
                } else {
                    binding.btnsubmit.alpha = 0.4f
                }
            }
            2->{
                val txtMHolder:OpinionTypeViewHolder=viewHolder as OpinionTypeViewHolder
                txtMHolder.btnSubmit.isEnabled = flag
                txtMHolder.btnSubmit.isClickable=flag
                if (flag){
                    binding.btnsubmit.alpha = 1.0f
                } else {
                    binding.btnsubmit.alpha = 0.4f
                }
            }

            3->{
                val txtMHolder:MultipleChoiceTypeViewHolder=viewHolder as MultipleChoiceTypeViewHolder
                txtMHolder.btnSubmit.isEnabled = flag
                binding.recyclerView.visibility=if (flag) View.GONE else View.VISIBLE
                txtMHolder.btnSubmit.isClickable=flag
                if (flag){
                    binding.btnsubmit.alpha = 1.0f
                } else {
                    binding.btnsubmit.alpha = 0.4f
                }
            }
        }

    }




    /**
     * These methods are this fragment's own BasicAPICallBackListener callbacks. Success clears the
     * pulse text field. Failure also clears it and then forwards the error to mListener, which
     * must be non-null.
     */
    override fun onSuccess(msg: String?) {
        binding.editTextPulse.setText("")
    }

    override fun onAlert(msg: String?) {
    }

    override fun onFailure(t: Throwable?) {
        binding.editTextPulse.setText("")
        mListener!!.onFailure(t)
    }

    /**
     * The order matters here. clearAllJob cancels any earlier job, then bindUI starts collecting,
     * and then setAdapter runs with the still-empty list so the fetching card shows until the
     * first emission.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clearAllJob()
        bindUI()
        PeopleHRApplicationContext.setActivityContext(requireActivity())
        val modelList = ArrayList<Model>()
        modelList.add(Model(Model.TEXT_TYPE))
        modelList.add(Model(Model.OPINION_TYPE))
        modelList.add(Model(Model.MULTIPLE_TYPE))
        setAdapter()
        binding.recyclerMultichoice.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View? {
        // _binding must be assigned before binding is read on the next line, or checkNotNull
        // throws.
        _binding = LayoutDashboardPulseBinding.inflate(inflater, container, false)

        return binding.getRoot()
    }

    /**
     * Returns null when no job is stored and Unit after a cancel.
     */
    fun clearAllJob():Unit? = jobDBLoad?.cancel()

    override fun onDestroyView() {
        super.onDestroyView()
        // Once _binding is cleared, any binding access throws. Callbacks that arrive later
        // therefore check _binding or wrap their view calls in try.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun logEvent(event:String){
        FirebaseUtils.logEvent(event)
    }

    /**
     * The adapter calls this with the row's holder, its poll item, its position and the entered
     * answer. Each answer type disables the row, fills request with the answer, the poll id,
     * answerStatus "3" and the insert action, and then calls the API. Success logs
     * "pulse_answered", sets typeOfAnswer to 0 and notifies that position. A row with value 0
     * matches none of the branches below, so it cannot be submitted again.
     */
    override fun submitAnswer(
        holder: RecyclerView.ViewHolder,
        mEmpData: DashBoardResponseModel.PollList,
        position: Int,
        answer: String
    ) {

        FirebaseUtils.logEvent("widget_new_pulse_clicked")
        var currentAnswer=answer
       when(mEmpData.typeOfAnswer){
           1->{
               // A text answer must be non-empty. An empty one re-enables the row and shows the
               // toast_poll_answer message instead of calling the API.
               if (currentAnswer.isNotEmpty()){
                   buttonSetStatusByHolder(1,holder,false)
                   request.pollAnswer = currentAnswer
                   request.pollId = mEmpData.pollId.toString()
                   request.answerStatus = "3"
                   request.action = APIConstants.ACTIONTYPE_INSERTPOLLANSWER
                   viewModel.insertPollAnswerAPI(
                       request, dashboardTable?.pulseForEmployee!!,
                       object : BasicAPICallBackListener {
                           override fun onSuccess(msg: String?) {
                               logEvent("pulse_answered")
                               list[position].typeOfAnswer=0
                               pulseQuestionAdapter?.notifyItemChanged(position)
                           }
                           // Failure and alert re-enable the row so the user can retry, then pass
                           // the result to mListener.
                           override fun onFailure(t: Throwable?) {
                               mListener!!.onFailure(t)
                               buttonSetStatusByHolder(1,holder)

                           }
                           override fun onAlert(msg: String?) {
                               buttonSetStatusByHolder(1,holder)
                               mListener!!.onAlert(msg)
                           }

                       })
                   currentAnswer=""

               } else {
                   buttonSetStatusByHolder(1,holder)
                   Toast.makeText(
                       context,
                       getString(R.string.toast_poll_answer),
                       Toast.LENGTH_SHORT
                   ).show()
               }

           }
           2->{
               // An empty opinion answer is sent as "0". For example, an answer of "" becomes
               // pollAnswer "0".
               if(currentAnswer.isEmpty()){
                   currentAnswer="0"
               }
               if (currentAnswer.isNotEmpty()){
                   buttonSetStatusByHolder(2,holder,false)
                   request.pollAnswer = currentAnswer
                   request.pollId = mEmpData.pollId.toString()
                   request.answerStatus = "3"
                   request.action = APIConstants.ACTIONTYPE_INSERTPOLLANSWER
                   viewModel.insertPollAnswerAPI(request, dashboardTable?.pulseForEmployee!!,object:BasicAPICallBackListener{
                       override fun onSuccess(msg: String?) {
                           logEvent("pulse_answered")
                           list[position].typeOfAnswer=0
                           pulseQuestionAdapter?.notifyItemChanged(position)
                       }
                       // This callback may run after the view is destroyed, so the seek bar is
                       // reset only while _binding exists. The failure path below guards the same
                       // reset with try.
                       override fun onAlert(msg: String?) {
                           isPulseSubmit=false
                           if (_binding != null) {
                               binding.seekBar2.setProgress(0)
                               buttonSetStatusByHolder(2,holder)
                           }
                           mListener?.onAlert(msg)
                       }
                       override fun onFailure(t: Throwable?) {
                           try {
                               binding.seekBar2.setProgress(0)
                               buttonSetStatusByHolder(2,holder)
                           } catch (e: Exception) {
                           }
                           isPulseSubmit=false
                           mListener?.onFailure(t)
                           // After a failure, the fragment-level submit, text and seek bar
                           // controls are also re-enabled with their default true state.
                           if (_binding != null) buttonSetStatus()
                       }
                   })
               } else {
                   buttonSetStatusByHolder(2,holder)
                   Toast.makeText(
                       context,
                       getString(R.string.alert_poll_answer),
                       Toast.LENGTH_SHORT
                   ).show()
               }
           }

           3->{
               // A multiple-choice answer is rejected only when it equals the literal text "null".
               // An empty string still goes to the API.
               if(currentAnswer !="null"){
                   buttonSetStatusByHolder(3,holder,false)
                   request.pollAnswer = currentAnswer
                   request.pollId = mEmpData.pollId.toString()
                   request.answerStatus = "3"
                   request.action = APIConstants.ACTIONTYPE_INSERTPOLLANSWER
                   viewModel.insertPollAnswerAPI(request, dashboardTable?.pulseForEmployee!!,
                       object :BasicAPICallBackListener {
                           override fun onSuccess(msg: String?) {
                               logEvent("pulse_answered")
                               list[position].typeOfAnswer=0
                               pulseQuestionAdapter?.notifyItemChanged(position)
                           }

                           // Errors while re-enabling the holder are swallowed, so isPulseSubmit
                           // is still reset and the failure is still forwarded.
                           override fun onFailure(t: Throwable?) {
                               try {
                                   buttonSetStatusByHolder(3,holder)
                                   currentAnswer=""
                               } catch (e: Exception) {
                               }
                               isPulseSubmit = false
                               mListener!!.onFailure(t)
                           }
                           override fun onAlert(msg: String?) {
                               currentAnswer=""
                               buttonSetStatusByHolder(3,holder)
                               isPulseSubmit = false
                               mListener!!.onAlert(msg)
                           }

                       })

               } else {
                   buttonSetStatusByHolder(3,holder)
                   Toast.makeText(
                       context,
                       getString(R.string.alert_poll_answer),
                       Toast.LENGTH_SHORT
                   ).show()
               }

           }
       }


    }


}
