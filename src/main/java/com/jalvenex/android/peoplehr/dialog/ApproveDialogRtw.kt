/*
 * Shows a full-screen, non-cancellable confirmation dialog with a main message, a bottom message
 * and an image. The four-argument constructor stores these in fields and mirrors them into
 * arguments. onCreate reloads them from arguments when state is being restored, and onViewCreated
 * writes them into the binding. Continue plays a sound, then hands the dialog to the listener, or
 * dismisses it itself when none is set.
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
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.RtwSubmitBinding
import com.jalvenex.android.peoplehr.util.KeyboardUtils

@SuppressLint("ValidFragment")
class ApproveDialogRtw : DialogFragment {
    var mainMsg: String? = null
    var bottommsg: String? = null
    var illustrationID: Int? = null
    var approveDialogListener: OnAddApproveDialogListener? = null
    private var _binding: RtwSubmitBinding? = null
    private val binding get() = _binding!!

    /**
     * Used when the fragment manager recreates the dialog; the messages and image come back from
     * arguments, and continue, with no listener left, closes it.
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
        // Keys here must match the ones onCreate reads back.
        arguments = bundleOf("mainMsg" to mainMsg, "bottommsg" to bottommsg, "illustrationID" to illustrationID)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its messages and image back from arguments.
        if (savedInstanceState != null) {
            mainMsg = requireArguments().getString("mainMsg")
            bottommsg = requireArguments().getString("bottommsg")
            // getInt yields 0 for a missing key, so the image fallback in onViewCreated applies
            // only when this line never ran.
            illustrationID = requireArguments().getInt("illustrationID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = RtwSubmitBinding.inflate(inflater, container, false)

        // Runs after _binding is set; the window settings make the dialog fill the screen and
        // ignore back presses and outside taps.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Hides any keyboard left open by the screen beneath, each time the dialog resumes.
        KeyboardUtils.hideKeyboard(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueBtn.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Because continueBtnClick returns Unit, dismiss runs only when the listener is null.
            approveDialogListener?.continueBtnClick(this) ?: dismiss()
        }

        // Null messages show as empty text.
        binding.successTextView.setText(mainMsg ?: "")
        binding.successTextViewBottom.setText(bottommsg ?: "")
        binding.ivInfoGraph.setImageResource(illustrationID ?: R.drawable.infograph_holiday_req_sucess_two);

    }


    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        // Commits even after state is saved, so a late show does not throw.
        transaction.commitAllowingStateLoss()
    }

    public interface OnAddApproveDialogListener {
        abstract fun continueBtnClick(dialog: DialogFragment)
    }

}
