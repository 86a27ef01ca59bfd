/*
 * Shows BottomSheetItem rows in a modal bottom sheet, with an optional title, and reports which
 * row was tapped. The constructor values are copied into the arguments in init. When the fragment
 * manager recreates the sheet, onCreate reads them back and takes the parent fragment as listener.
 * onViewCreated builds a BottomSheetAdapter over the rows and forwards each tap to itemListener
 * before dismissing. onDestroy then reports position -1, so the listener gets -1 each time the
 * sheet is destroyed, whether or not a row was tapped.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.FragmentBottomSheetDialogBinding
import com.jalvenex.android.peoplehr.ui.adapter.BottomSheetAdapter
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem

@SuppressLint("ValidFragment")
class ChatBottomSheetFragment(
    var mContext: FragmentActivity?,
    var bottomItem: ArrayList<BottomSheetItem>,
    var itemListener: itemClick,
    var isIconShown: Boolean,
    var showTitle: Boolean=false,
    var titleText:String="",
    var ismute:String="",
) : BottomSheetDialogFragment() {
    // Used when the fragment manager recreates the sheet; its rows come back from arguments.
    constructor() : this(null, ArrayList(), DismissOnlyListener, false)

    init {
        // A copy, as the caller may clear its list while the sheet is shown.
        arguments = Bundle().apply {
            // putParcelableArrayList needs BottomSheetItem to be Parcelable. The four display
            // options are stored with the rows; mContext and itemListener are not, and so are
            // rebuilt in onCreate.
            putParcelableArrayList("bottomItem", ArrayList(bottomItem))
            putBoolean("isIconShown", isIconShown)
            putBoolean("showTitle", showTitle)
            putString("titleText", titleText)
            putString("ismute", ismute)
        }
    }

    val visibleRows: Int = 5
    var adapteBottomSheet: BottomSheetAdapter? = null
    private var _binding: FragmentBottomSheetDialogBinding? = null
    private val binding get() = _binding!!

    fun BottomSheetFragment() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet recreated by the fragment manager takes its rows back from arguments, and the
        // fragment it is shown on as its listener.
        if (savedInstanceState != null) {
            val args = requireArguments()
            mContext = requireActivity()
            bottomItem = args.getParcelableArrayList("bottomItem")!!
            isIconShown = args.getBoolean("isIconShown")
            showTitle = args.getBoolean("showTitle")
            // The !! holds because init only ever stores titleText and ismute, which are non-null
            // String parameters.
            titleText = args.getString("titleText")!!
            ismute = args.getString("ismute")!!
            itemListener = parentFragment as? itemClick ?: DismissOnlyListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including one caused by a configuration change, so -1 also
        // reaches the listener when the sheet is only being recreated.
        itemListener.onItemClick(-1)
        _binding = null
    }

    interface itemClick {
        fun onItemClick(
            position: Int,
        )
    }

    // The sheet closes itself after a tap, so nothing more is needed.
    private object DismissOnlyListener : itemClick {
        override fun onItemClick(position: Int) {}
    }


    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Orientation 1 is LinearLayoutManager.VERTICAL, and passing the literal is what
        // WrongConstant is suppressed for. The mContext!! below needs an activity, either given to
        // the constructor or set in onCreate on recreation.
        binding.recycler?.layoutManager = LinearLayoutManager(mContext, 1, false)
        adapteBottomSheet = BottomSheetAdapter(mContext!!, bottomItem,isIconShown,showTitle,titleText,ismute)
        binding.recycler?.adapter = adapteBottomSheet

        if (showTitle) {
            binding.tvTitle.text=titleText
            binding.tvTitle.visibility=View.VISIBLE
        }else{
            binding.tvTitle.visibility=View.GONE
        }
        adapteBottomSheet!!.setBottomSheetItemclickListner(object : BottomSheetAdapter.onBottomSheetItemclickListner {
            override fun onItemClick(position: Int) {
                itemListener.onItemClick(position)
                // Dismissing after the callback closes the sheet, which leads on to onDestroy and
                // its further -1 call.
                dialog!!.dismiss()
            }
        })
    }
}
