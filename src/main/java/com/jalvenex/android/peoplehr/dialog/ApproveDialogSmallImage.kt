/*
 * Shows a full-screen, non-cancelable dialog with a message and an image, whose continue button
 * hands control back to a caller-supplied listener. newInstance builds the fragment, keeping the
 * message, image resource and status in its arguments while the listener and approver list live
 * only in fields. When the fragment is recreated, onCreate reads status back from the arguments,
 * and onViewCreated then uses it to decide whether the button also plays a sound. Text and image
 * are read from the arguments each time they are needed, so they survive recreation, while the
 * listener field comes back null.
 */
package com.jalvenex.android.peoplehr.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.DialogSmallViewApproveBinding
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.ui.adapter.ApproverAdapter

class ApproveDialogSmallImage : DialogFragment() {
    interface OnAddApproveDialogListener {
        fun continueBtnClick(dialogFragment: DialogFragment)
    }

    private var _binding: DialogSmallViewApproveBinding? = null
    var approveDialogListener: OnAddApproveDialogListener? = null
    var mAdapter: ApproverAdapter? = null
    var status = 0
    var approveList: ArrayList<ApproverDataList>? = arrayListOf()
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain field resets to 0 when the system recreates the fragment, so status is restored
        // from ARG_PARAM3 only in that case; on first creation newInstance has already set it.
        if (savedInstanceState != null) {
            arguments?.let { if (it.containsKey(ARG_PARAM3)) status = it.getInt(ARG_PARAM3) }
        }
        val v =super.onCreateDialog(savedInstanceState)
        v.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
              setStyle(
            STYLE_NO_TITLE,
            R.style.DialogAppTheme
        )
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSmallViewApproveBinding.inflate(inflater, container, false)
        // Back presses and outside touches do not close the dialog, leaving the continue button as
        // the way out.
        dialog?.setCancelable(false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretches the window to the whole screen and clears its background, so only the
            // inflated layout is visible.
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Status 1 adds a click sound; any other value, including the 2 that newInstance forces
        // for a null list, wires the same button without it.
        if (status == 1) {
            binding.continueBtn.setOnClickListener(View.OnClickListener {
                PeopleHRApplicationContext.Companion.playSound()
                // Because continueBtnClick returns Unit, the elvis branch runs only when no
                // listener is set, and the dialog then dismisses itself.
                approveDialogListener?.continueBtnClick(this) ?: dismiss()
            })
            binding.successTextView.text = msg
            binding.ivInfoGraph.setImageResource(resID)
        } else {
            binding.continueBtn.setOnClickListener(View.OnClickListener {
                approveDialogListener?.continueBtnClick(this) ?: dismiss()
            })
            binding.successTextView.text = msg
            binding.ivInfoGraph.setImageResource(resID)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this,tag)
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where commit would throw.
        ft.commitAllowingStateLoss()
    }


    /**
     * A missing Bundle or key gives an empty message; resID below likewise falls back to 0.
     */
    private val msg: String
        get() = if (arguments != null) arguments!!.getString(ARG_PARAM1) ?: "" else ""

    private val resID: Int
        get() = if (arguments != null) arguments!!.getInt(ARG_PARAM2) else 0

    companion object {
        val ARG_PARAM1 = "responseOfTakenAndReaming"
        val ARG_PARAM2 = "resId.param"
        val ARG_PARAM3 = "status.param"
        @JvmStatic
        fun newInstance(lApposeDialogListener: OnAddApproveDialogListener,msg: String,approveList:ArrayList<ApproverDataList>?,status: Int,resID: Int): ApproveDialogSmallImage {
            val fragment = ApproveDialogSmallImage()
            fragment.approveDialogListener = lApposeDialogListener
            // A null list overrides the caller's status with 2; for example newInstance(l, "Done",
            // null, 1, r) stores status 2, so the button plays no sound.
            if (approveList ==  null ){
                fragment.approveList = null;
                fragment.status =2
            }
            else{
                fragment.status =status
                fragment.approveList = approveList

            }
            // msg, resID and status go into arguments; the listener and list are plain fields.
            val args =   bundleOf(ARG_PARAM1 to msg , ARG_PARAM2 to resID, ARG_PARAM3 to fragment.status)
            fragment.arguments = args
            return fragment
        }
    }
}
