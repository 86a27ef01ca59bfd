/*
 * Shows a full-screen dialog where the user reorders dashboard widgets and saves the new order.
 * The session manager supplies the widget list, which is filtered by feature and role flags before
 * being handed to EditWidgetsAdapter. A RecyclerView with an ItemTouchHelper displays that list.
 * Pressing the save button writes each widget's list index back as its position, dismisses the
 * dialog and asks HomeActivity to rebuild the home screen. The close icon dismisses without
 * saving.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutEditWidgetsBinding
import com.jalvenex.android.peoplehr.model.EditWidget
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.EditWidgetsAdapter

class EditWidgetsFragments : DialogFragment() {

    /**
     * Created in onViewCreated; setAdapter dereferences it with !!, so setAdapter must not run
     * before onViewCreated.
     */
    private var editWidgetsAdapter: EditWidgetsAdapter? = null
    /**
     * After onViewCreated this holds the same ArrayList object the adapter was built from, so
     * later removals from that list are visible here too.
     */
    private var data: ArrayList<EditWidget> = arrayListOf()
    fun getData(): ArrayList<EditWidget> {
        return data
    }

    /**
     * Replaces only the reference; a value set before the view exists is overwritten in
     * onViewCreated by the freshly filtered list.
     */
    fun setData(data: ArrayList<EditWidget>) {
        this.data = data
    }


    /* =========  RETURN THE WIDGET LIST WITHOUT THE WIDGETS NOT IN USE ========= */
    private fun getDefaultDashBoardConfigList(): ArrayList<EditWidget> {
        // Each check below uses find, which matches only the first entry of a given type, so a
        // second entry with the same type would stay in the list.
        val dashBoardArrayList =
            PeopleHRApplicationContext.appContext.sessionManager.getDashBoardConfigList(requireActivity())
        if (!PeopleHRApplicationContext.appContext.sessionManager.isNewsInUse()) {
            val dashBoardNewsInUse = dashBoardArrayList.find { it.type == 2 }
            dashBoardNewsInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        if (!PeopleHRApplicationContext.appContext.sessionManager.isThanksInUse()) {
            val dashBoardThanksNewsInUse =
                dashBoardArrayList.find { it.type == 4 }
            dashBoardThanksNewsInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        if (!PeopleHRApplicationContext.appContext.sessionManager.isTapInOutInUse()) {
            val dashBoardAttendanceInUse =
                dashBoardArrayList.find { it.type == 3 }
            dashBoardAttendanceInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        if (!PeopleHRApplicationContext.appContext.sessionManager.isExpenseInUse()) {
            val dashBoardExpenseInUse =
                dashBoardArrayList.find { it.type == 5 }
            dashBoardExpenseInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        if (!PeopleHRApplicationContext.appContext.sessionManager.isAdmin()) {
            val dashBoardTheirDocumentInUse =
                dashBoardArrayList.find { it.type == 10 }
            dashBoardTheirDocumentInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        // Both type 7 and type 11 are dropped under the same condition, when isPlannerInUse()
        // returns false.
        if (!PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) {
            val dashBoardPlannerInUse =
                dashBoardArrayList.find { it.type == 7 }
            dashBoardPlannerInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        if (!PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) {
            val dashBoardWelfareInUse =
                dashBoardArrayList.find { it.type == 11 }
            dashBoardWelfareInUse?.run {
                dashBoardArrayList.remove(this)
            }
        }
        return dashBoardArrayList
    }

    /* =========  INITIALIZE DATA BINDING ========= */
    private var _binding: LayoutEditWidgetsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs before the dialog has content, which is when requestFeature is allowed, so the
        // dialog has no title bar above the layout.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        /* =========  INITIALIZE ALL BINDING ========= */
        _binding = LayoutEditWidgetsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs once the dialog and its window exist; the window fills the screen and gets a
     * transparent background so only the inflated layout is drawn.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        PeopleHRApplicationContext.setActivityContext(activity)

        binding.ivClose.setOnClickListener {
            // Plays a sound, then closes without writing anything to the session.
            PeopleHRApplicationContext.playSound()
            dismiss()
        }
        binding.buttonWidgets.setOnClickListener {
            // Save the widgets in the order the user arranged them
            editWidgetsAdapter?.run {
                // Each widget is copied with its current index as position, for example the third
                // row is saved with position 2.
                val dashBoardConfigList = data.mapIndexed { index, widget ->
                    widget.copy(position = index)
                }
                PeopleHRApplicationContext.appContext.sessionManager.setDashBoardConfigList(
                    ArrayList(dashBoardConfigList)
                )
            }
            // The cast assumes the host is a HomeActivity; any other host makes it throw after the
            // list has already been saved.
            dismiss()
            (this@EditWidgetsFragments.activity as HomeActivity).resetHome()
        }

        // Because data and list are the same object, the contains checks below succeed for any
        // item that find returned.
        val list = getDefaultDashBoardConfigList()
        data = list
        try {
            val isTeamLeave = data.find { it.type == 8 }
            isTeamLeave?.let {
                if (list.contains(it)) {
                    // Type 8 stays only when onGetRoleName() returns 1 or 4, or isGetIsProxy() is
                    // true; otherwise it is removed. Any exception in this block is ignored and
                    // leaves the list unchanged.
                    if (PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 1 || PeopleHRApplicationContext.appContext.sessionManager.onGetRoleName() == 4 || PeopleHRApplicationContext.appContext.sessionManager.isGetIsProxy()) {

                    } else {
                        list.find { it.type == 8 }?.run {
                            list.remove(this)
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }
        try {
            val isTeamLeave = data.find { it.type == 12 }
            isTeamLeave?.let {
                if (list.contains(it)) {
                    // Type 12 stays only when IsMyTeam() and isPlannerInUse() are both true.
                    if (PeopleHRApplicationContext.appContext.sessionManager.IsMyTeam() && PeopleHRApplicationContext.appContext.sessionManager.isPlannerInUse()) {

                    } else {
                        list.find { it.type == 12 }?.run {
                            list.remove(this)
                        }
                    }

                }
            }
        } catch (_: Exception) {

        }
        try {
            val isIndiaDocument = data.find { it.type == 17 }
            isIndiaDocument?.let {
                if (list.contains(it)) {
                    // Type 17 stays only when both the application-level and the session-level
                    // isIND() checks are true.
                    if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.appContext.sessionManager.isIND()) {

                    } else {
                        list.find { it.type == 17 }?.run {
                            list.remove(this)
                        }
                    }
                }
            }
        } catch (_: Exception) {

        }
        // The adapter receives the filtered list, so rows removed above never appear and are left
        // out of the saved order.
        editWidgetsAdapter = EditWidgetsAdapter(requireContext(), list)
        setAdapter()
    }

    /**
     * Attaches the drag helper, built around the current adapter, to the RecyclerView, then sets a
     * vertical LinearLayoutManager and the adapter. Requires both the binding and
     * editWidgetsAdapter to be set.
     */
    fun setAdapter() {
        /* =========  BIND ADAPTER ========= */
        ItemTouchHelper(ItemMoveCallback(editWidgetsAdapter!!)).attachToRecyclerView(binding.recyclerWidgets)
        binding.recyclerWidgets?.run {
            layoutManager = LinearLayoutManager(this@EditWidgetsFragments.context)
        }
        binding.recyclerWidgets?.run {
            adapter = editWidgetsAdapter
        }

    }

}
