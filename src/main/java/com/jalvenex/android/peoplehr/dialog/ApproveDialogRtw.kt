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
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.RtwSubmitBinding
import com.jalvenex.android.peoplehr.util.KeyboardUtils

/**
 * Success dialog with a main message, a bottom message and an image. Each is optional and falls
 * back to empty text or the default holiday illustration.
 */
@SuppressLint("ValidFragment")
class ApproveDialogRtw : DialogFragment {
    var mainMsg: String? = null
    var bottommsg: String? = null
    var illustrationID: Int? = null
    var approveDialogListener: OnAddApproveDialogListener? = null
    private var _binding: RtwSubmitBinding? = null
    private val binding get() = _binding!!

    /**
     * Leaves the listener and messages null. The continue button then only plays a sound.
     */
    constructor() : super() {}
    @SuppressLint("ValidFragment")
    constructor(
        approveDialogListener: OnAddApproveDialogListener?,
        mainMsg: String?,
        bottommsg: String?,
        illustrationID: Int
    ) {

        this.approveDialogListener = approveDialogListener
        this.mainMsg = mainMsg
        this.bottommsg = bottommsg
        this.illustrationID = illustrationID

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = RtwSubmitBinding.inflate(inflater, container, false)

        // Throws if the fragment has no dialog.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return binding.root
    }

    /**
     * Cleared so binding is not used after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Hides the keyboard every time the dialog resumes, not only the first time it is shown.
        KeyboardUtils.hideKeyboard(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueBtn.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            approveDialogListener?.continueBtnClick(this)
        }

        binding.successTextView.setText(mainMsg ?: "")
        binding.successTextViewBottom.setText(bottommsg ?: "")
        binding.ivInfoGraph.setImageResource(illustrationID ?: R.drawable.infograph_holiday_req_sucess_two);

    }


    /**
     * Same state-loss commit as ApproveDialog. Showing after onSaveInstanceState does not throw,
     * but the dialog may not survive a restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    public interface OnAddApproveDialogListener {
        abstract fun continueBtnClick(dialog: DialogFragment)
    }

}
