/*
 * Shows a two-column grid of thanks badges fetched from the server and lets the user pick one
 * before moving on to choosing a person. onCreate builds the presenter and sends the badge request
 * before any view exists. A successful reply comes back through onSucces, which calls onBind.
 * onBind waits for the presenter's badge entries, sorts them by name and pushes them into the
 * adapter. Selection changes reach changeState and onGetBadgeData through the implemented
 * interfaces, and the Next button passes the stored badge to ChoosePersonFragment. The host
 * ThanksHomeActivity's is1StBadge flag decides whether onBind loads anything at all.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.FragmentAddNewBadgetBinding
import com.jalvenex.android.peoplehr.model.requestModel.GetThanksbadgesRequestModel
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksbadgesResponseModel
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksActionImpl
import com.jalvenex.android.peoplehr.ui.activity.thanks.presenter.ThanksContract
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksBadgeAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DisplayUtils
import com.jalvenex.android.peoplehr.util.GridSpacingItemDecoration
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import unnamed.APIConstants
import java.util.Locale

class ChooseBadgeFragment : BaseFragment(),
    ThanksContract.ThanksView, ThanksBadgeAdapter.BadgeItemClickListner, SwipeRefreshLayout.OnRefreshListener,
    BasicAPICallBackListener {

    /**
     * Set in onCreateView and cleared in onDestroy; the network callbacks test this field directly
     * because the request sent in onCreate can answer while there is no view.
     */
    private var _binding: FragmentAddNewBadgetBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!
    /**
     * Last badge received through onGetBadgeData; the Next button puts it into the bundle as
     * "BadgeData", and it stays null if no badge was reported.
     */
    private var badgeData : GetThanksbadgesResponseModel.Companion.BadgeList? = null
    var next: MenuItem? = null
    private var progressDialog1: Dialog? = null
    lateinit var toolbar: ToolbarRegular
    private lateinit var thanksActionImpl: ThanksActionImpl
    var thanksBadgeAdapter: ThanksBadgeAdapter? = null
    var comment : String = ""
    /**
     * onBind swaps this for new list instances, so the adapter sees new contents only after
     * setData is called with them.
     */
    var getAllBadgeArrayList: MutableList<GetThanksbadgesResponseModel.Companion.BadgeList> = java.util.ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before the request, and loading starts here rather than after
        // the view is built.
        thanksActionImpl= ThanksActionImpl(this)
        getThanksBadgesFromServer()
    }

    private fun getThanksBadgesFromServer() {
        val requestModel = GetThanksbadgesRequestModel()
        requestModel.action = APIConstants.ACTIONTYPE_GET_THANKS_BADGES
        thanksActionImpl.getAllBadgets(requestModel,this)
    }

    private fun hideProgress() {
        if (progressDialog1 != null && progressDialog1!!.isShowing) {
            progressDialog1!!.cancel()
        }
    }

    private fun setUI() {

        try {
            // A fresh adapter is built on every call, including each onResume; with no activity
            // the adapter becomes null and the grid is left without one.
            thanksBadgeAdapter = activity?.let { ThanksBadgeAdapter(it, getAllBadgeArrayList,this) }
            binding.recyclerBadgets.setAdapter(thanksBadgeAdapter)
            changeState()
        } catch (e: Exception) {

        }

    }

    override fun changeState() {
        try {
            // Before setUI has built an adapter, the !! throws and the catch leaves both buttons
            // as they were.
            if (thanksBadgeAdapter!!.isChecked()){
                binding.imgSearchNextBtn.visibility = View.VISIBLE
            }else
            {
                toolbar.hideDoneButton()
                binding.imgSearchNextBtn.visibility = View.GONE
            }

        }catch (e:Exception){
        }
    }

    @SuppressLint("WrongConstant")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onSucces() {
        // Guards against a reply that arrives after onDestroy, so onBind is not started against a
        // released binding.
        if (_binding == null) return
        if (binding.pullToRefreshBadgetList != null)
            binding.pullToRefreshBadgetList.setRefreshing(false)

        onBind()
    }

    override fun onFailure(strMsg: String?) {
        _binding?.pullToRefreshBadgetList?.setRefreshing(false)

    }

    /**
     * Runs on the main thread and suspends until the presenter's badge entries are ready, then
     * observes them with the view lifecycle owner so updates stop when the view goes. It is
     * started from onViewCreated and again after each successful load.
     */
    fun onBind(): Job = GlobalScope.launch(Dispatchers.Main)
    {
        try {
            // Badges are loaded only once per visit of the thanks screen
            if((activity as ThanksHomeActivity?)!!.is1StBadge)
            {
                thanksActionImpl.badgeEntries.await()?.observe(
                    viewLifecycleOwner)
                {
                    it?.let {

                        // The list is replaced when it is empty or differs from the reply.
                        if (getAllBadgeArrayList.size==0|| getAllBadgeArrayList != it)
                        {
                            this@ChooseBadgeFragment.getAllBadgeArrayList = it.toMutableList()

                            if (getAllBadgeArrayList.isNotEmpty())
                            {

                                binding.emptyBadge!!.visibility =  View.GONE
                                binding.recyclerBadgets.visibility =  View.VISIBLE
                                try {
                                    // Names are lowercased with the default locale, so "apple",
                                    // "Banana", "cherry" keep that order, where a plain compare
                                    // would put "Banana" first. A null name throws into the catch,
                                    // so setData is skipped and is1StBadge stays true.
                                    getAllBadgeArrayList = getAllBadgeArrayList.sortedWith { lhs, rhs ->  lhs!!.badgeName!!.lowercase(
                                        Locale.getDefault()).compareTo(rhs!!.badgeName!!.lowercase(Locale.getDefault())) }.toMutableList()
                                    thanksBadgeAdapter?.setData(getAllBadgeArrayList)
                                    thanksBadgeAdapter?.notifyDataSetChanged()
                                    (activity as ThanksHomeActivity?)!!.is1StBadge = false
                                }catch (e : Exception){
                                    AppUtils.showLog("sdsdhsjata","Adapter")
                                }
                            }
                            else
                            {

                                binding.emptyBadge!!.visibility =  View.VISIBLE
                                binding.recyclerBadgets.visibility =  View.GONE
                            }
                        }
                    }
                }

            }

        }
        catch (e:Exception)
        {
            // A failure here, such as asking for viewLifecycleOwner with no view, ends the
            // coroutine and skips hideProgress.
            return@launch
        }
        try {
            hideProgress()
        }catch (e:Exception)
        {

        }


    }

    /**
     * Only stores the badge; nothing is sent until Next is tapped.
     */
    override fun onGetBadgeData(badgeData: GetThanksbadgesResponseModel.Companion.BadgeList) {
        this.badgeData = badgeData




    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentAddNewBadgetBinding.inflate(inflater, container, false)
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true)
        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be ThanksHomeActivity, because its toolbar is taken through a cast with
        // !!.
        toolbar = (activity as ThanksHomeActivity?)!!.toolbar_2
        toolbar.setTitle(R.string.choose_badge)
        toolbar.hideDoneButton()
        toolbar.hideSearchBarView()
        toolbar.hideSearchIcon()
        toolbar.hideAddIcon()
        toolbar.hideFilterIcon()
        toolbar.changeDoneText(R.string.txt_next)
        // Hides Next before going back, so it does not stay visible on the previous screen.
        toolbar.ivBack().setOnClickListener(View.OnClickListener  {
            PeopleHRApplicationContext.playSound()
            toolbar.hideDoneButton()
            binding.imgSearchNextBtn.visibility = View.GONE
            requireActivity().onBackPressed()
        })
        binding.pullToRefreshBadgetList.setOnRefreshListener(this)
        val spanCount = 2  // 2 columns
        val spacing = DisplayUtils.convertPixelsToDp(24f, requireContext())
        val includeEdge = false
        binding.recyclerBadgets.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))

        binding.recyclerBadgets?.let {
            it.layoutManager = GridLayoutManager(activity, spanCount)
        }

        setUI()
        onBind()
        // Clears the shared select, add-more and comment state so the person step starts fresh.
        // The `comment` field goes to the constructor while the bundle carries an empty comment.
        // With no mListener nothing is added.
        binding.imgSearchNextBtn.setOnClickListener(View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            val bundle = Bundle()
            binding.imgSearchNextBtn.visibility = View.GONE
            toolbar.hideDoneButton()
            bundle.putParcelable("BadgeData", badgeData)
            bundle.putBoolean("isSelect", false)
            bundle.putString("comment", "")
           PeopleHRApplicationContext.setSelect(false)
           PeopleHRApplicationContext.setAddMore(false)
           ThanksHomeActivity.thanksComment = ""

            val fragment: Fragment? = ChoosePersonFragment(comment)
            fragment!!.setArguments(bundle)
            if (mListener != null) {
                mListener!!.addFragment(
                    R.id.thanks_container,
                    fragment,
                    "choosePersonFragmentMain",
                    true
                )
            }
        })

        try
        {
            // Unchecks every employee in the shared list each time this view is created, so
            // earlier person selections are not carried forward.
            for (activeUsers in ThanksHomeActivity.getAllEmployeeList)
            {
                activeUsers.isChecked = false
            }
        }
        catch (ex:Exception){
        }
    }


    override fun onFailure(strMsg: Throwable?) {
        // The error is passed to the host listener before the refresh spinner is stopped.
        mListener!!.onFailure(strMsg)
        try {
            binding.pullToRefreshBadgetList.setRefreshing(false)
            if (strMsg!=null)
            {
                binding.pullToRefreshBadgetList.setRefreshing(false)
            }
        }catch (e:Exception)
        {

        }
    }
    override fun onSuccess(strMsg: String?) {
        TODO("not implemented")
    }
    override fun onAlert(strMsg: String?) {

    }
    override fun onResume() {
        super.onResume()
        // Rebuilds the adapter over the current list each time the fragment returns to the
        // foreground.
        setUI()

        KeyboardUtils.hideSoftKeyboard(requireActivity())

    }

    override fun onRefresh() {
        // The new reply reaches onSucces and then onBind, which loads only while is1StBadge is
        // still true.
        getThanksBadgesFromServer()
        // Selection flags are cleared on the existing items right away; the refreshed list
        // replaces them if it differs.
        for (activeUsers in getAllBadgeArrayList)
        {
            activeUsers.isSelected = false
        }
        thanksBadgeAdapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Stores both strings under the ARG_PARAM1 and ARG_PARAM2 keys; nothing in this class
         * reads them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): ChooseBadgeFragment {
            val fragment = ChooseBadgeFragment()
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, param1)
            args.putString(fragment.ARG_PARAM2, param2)
            fragment.setArguments(args)
            return fragment
        }
    }
}
