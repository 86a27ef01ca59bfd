/*
 * Shows a fixed-width confirmation or info dialog whose image, message and button labels are
 * chosen by an integer flag. Callers build it with newInstance, which stores the message and flag
 * in the arguments bundle. onCreateView reads them back into msg and flag, and onViewCreated then
 * runs dialogText on the inflated layout and wires both buttons to the listener, playing a sound
 * first. Button presses only call the listener, so closing the dialog is left to it.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FingureNotMatchedBinding
import kotlin.jvm.JvmStatic

/**
 * The primary constructor holds the listener, which a Bundle cannot store; when the system
 * recreates the dialog, the no-arg constructor puts in a listener that only dismisses.
 */
@SuppressLint("ValidFragment")
class FingureNotMatchDialog
    (
    private val confirmDialogListner: OnAddConfirmDialogListener,
    var msg: String
) :
    DialogFragment() {

    // Used when the fragment manager recreates the dialog; msg and flag come back from arguments.
    constructor() : this(DismissOnlyListener, "")

    // Selects the branch in dialogText. The default 0 matches no branch, so the layout keeps its
    // inflated image and labels.
    var flag : Int = 0

    // Set in onCreateView. Read through binding, which throws if it is touched before inflation.
    private var _binding: FingureNotMatchedBinding? = null

    // These are instance values used as bundle keys: ARG_PARAM1 holds msg and ARG_PARAM2 holds
    // flag. newInstance writes with them and onCreateView reads with them, so both sides must use
    // the same strings.
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"

    @SuppressLint("SetTextI18n")
    private fun dialogText(a: Int) {
        when (a) {
            1 -> {

                binding.ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }
            2 -> {

                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
            }
            3 -> {


                binding.ivInfoGraph.setImageResource(R.drawable.infograph_assignment_add_sucess)
                binding.textConfirm.text = msg
                // Unlike flag 12, this branch leaves touch-outside cancelling off, so the dialog
                // stays until back is pressed or the caller dismisses it.
                binding.textCancelNo.visibility = View.GONE
                binding.textConfirmYes.visibility = View.GONE
                binding.textOr.visibility = View.GONE

                // Only this branch repaints the layout background, to solid white.
                binding.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))

            }
            // The image is not set here, so it stays as inflated. Only the confirm button remains.
            4 -> {

                binding.textConfirm.text = msg

                binding.textConfirmYes.text = resources.getString(R.string.txt_ok)
                binding.textCancelNo.visibility = View.GONE
            }

            5 -> {

                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

            6 -> {

                binding.ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }



            7-> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

            8 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.circle_confirm)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

            9 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

            10 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_pulse_pause)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.txt_next)
            }

            11 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_pulse_restart)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.txt_next)
            }

            12 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.assignment_adedd_sucess_infograph)
                binding.textConfirm.text = msg
                binding.textCancelNo.visibility = View.GONE
                binding.textConfirmYes.visibility = View.GONE
                binding.textOr.visibility = View.GONE
                // Reverses the false set in onCreateDialog, letting a tap outside close this
                // button-less variant.
                dialog?.setCanceledOnTouchOutside(true)
            }

            13 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_mat_pat_confirmation)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

        }
    }

    private val binding: FingureNotMatchedBinding get() = _binding!!

    // Runs before any view exists, so it configures only the window. For a 1080 px wide screen,
    // 1080 × 0.85 = 918 px; toInt truncates any fraction. The transparent background lets the
    // layout's own shape show at the corners.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        val percent = 0.85f
        val screenWidth: Int = (resources.displayMetrics.widthPixels * percent).toInt()
        val window = dialog.window
        window!!.setLayout(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FingureNotMatchedBinding.inflate(inflater, container, false)
        // On first show, these reassign the same values that newInstance passed to the
        // constructor. After recreation they restore msg and flag, which the no-arg constructor
        // left as "" and 0. A bundle without the message key makes the !! throw.
        if (arguments != null) {
            flag = requireArguments().getInt(ARG_PARAM2)
            msg = requireArguments().getString(ARG_PARAM1)!!
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come after inflation and before the user can press anything, so the labels are set
        // when the buttons become usable.
        dialogText(flag)
        binding.textCancelNo.setOnClickListener { v: View? ->
            PeopleHRApplicationContext.playSound()
            // The dialog itself is passed so the listener can dismiss it.
            confirmDialogListner.noCancelBtnPress(this@FingureNotMatchDialog)
        }
        binding.textConfirmYes.setOnClickListener { v: View? ->
            PeopleHRApplicationContext.playSound()
            confirmDialogListner.yesConfirmBtnPress(this@FingureNotMatchDialog)
        }
    }



    // Both callbacks receive this dialog, and each implementation decides whether to dismiss.
    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)
        fun yesConfirmBtnPress(dialog: DialogFragment)
    }

    // Used only by the no-arg constructor. Either button then just closes the dialog.
    private object DismissOnlyListener : OnAddConfirmDialogListener {
        override fun noCancelBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun yesConfirmBtnPress(dialog: DialogFragment) = dialog.dismiss()
    }

    companion object {

        /**
         * Puts msg in both the constructor and the bundle, and flag only in the bundle. flag
         * therefore takes effect only once onCreateView reads the arguments.
         */
        @JvmStatic
        fun newInstance(
            dialogListener: OnAddConfirmDialogListener,
            msg: String,
            flag: Int
        ): FingureNotMatchDialog {
            val dialog = FingureNotMatchDialog(dialogListener, msg)
            val args = Bundle()
            args.putString(dialog.ARG_PARAM1, msg)
            args.putInt(dialog.ARG_PARAM2, flag)
            dialog.arguments = args
            return dialog
        }
    }

}
