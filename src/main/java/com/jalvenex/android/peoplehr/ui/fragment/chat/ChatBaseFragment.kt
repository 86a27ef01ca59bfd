/*
 * Hosts the chat screen. It reads a notification marker and a user id from its arguments, inflates
 * a layout, and fills that layout's container_chat_list slot with a NewChatsFragment. It also sets
 * up the host activity's toolbar for chat. The values pass from newInstance through onCreate into
 * fields that onViewCreated reads, so the marker decides how NewChatsFragment is created. Of the
 * ChatEmployeeAdapter.DataListner callbacks, onGetEmpData is the one that changes navigation, by
 * popping the back stack.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.ActivityChatBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class ChatBaseFragment : BaseFragment(), ChatEmployeeAdapter.DataListner {
    private var _binding: ActivityChatBinding? = null
    /**
     * Throws if read before onCreateView inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    var toolbar: Toolbar? = null
    var fromNotification: String = ""
    var user_id: String = ""
    private var searchView: SearchView? = null
    private lateinit var searchEditText: EditText
    private var queryTextListener: SearchView.OnQueryTextListener? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChatBaseFragment().apply {
                // Both values go into arguments so that onCreate can read them back, also when the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! needs both keys whenever arguments exist, and newInstance always puts both. A
            // fragment made without arguments keeps the empty defaults.
            fromNotification = it.getString(ARG_PARAM1)!!
            user_id = it.getString(ARG_PARAM2)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires HomeActivity as host. The toolbar belongs to the activity, so these
        // visibility and title changes outlast this fragment.
        toolbar = (activity as HomeActivity).toolbar
        toolbar?.findViewById<View>(R.id.ivToolbarSearch)?.visibility = View.VISIBLE
        toolbar?.findViewById<View>(R.id.edtToolbarSearch)?.visibility =
            View.GONE
        // Only this exact marker forwards both values. For example, ("isFromNitification", "42")
        // reaches NewChatsFragment unchanged, while any other marker starts it with two empty
        // strings.
        if (fromNotification == "isFromNitification") {
            // The safe call skips the replacement once onDetach has cleared mListener.
            mListener?.replaceFragment(
                R.id.container_chat_list,
                NewChatsFragment.newInstance(fromNotification, user_id),
                "Home",
                true
            )

            toolbar?.findViewById<TextView>(R.id.tvToolbarTitle)?.text =
                resources.getString(R.string.txt_nav_title_chat)
        } else {
            mListener?.replaceFragment(
                R.id.container_chat_list,
                NewChatsFragment.newInstance("",""),
                "Home",
                true
            )

            toolbar?.findViewById<TextView>(R.id.tvToolbarTitle)?.text =
                resources.getString(R.string.txt_nav_title_chat)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onGetEmpData(mEmpData: EmployeeContactDetailWrapper) {
        // Choosing an employee closes this screen by popping the fragment manager's back stack.
        fragmentManager?.popBackStack()

    }

    override fun onGetUserData(IsSelected: ArrayList<EmployeeContactDetailWrapper>) {

    }
    override fun changeState() {
        Toast.makeText(context!!,"djfbhskjdhf",Toast.LENGTH_SHORT).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Returning false leaves the item unconsumed, so normal menu handling goes on elsewhere.
        // Only items not matched here reach the superclass.
        when (item.itemId) {
            android.R.id.home -> {
                activity?.supportFragmentManager?.popBackStack()
                return false
            }

            R.id.planner_add -> {
                return false
            }

            else -> {}
        }

        searchView?.setOnQueryTextListener(queryTextListener)
        return super.onOptionsItemSelected(item)
    }

    override fun searchedList(searchList: List<EmployeeContactDetailWrapper>) {
        // do nothing
    }
}
