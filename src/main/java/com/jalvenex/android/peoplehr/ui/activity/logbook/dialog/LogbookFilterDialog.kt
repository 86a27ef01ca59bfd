/*
 * Full-screen dialog that lets the user pick a logbook filter item from a list and an ascending or
 * descending order, then hands the choice back. The caller passes the items and starting order
 * through setFilterList, and a callback through setFilterListener, before the view is built, since
 * onViewCreated creates the LogbookFilterAdapter from filterSortList. The adapter reports item
 * taps through onGetData, which sets isSortId, while the order buttons set isStatusByAcending and
 * isfilterChange. On apply, each selected item goes to the callback, then the host fragment's
 * checkFilter gets isfilterChange || isSortId and the dialog closes.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutLogbookFilterBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFilterResponsetModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogbookFilterAdapter
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment

class LogbookFilterDialog(var fragment: Fragment?) : DialogFragment(),
    LogbookFilterAdapter.DataListener {

    // Used when the fragment manager recreates the dialog; its list is not kept, so it shows empty
    // and only closes.
    constructor() : this(null)


    // This property is only valid between onCreateView and
    // onDestroy.
    private var _binding: LayoutLogbookFilterBinding? = null
    private val binding get() = _binding!!
    /**
     * Current sort order, seeded by setFilterList, changed by the order buttons and passed to
     * OnApplyFilter on apply.
     */
    var isStatusByAcending = false
    /**
     * True only when the last order tap was on tvAsending; each of the other three order buttons
     * clears it, so tapping tvAsending and then tvDesending leaves it false.
     */
    var isfilterChange = false
    var filterListeners: OnAppyFilter? = null
    var filterAdapter: LogbookFilterAdapter? = null
    var isSortId = false


    /**
     * Shows one button of each pair and hides its partner with INVISIBLE, so both pairs keep their
     * layout space; for true, tvAsendingShadow and tvDesending are visible, and for false,
     * tvAsending and tvDesendingShadow are.
     */
    private fun statusBy(value: Boolean) {
        isStatusByAcending = value
        if (value) {
            binding.tvAsending.visibility = View.INVISIBLE
            binding.tvAsendingShadow.visibility = View.VISIBLE
            binding.tvDesending.visibility = View.VISIBLE
            binding.tvDesendingShadow.visibility = View.INVISIBLE
        } else {
            binding.tvAsending.visibility = View.VISIBLE
            binding.tvAsendingShadow.visibility = View.INVISIBLE
            binding.tvDesending.visibility = View.INVISIBLE
            binding.tvDesendingShadow.visibility = View.VISIBLE
        }
    }


    /**
     * The window animation style is set here and set again in onStart.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog != null) {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAppTheme2

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyleWithStatusBarColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to run before the window gets its content, so it is done while the
        // dialog is created and not in onCreateView.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutLogbookFilterBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onGetData(list: GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList) {


        // False only for a fieldId of exactly 0; null or any other value, such as 3, gives true,
        // which makes checkFilter receive true on apply whatever the order buttons did.
        isSortId = list.fieldId == null || list.fieldId != 0
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {

            // Sized in onStart, once the dialog window exists, so the layout fills the screen; the
            // transparent background lets the layout draw its own.
            dialog!!.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAppTheme2
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ivClose = binding.ivClose
        if (ivClose != null) {
            ivClose.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                dismiss()
            }
        }

        val recycleSortList = binding.recycleSortList
        if (recycleSortList != null) {
            recycleSortList.layoutManager = LinearLayoutManager(context)
        }
        // Built from the list stored by setFilterList, so that call has to come before the view is
        // created.
        filterAdapter = LogbookFilterAdapter(requireContext(), filterSortList, this)
        binding.recycleSortList.adapter = filterAdapter
        // Without an item animator, adapter changes redraw without the default change animations.
        binding.recycleSortList.itemAnimator = null
        // Puts the buttons in the state for the order given to setFilterList before any tap.
        statusBy(isStatusByAcending)
        binding.tvAsending.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isStatusByAcending = true
            isfilterChange = true
            statusBy(true)
        }
        binding.tvAsendingShadow.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isStatusByAcending = true
            isfilterChange = false
            statusBy(true)
        }
        binding.tvDesending.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isfilterChange = false
            isStatusByAcending = false
            statusBy(false)
        }
        binding.tvDesendingShadow.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isfilterChange = false
            isStatusByAcending = false
            statusBy(false)
        }
        val btFilterApply = binding.btFilterApply
        if (btFilterApply != null) {
            btFilterApply.setOnClickListener {
                // Items whose isSelected is false are skipped; for each selected item the callback
                // runs, then checkFilter, then dismiss, and if none is selected the tap does
                // nothing.
                for (list in filterSortList) {
                    if (list.isSelected!!) {
                        if (filterListeners != null) {
                            filterListeners!!.OnApplyFilter(isStatusByAcending, list)
                        }
                        (fragment as LogbookRecordListFragment).checkFilter(isfilterChange || isSortId)
                        dismiss()
                    }
                }
            }
        }
    }

    var filterSortList: List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList> =
        ArrayList()

    /**
     * Stores the items and the starting order; the dialog reads both only when its view is
     * created.
     */
    fun setFilterList(
        filterList: List<GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList>,
        isStatusByAcending: Boolean
    ) {
        filterSortList = filterList
        this.isStatusByAcending = isStatusByAcending
    }

    /**
     * Receives the chosen order and item when apply is tapped.
     */
    interface OnAppyFilter {
        fun OnApplyFilter(
            isAscending: Boolean,
            filterItem: GetAllLogBookFilterResponsetModel.Companion.LogBookRecordsList
        )
    }

    fun setFilterListener(filterListener: OnAppyFilter) {
        filterListeners = filterListener
    }
}
