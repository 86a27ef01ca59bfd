/*
 * Shows a confirmation or notice popup whose icon, texts and buttons depend on an integer type.
 * newInstance builds it with a listener, message and title, and stores the message and type in the
 * arguments bundle. onCreateView reads them back into msg and flag, and onViewCreated passes flag
 * to dialogText and wires the two buttons to the listener. The binding exists only between
 * onCreateView and onDestroyView. A copy rebuilt through the no-argument constructor gets a
 * listener that only dismisses, and an empty title, because the title is not stored in the bundle.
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
import com.jalvenex.android.peoplehr.databinding.ChatConfirmDialogLayoutBinding
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * The primary constructor takes a listener, which cannot be placed in the arguments bundle, so a
 * recreated instance goes through the no-argument constructor below.
 */
@SuppressLint("ValidFragment")
class ChatConfirmDialog(private val confirmDialogListner: OnAddConfirmDialogListener,
                        var msg: String, var title: String): DialogFragment() {

    // Used when the fragment manager recreates the dialog; msg and flag come back from arguments.
    constructor() : this(DismissOnlyListener, "", "")

    private var _binding: ChatConfirmDialogLayoutBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Selects the branch in dialogText; the default 0 matches no branch, so the inflated layout is
     * shown unchanged.
     */
    var flag: Int = 0
    interface OnAddConfirmDialogListener {
        fun yesConfirmBtnPress(dialog: DialogFragment)
        fun noCancelBtnPress(dialog: DialogFragment)
    }

    /**
     * Fallback for recreated dialogs: both buttons simply close the dialog without notifying any
     * caller.
     */
    private object DismissOnlyListener : OnAddConfirmDialogListener {
        override fun yesConfirmBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun noCancelBtnPress(dialog: DialogFragment) = dialog.dismiss()
    }
    /**
     * Bundle keys: ARG_PARAM1 carries the message and ARG_PARAM2 the type. newInstance reads them
     * through the new instance inside apply.
     */
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"

    // Sets up icon, texts and buttons for the given dialog type
    @SuppressLint("SetTextI18n")
    private fun dialogText(type: Int){
        // Types 1, 5, 6, 7, 8 and 9 differ only by icon and use yes/no labels. Type 2 uses
        // cancel/confirm, type 3 hides both buttons and the separator, and type 4 keeps the
        // layout's icon and shows only an OK button. Any other value changes nothing.
        when(type){

            1 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_chat_remove_conversation_icon)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }
            2 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.txt_cancel))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.TM_text_confirm))
            }
            3 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_assignment_add_sucess)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.visibility=View.GONE
                binding.textConfirmYes.visibility=View.GONE
                binding.textOr.visibility=View.GONE
                binding.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))

            }
            4 -> {
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.txt_ok))
                binding.textCancelNo.visibility=View.GONE
            }
            5 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }

            6 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }
            7 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }

           8 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_chat_leaveconversation_icon)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }

            9 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                binding.textConfirm.setText(msg)
                binding.textMsgTitle.setText(title)
                binding.textCancelNo.setText(context?.resources?.getString(R.string.popup_text_no))
                binding.textConfirmYes.setText(context?.resources?.getString(R.string.popup_text_yes))
            }

        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val dm = resources.displayMetrics
        val w = dm.widthPixels
        // For example, a display 1080 px wide gives a dialog 918 px wide, and its height follows
        // the content.
        val d = w * 0.85f
        dialog.window!!.setLayout(d.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The window's own background is made transparent, so only the inflated layout draws what
        // the user sees behind the content.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // A tap outside the popup does not close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = ChatConfirmDialogLayoutBinding.inflate(inflater, container, false)
        // With arguments present, the bundle overrides the constructor's msg and the default flag.
        // The `!!` throws if the message key is missing. The title is never restored here.
        if (arguments != null) {
            flag=requireArguments().getInt(ARG_PARAM2)
            msg = requireArguments().getString(ARG_PARAM1)!!
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(dialogListener: OnAddConfirmDialogListener, msg: String,title:String, flag:Int) =
            ChatConfirmDialog(dialogListener,msg,title).apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, msg)
                    putInt(ARG_PARAM2, flag)
                }
            }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, which sets both binding and flag.
        dialogText(flag);
        binding.textCancelNo.setOnClickListener {
            // The sound plays before the listener is told, and this path has no try/catch around
            // the callback.
            PeopleHRApplicationContext.playSound()
            confirmDialogListner.noCancelBtnPress(this) }

        binding.textConfirmYes.setOnClickListener {
            // Any exception from the listener's confirm handler is logged here and not rethrown,
            // so the dialog stays open unless the handler dismissed it first.
            try{
                PeopleHRApplicationContext.playSound()
                confirmDialogListner.yesConfirmBtnPress(this) }
            catch (e:Exception){
                AppUtils.showLog("ChatRemovefragment","Msg==",e.fillInStackTrace())
            }


        }
    }
}
