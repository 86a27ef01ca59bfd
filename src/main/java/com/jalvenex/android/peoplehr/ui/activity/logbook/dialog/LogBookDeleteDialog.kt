/*
 * Shows a fixed-width popup with an icon, a message and up to two buttons, where an integer flag
 * picks the icon, labels and which buttons are visible. newInstance stores the message and flag in
 * the fragment arguments, onCreateView reads them back into fields, and onViewCreated applies the
 * flag through dialogText. Both buttons play a sound and then pass the dialog to
 * OnAddConfirmDialogListener, which decides what happens next. The view binding exists only
 * between onCreateView and onDestroy.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LogbookDeleteDialogBinding

@SuppressLint("ValidFragment")
class LogBookDeleteDialog(
    private val confirmDialogListner: OnAddConfirmDialogListener,
    var msg : String,
    var title: String
) : DialogFragment() {

    // Used when the fragment manager recreates the dialog; msg and flag come back from arguments.
    constructor() : this(DismissOnlyListener, "", "")

    private var _binding: LogbookDeleteDialogBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout or after onDestroy has cleared
     * it.
     */
    private val binding get() = _binding!!
    /**
     * Chooses the branch in dialogText. The default 0 matches no branch, so the layout's own icon
     * and texts stay unchanged.
     */
    var flag : Int = 0
    /**
     * These keys are instance fields, so newInstance reaches them through the apply receiver of
     * the new dialog.
     */
    val ARG_PARAM1 : String = "responseOfTakenAndReaming"
    val ARG_PARAM2: String = "flag"

    companion object {


        @JvmStatic
        fun newInstance(dialogListener : OnAddConfirmDialogListener, msg : String, title: String,flag: Int) = LogBookDeleteDialog(dialogListener,msg, title).apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, msg)
                putInt(ARG_PARAM2, flag)

            }
        }
    }



    // Sets the icon, message and button labels for the given dialog type
    @SuppressLint("SetTextI18n")
    private fun dialogText(dialogType: Int) {
        // Cases 1, 5, 6, 7, 8 and 9 differ only by icon and show No and Yes. Case 2 shows Cancel
        // and Confirm instead.
        when (dialogType) {

            1 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_chat_remove_conversation_icon)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
            2 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.TM_text_confirm)
            }
            // Hides both buttons and the separator text, leaving only the icon and the message on
            // a white background.
            3 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_assignment_add_sucess)
               binding.textConfirm.text = msg
               binding.textCancelNo.visibility = View.GONE
               binding.textConfirmYes.visibility = View.GONE
               binding.textOr.visibility = View.GONE
                binding.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            // Keeps the layout's icon and turns the confirm button into a single OK button.
            // Pressing it still reaches yesConfirmBtnPress.
            4 -> {
               binding.textConfirm.text = msg
                binding.textConfirmYes.text = context?.resources?.getString(R.string.txt_ok)
               binding.textCancelNo.visibility = View.GONE
            }
            5 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
            6 ->{
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
            7 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
            8 ->{
                binding.ivInfoGraph.setImageResource(R.drawable.ic_chat_leaveconversation_icon)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
               binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
            9 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
               binding.textConfirm.text = msg
               binding.textCancelNo.text = context?.resources?.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = context?.resources?.getString(R.string.popup_text_yes)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // For example, a screen 1080 px wide gives a width of 918 px. The height follows the
        // content.
        val d = resources.displayMetrics.widthPixels * 0.85f
        dialog.window!!.setLayout(d.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // A touch outside the dialog does not close it, so the buttons are the way out in every
        // case except 3.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       _binding = LogbookDeleteDialogBinding.inflate(inflater, container, false)
        // Arguments exist only when the dialog was built through newInstance. Otherwise msg comes
        // from the constructor and flag stays 0. The !! throws if arguments are present but hold
        // no message.
        if (arguments != null) {
            flag = requireArguments().getInt(ARG_PARAM2)
            msg = requireArguments().getString(ARG_PARAM1)!!
        }
       return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here drops the view references held by the fragment.
        _binding = null
    }

    /**
     * Each callback gets the dialog itself, because the dialog never dismisses itself when a
     * button is pressed.
     */
    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)
        fun yesConfirmBtnPress(dialog: DialogFragment)
    }

    /**
     * With this listener, either button simply dismisses the dialog.
     */
    private object DismissOnlyListener : OnAddConfirmDialogListener {
        override fun noCancelBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun yesConfirmBtnPress(dialog: DialogFragment) = dialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so both the binding and the flag read from arguments are
        // already set.
        dialogText(flag)

        binding.textCancelNo.setOnClickListener {
            // The sound plays before the listener is called, whatever the listener then does.
            PeopleHRApplicationContext.playSound()
            this.confirmDialogListner.noCancelBtnPress(this)
        }

        binding.textConfirmYes.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            this.confirmDialogListner.yesConfirmBtnPress(this)
        }
    }
}
