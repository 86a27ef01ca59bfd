/*
 * Shows a full-screen, non-cancellable confirmation dialog with a message and an image, in one of
 * two layouts. newInstance picks the layout: a null approver list forces the plain approve layout,
 * otherwise the caller's status decides. Status 2 means the plain layout, and any other value
 * shows the holiday-request layout with an approver list. onCreateView inflates only the chosen
 * binding and onViewCreated fills it, so both must see the same status. The continue button hands
 * the dialog to the listener, which decides when to close it.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.DialogViewApproveBinding
import com.jalvenex.android.peoplehr.databinding.RequestHolidayReportSubmitBinding
import com.jalvenex.android.peoplehr.model.responseModel.ApproverDataList
import com.jalvenex.android.peoplehr.ui.adapter.ApproverAdapter

@SuppressLint("ValidFragment")
class ApproveDialog @SuppressLint("ValidFragment") constructor(
    private val approveDialogListener: OnAddApproveDialogListener,
    val msg: String,private val resID:Int
) : DialogFragment() {
    /**
     * Read in onCreateView and onViewCreated, so it has to be set before the view is created, as
     * newInstance does.
     */
    var status = 0

    val ARG_PARAM1 = "responseOfTakenAndReaming"
    private var _approveBinding: DialogViewApproveBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and only in the approve layout;
     * reading it in the other layout throws.
     */
    private val approveBinding get() = _approveBinding!!

    private var _requestHolidayBinding: RequestHolidayReportSubmitBinding? = null
    private val requestHolidayBinding get() = _requestHolidayBinding!!

    var approveList: ArrayList<ApproverDataList>? = ArrayList<ApproverDataList>()
    var mAdapter: ApproverAdapter? = null

    companion object {
        private const val STATUS_APROVE = 2

        @JvmStatic
        fun newInstance(
            lApposeDialogListener: OnAddApproveDialogListener,
            msg: String,
            approveList: ArrayList<ApproverDataList>?,
            status: Int,resID: Int
        ): ApproveDialog {
            val dialog =
                ApproveDialog(lApposeDialogListener, msg,  resID)
            // Example: newInstance(listener, msg, null, 5, res) still gives status 2 and the plain
            // layout.
            if (approveList == null) {
                dialog.approveList = null
                dialog.status = STATUS_APROVE
            } else {
                dialog.status = status
                dialog.approveList = approveList
            }

            // Only msg goes into arguments; listener, list, status and image live in fields.
            val args = Bundle()
            args.putString(dialog.ARG_PARAM1, msg)
            dialog.arguments = args

            return dialog
        }


    }

    @SuppressLint("WrongConstant")
    private fun setApprovesListUI() {
        requestHolidayBinding.approverRecycler.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Requires a non-null approveList; newInstance keeps the caller's list whenever status is
        // not forced to 2.
        mAdapter = ApproverAdapter(requireContext(), approveList!!)
        requestHolidayBinding.approverRecycler.adapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The dialog window already exists by onCreateView; the match-parent layout makes it fill
        // the screen.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return if (status == STATUS_APROVE) {
            _approveBinding = DialogViewApproveBinding.inflate(inflater, container, false)
            approveBinding.root

        } else {
            _requestHolidayBinding = RequestHolidayReportSubmitBinding.inflate(inflater, container, false)
            requestHolidayBinding.root

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _requestHolidayBinding = null
        _approveBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (status != STATUS_APROVE) {

            requestHolidayBinding.continueBtn.setOnClickListener {
                // Sound plays on each tap here, whereas the approve layout plays it once when the
                // view is set up.
                PeopleHRApplicationContext.playSound()
                approveDialogListener.continueBtnClick(this)
            }

            requestHolidayBinding.successTextView.text = msg
            requestHolidayBinding.ivInfoGraph.setImageResource(resID)

            setApprovesListUI()

        } else {
            approveBinding.continueBtn.setOnClickListener { approveDialogListener.continueBtnClick(this) }
            PeopleHRApplicationContext.playSound()
            approveBinding.successTextView.text = msg
            approveBinding.ivInfoGraph.setImageResource(resID)
        }


    }


    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Allowing state loss lets show run after the host has saved its state instead of
        // throwing.
        transaction.commitAllowingStateLoss()
    }


    public interface OnAddApproveDialogListener {
        abstract fun continueBtnClick(dialog: DialogFragment)
    }


}
