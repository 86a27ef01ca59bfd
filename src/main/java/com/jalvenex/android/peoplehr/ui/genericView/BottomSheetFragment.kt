/*
 * Shows a list of BottomSheetItem rows in a bottom sheet and reports the chosen row through an
 * itemClick listener. newInstance packs the items and display flags into the arguments bundle and
 * sets the listener. onViewCreated reads them back, builds the adapter and wires its clicks. A
 * click passes on the position and dismisses the sheet, and the dismissal in turn calls the
 * listener's cancel hook.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.FragmentBottomSheetDialogBinding
import com.jalvenex.android.peoplehr.ui.adapter.BottomSheetAdapter
import com.jalvenex.android.peoplehr.util.AppUtils

class BottomSheetFragment() : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetDialogBinding? = null // Use view binding

    /**
     * Throws if read before onCreateView has set _binding; the shown code never sets it back to
     * null.
     */
    private val binding: FragmentBottomSheetDialogBinding
        get() = _binding!!

    var adapteBottomSheet : BottomSheetAdapter?=null

    /**
     * Not kept in the arguments, so a sheet recreated from its bundle alone has no listener, and
     * its clicks are not reported.
     */
    var itemListener : itemClick?=null
    companion object{
        private const val ARG_BOTTOM_ITEMS = "arg.bottom_items"
        private const val ARG_IS_ICON_SHOWN = "arg.is_icon_shown"
        private const val ARG_SHOW_TITLE = "arg.show_title"
        private const val ARG_TITLE_TEXT = "arg.title_text"
        private const val ARG_IS_MUTE = "arg.is_mute"

        /**
         * By default there is no title, the title text is empty and the mute string is empty.
         */
        fun newInstance(bottomItem: ArrayList<BottomSheetItem?>, itemListener: itemClick,isIconShown:Boolean,showTitle:Boolean = false,titleText:String = "", ismute:String="") : BottomSheetFragment{
            val bundle = bundleOf(
                ARG_BOTTOM_ITEMS to bottomItem,
                ARG_IS_ICON_SHOWN to isIconShown,
                ARG_SHOW_TITLE to showTitle,
                ARG_TITLE_TEXT to titleText,
                ARG_IS_MUTE to ismute
            )
            val fragment = BottomSheetFragment()
            fragment.arguments = bundle
            fragment.itemListener = itemListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // From here on, onDismiss has no listener to call.
        itemListener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after an item click, so a single click yields
        // onItemClick followed by onCancelDialogDefaultInterface.
        itemListener?.let { it.onCancelDialogDefaultInterface() }
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list gives an empty sheet rather than an error.
        val bottomSheetItems = arguments?.getParcelableArrayList<BottomSheetItem>(ARG_BOTTOM_ITEMS) ?: emptyList()
        val isIconShown = arguments?.getBoolean(ARG_IS_ICON_SHOWN) ?: false
        val showTitle = arguments?.getBoolean(ARG_SHOW_TITLE) ?: false
        val titleText = arguments?.getString(ARG_TITLE_TEXT) ?: ""
        // A missing mute value falls back to "1", while newInstance passes "" unless a value is
        // given.
        val isMute = arguments?.getString(ARG_IS_MUTE) ?: "1"

        // Rows stack vertically, from top to bottom.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayout.VERTICAL,false)
        adapteBottomSheet =
            BottomSheetAdapter(requireContext(), bottomSheetItems.toMutableList(), isIconShown,showTitle,titleText,isMute)

        binding.recycler?.adapter = adapteBottomSheet

        if(showTitle){
            binding.tvTitle.text = titleText
            binding.tvTitle.visibility = View.VISIBLE
        }else{
            binding.tvTitle.visibility = View.GONE
        }

        // The listener gets the clicked position before dismiss runs, so it is still set when
        // called.
        adapteBottomSheet!!.setBottomSheetItemclickListner(object :BottomSheetAdapter.onBottomSheetItemclickListner{
            override fun onItemClick(position: Int) {
                itemListener?.let { it.onItemClick(position) }
                dismiss()
            }
        })
    }

    /**
     * Implementers must provide onItemClick; the cancel hook by default only writes a log line.
     */
    interface itemClick{
        /*
        * Has a default implementation, so implementations need not override it.
        * */
        fun onCancelDialogDefaultInterface() {
            AppUtils.showLog("New default method"," is added in interface")
        }

        fun onItemClick(position: Int)
    }
}
