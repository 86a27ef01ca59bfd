/*
 * Shows a report screen for a chat conversation, where the user picks an admin and/or a manager as
 * recipients and submits the report to them. onCreateView sets up the toolbar and starts a request
 * for the candidate list. When that request succeeds, its result is split by roleId into two lists
 * that the two adapters already hold. Adapter callbacks record the selected entries and toggle the
 * toolbar Done button. Tapping Done sends the conversation id, the report text and the chosen
 * employee ids, then leaves the screen.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.api.RetrofitApi
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentChatReportPeopleBinding
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel
import com.jalvenex.android.peoplehr.model.requestModel.SubmitChatReportToAdminRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllAdminListForChatResponseModel
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatAdminReportAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatManagerReportAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HMACClient

/**
 * Acts as listener for both adapters: they report selections through
 * onGetAdminData/onGetManagerData and ask for a Done-button refresh through changeState.
 */
class ChatReportfragment : BaseFragment(),
    ChatAdminReportAdapter.DataListner, ChatManagerReportAdapter.DataListner {

    /**
     * Set in onCreateView and cleared in onDestroy; callbacks that may run without a view go
     * through _binding?. Others use binding, which throws while it is null.
     */
    private var _binding: FragmentChatReportPeopleBinding? = null
    private val binding get() = _binding!!
    /**
     * Points at <companyId>/Message/<current FCM user id> in the named Firebase app, and is built
     * on each onCreateView.
     */
    private var mMessageDatabase: DatabaseReference? = null
    private var mCurrent_user_id: String? = null

    var toolbar: Toolbar? = null

    /**
     * Both lists are created once and handed to the adapters, so they are only cleared and
     * refilled in place and never reassigned.
     */
    var allAdminList: ArrayList<GetAllAdminListForChatResponseModel.AdminManagerList> = arrayListOf()
    var allManagerList: ArrayList<GetAllAdminListForChatResponseModel.AdminManagerList> = arrayListOf()
    var adminManagerList: ArrayList<GetAllAdminListForChatResponseModel.AdminManagerList> = arrayListOf()
    var chatReportAdapter: ChatAdminReportAdapter? = null
    var chatManagerAdapter: ChatManagerReportAdapter? = null
    /**
     * While true, further Done taps are ignored so only one submit request is in flight.
     */
    var isBtnDone: Boolean = false
    var toChatId: String = ""
    var msgStringByte64: String = ""
    /**
     * Starts as an empty model whose employeeId is checked for null at submit time to tell whether
     * an admin was picked.
     */
    var selectAdminData: GetAllAdminListForChatResponseModel.AdminManagerList = GetAllAdminListForChatResponseModel.AdminManagerList()
    var selectManagerData: GetAllAdminListForChatResponseModel.AdminManagerList = GetAllAdminListForChatResponseModel.AdminManagerList()

    /**
     * Both arguments are read with !!, so a fragment built without newInstance, or with a missing
     * key, throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            toChatId = it.getString(ARG_PARAM1)!!
            msgStringByte64 = it.getString(ARG_PARAM2)!!
        }
    }


    /**
     * param1 becomes toChatId (the conversation being reported) and param2 becomes msgStringByte64
     * (the report content sent as chatReport).
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                ChatReportfragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    /**
     * Clears the menu so no options contributed elsewhere appear on this screen.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChatReportPeopleBinding.inflate(inflater, container, false)

        binding?.textViewReport?.text=getString(R.string.admin)
        binding?.textViewManager?.text=getString(R.string.manager)

        // Needs a stored FCM user id, because the !! below throws if the session has none.
        mCurrent_user_id = PeopleHRApplicationContext.getAppContext().sessionManager.onGetFCMCurrentUserID()
        mMessageDatabase = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName)).reference.child(
                "${PeopleHRApplicationContext.getAppContext().sessionManager.onGetCompanyId()}").child("Message").child(mCurrent_user_id!!)

        // The toolbar is shared with the host BaseActivity, so this screen must re-set every
        // control it shows or hides.
        setActionBar()

        // Starts the list request before onViewCreated has attached the adapters; the adapters are
        // attached synchronously after this returns, ahead of the async response.
        getAllAdminListForChatApiCall()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerReportPeople?.layoutManager = LinearLayoutManager(context)
        binding.recyclerManagerPeople?.layoutManager = LinearLayoutManager(context)

         // Adapters get the very list objects the response handler fills, so notifyDataSetChanged
         // is enough to show new data.
         chatReportAdapter = ChatAdminReportAdapter(requireContext(), allAdminList, this)
         chatManagerAdapter = ChatManagerReportAdapter(requireContext(), allManagerList, this)

        binding.recyclerReportPeople?.adapter =  chatReportAdapter
        binding.recyclerManagerPeople?.adapter =  chatManagerAdapter

        chatReportAdapter?.notifyDataSetChanged()
        chatManagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Makes the Done button hidden until a selection exists, and wires Done and Back; btDone must
     * exist in the activity toolbar or the !! below throws.
     */
    fun setActionBar() {
        toolbar = (activity as BaseActivity).getToolbar()
        val btnDone: View? = toolbar?.findViewById(R.id.btDone)
        toolbar?.findViewById<View>(R.id.toolbarChat)?.visibility = View.VISIBLE
        toolbar?.findViewById<View>(R.id.recyclerMenu)?.visibility = View.GONE
        btnDone!!.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarSearch)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.edtToolbarSearch)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivFilter)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivOptions)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarCancel)?.visibility = View.GONE
        toolbar?.findViewById<View>(R.id.ivToolbarBack)?.visibility = View.VISIBLE
        toolbar?.findViewById<TextView>(R.id.tvToolbarTitle)?.text = resources.getString(R.string.report)
        btnDone.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            lifecycleScope.launch {
                // Guards against repeated taps sending duplicate reports; the flag is cleared on
                // request failure, on an unverified response, when offline, and in onResume.
                if (!isBtnDone) {
                    isBtnDone = true
                    setSubmitChatReportToAdminApiCall()
                }
            }
        }
        toolbar?.findViewById<View>(R.id.ivToolbarBack)?.setOnClickListener {
            // Hides Done before going back so the shared toolbar does not keep it for the previous
            // screen.
            btnDone.visibility = View.GONE
            PeopleHRApplicationContext.playSound()
            requireActivity().onBackPressed()
        }
    }

    /**
     * Loads the recipients. The lists and headers are hidden with a progress view shown until a
     * valid response is parsed. Offline, only a dialog is shown and the progress view is never
     * turned on.
     */
    fun getAllAdminListForChatApiCall() {

        if (NetworkConnectivity.isOnline()) {

            binding.recyclerReportPeople?.visibility=View.GONE
            binding.recyclerManagerPeople?.visibility=View.GONE
            binding.textViewReport?.visibility=View.GONE
            binding.textViewManager?.visibility=View.GONE
            binding.imgProgress?.visibility=View.VISIBLE

            val requestBaseModelNew = RequestBaseModelNew()
            requestBaseModelNew.action = "GetAllAdminListForChat"
            requestBaseModelNew.signature = "xxxx"
            requestBaseModelNew.token =
                    PeopleHRApplicationContext.getAppContext()
                            .sessionManager.onGetToken()

            // The serialized request is passed to getClient as well as sent as the body, so the
            // client is built per request from its content.
            val jsonRequest = RetrofitApi.gson.toJson(requestBaseModelNew)

            val call =
                    RetrofitApi.getClient(jsonRequest)
                            .requestGetAllAdminListForChat(requestBaseModelNew)

            call.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Uses _binding? because the callback can arrive after the binding has been
                    // cleared.
                    _binding?.imgProgress?.visibility = View.GONE

                    try {
                        // activity!! throws once the fragment is detached; the empty catch drops
                        // that case silently.
                        AppUtils.showNoInternetDialog(activity!!)
                    } catch (e: Exception) {
                    }
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    var isHashValid: Boolean? = null
                    _binding?.imgProgress?.visibility = View.GONE
                    if (response.body() != null)
                        // A null body leaves isHashValid null, so the !! below throws and the
                        // catch only logs it.
                        isHashValid = HMACClient.parseResponse(response, response.body()!!)
                    try {
                        if (isHashValid!!) {

                            val responseModel = Gson().fromJson(response.body(), GetAllAdminListForChatResponseModel::class.java)

                            // Any error flag or non-zero status is treated as failure; the lists
                            // stay hidden and only the server message, if any, is shown.
                            if (responseModel.isError || responseModel.status != 0) {
                                if (responseModel.message != null)
                                    AppUtils.showNewAlertDialog(activity!!, responseModel.message!!)
                            } else {

                                binding.recyclerReportPeople?.visibility=View.VISIBLE
                                binding.recyclerManagerPeople?.visibility=View.VISIBLE
                                binding.textViewReport?.visibility=View.VISIBLE
                                binding.textViewManager?.visibility=View.VISIBLE
                                binding.imgProgress!!.visibility=View.GONE

                                // A header entry is added and then removed again; only role 1 entries remain
                                allAdminList.clear()
                                allAdminList.add(GetAllAdminListForChatResponseModel.AdminManagerList(1,getString(R.string.admin),true))
                                // A missing result or list throws on !! and ends in the catch log,
                                // leaving both lists unchanged.
                                for (i in responseModel.result?.adminManagerList!!) {
                                    if(i.roleId==1)
                                        allAdminList.add(i)
                                }
                                allAdminList.removeAt(0)

                                allManagerList.clear()
                                allManagerList.add(GetAllAdminListForChatResponseModel.AdminManagerList(4,getString(R.string.manager),true))
                                for (i in responseModel.result?.adminManagerList!!) {
                                    if(i.roleId==4)
                                        allManagerList.add(i)
                                }
                                allManagerList.removeAt(0)

                                // Each header is shown only when its group has entries, for
                                // example no roleId 4 entries hides the manager title.
                                val isReportListAdminVisible: Boolean = allAdminList.isNotEmpty()
                                val isReportListManagerVisible: Boolean = allManagerList.isNotEmpty()

                                binding.textViewReport?.visibility = if(isReportListAdminVisible) View.VISIBLE else View.GONE
                                binding.textViewManager?.visibility = if(isReportListManagerVisible) View.VISIBLE else View.GONE

                                chatReportAdapter?.notifyDataSetChanged()
                                chatManagerAdapter?.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("ChatReportfragment", "Msg==", e.fillInStackTrace())
                    }
                }
            })
        } else {
            AppUtils.showNoInternetDialog(requireActivity())
        }
    }


    /**
     * Stores the last admin the adapter reported; it is read only when the report is submitted.
     */
    override fun onGetAdminData(mAdmindata: GetAllAdminListForChatResponseModel.AdminManagerList) {
        selectAdminData = mAdmindata
    }

    override fun onGetManagerData(mManagerData: GetAllAdminListForChatResponseModel.AdminManagerList) {
        selectManagerData = mManagerData
    }

    /**
     * Re-enables Done on return, in case an earlier submit left the guard set.
     */
    override fun onResume() {
        super.onResume()
        isBtnDone = false
    }

    /**
     * Shows Done when either adapter has a checked entry and hides it otherwise; both adapters
     * must exist by then because of the !! calls.
     */
    override fun changeState() {
        val btnDone: View? = toolbar?.findViewById(R.id.btDone)
        if (btnDone != null)
            btnDone.visibility = if (chatReportAdapter?.isChecked()!! || chatManagerAdapter?.isChecked!!)
                View.VISIBLE
            else
                View.GONE
    }

    /**
     * Sends the report and leaves the screen on any verified response; every path that leaves the
     * screen open clears isBtnDone so the user can retry.
     */
    fun setSubmitChatReportToAdminApiCall() {

        if (NetworkConnectivity.isOnline()) {
            val requestModel = SubmitChatReportToAdminRequestModel()
            requestModel.action = "SubmitChatReportToAdmin"
            requestModel.toConversationId = toChatId

            // Builds a comma-separated id list. Admin 12 with manager 34 gives "12,34", admin 12
            // alone gives "12", and any other case falls back to the manager's id alone.
            if (selectManagerData.employeeId!=null && selectAdminData.employeeId!=null){
                requestModel.adminId = "${selectAdminData.employeeId},${selectManagerData.employeeId}"
            }
            else if (selectManagerData.employeeId==null && selectAdminData.employeeId!=null){
                requestModel.adminId = selectAdminData.employeeId.toString()
            }
            else{
                requestModel.adminId = selectManagerData.employeeId.toString()
            }
            AppUtil.Log("Report_Data","${selectAdminData.employeeId},${selectManagerData.employeeId}")
            requestModel.chatReport = msgStringByte64

            val jsonRequest = RetrofitApi.gson.toJson(requestModel)

            val call =
                    RetrofitApi.getClient(jsonRequest).requestSubmitChatReportToAdmin(requestModel)

            // Unlike the list request, failure here resets the guard so Done can be tapped again.
            call.enqueue(object : Callback<String> {
                override fun onFailure(call: Call<String>, t: Throwable) {
                    activity?.let { AppUtils.showNoInternetDialog(it) }
                    isBtnDone = false
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    var isHashValid: Boolean? = null
                    if (response.body() != null)
                        isHashValid = HMACClient.parseResponse(response, response.body()!!)
                    try {
                        if (isHashValid!!) {

                            val responseModel = Gson().fromJson(response.body(), ResponseBaseModel::class.java)

                            // Both outcomes hide Done and pop this screen; on error the server
                            // message is then shown over the previous screen.
                            if (responseModel.isError || responseModel.status != 0) {
                                toolbar?.findViewById<View>(R.id.btDone)?.visibility = View.GONE
                                activity!!.onBackPressed()

                                if (responseModel.message != null)
                                    AppUtils.showNewAlertDialog(activity!!, responseModel.message!!)
                            } else {
                                toolbar?.findViewById<View>(R.id.btDone)?.visibility = View.GONE
                                activity!!.onBackPressed()
                            }
                        }
                    } catch (e: Exception) {
                        AppUtils.showLog("ChatReportfragment", "Msg==", e.fillInStackTrace())
                    }
                    // Only a verified response keeps the guard set, since the screen is already
                    // being closed in that case.
                    if (isHashValid != true) isBtnDone = false
                }
            })
        } else {
            AppUtils.showNoInternetDialog(requireActivity())
            isBtnDone = false
        }
    }


}
