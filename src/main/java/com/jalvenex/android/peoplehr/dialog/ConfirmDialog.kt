/*
 * Shows a yes/no confirmation dialog whose artwork, message and button labels depend on an integer
 * flag, and reports button taps to a caller-supplied listener. The companion factory stores the
 * message and flag in the fragment arguments and the listener in a field. onCreateView reads the
 * arguments back, and onViewCreated fills the layout and wires the two buttons. The view binding
 * exists only from onCreateView to onDestroyView, so the layout can only be touched in that
 * window.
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
import com.jalvenex.android.peoplehr.databinding.TimesheetConfirmLayoutBinding

@SuppressLint("ValidFragment")
class ConfirmDialog() : DialogFragment() {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreateView, which reads them
     * back.
     */
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"
    /**
     * Chooses the dialogText branch. It stays 0 when no arguments were set, and no branch matches
     * 0.
     */
    var flag: Int = 0
    /**
     * Set by the secondary constructor, then replaced by the arguments copy in onCreateView when
     * arguments exist.
     */
    var msg: String = ""
    /**
     * Kept only in memory, not in the arguments. If it is null, button taps still play the sound
     * but notify no one.
     */
    var confirmDialogListner: OnAddConfirmDialogListener? = null

    private var _binding: TimesheetConfirmLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    private fun dialogText(type: Int) {
        when (type) {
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
            // Hides both buttons and the separator, so the user cannot fire either listener
            // callback from this variant.
            3 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_assignment_add_sucess)
                binding.textConfirm.text = msg
                binding.textCancelNo.visibility = View.GONE
                binding.textConfirmYes.visibility = View.GONE
                binding.textOr.visibility = View.GONE
                binding.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            // Sets no image, so ivInfoGraph keeps whatever the layout defines. Only the confirm
            // button stays, relabelled OK.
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
            7 -> {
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
                binding.ivInfoGraph.setImageResource(R.drawable.ic_pulse_puasex)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }

            11 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_pulse_restart)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.txt_next)
            }
            // Like flag 3 it has no buttons. Unlike flag 3 it allows dismissal by an outside tap,
            // which undoes the false set in onCreateDialog because onViewCreated runs after the
            // dialog is created.
            12 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_assignment_sucess_infograph)
                binding.textConfirm.text = msg
                binding.textCancelNo.visibility = View.GONE
                binding.textConfirmYes.visibility = View.GONE
                binding.textOr.visibility = View.GONE
                dialog?.setCanceledOnTouchOutside(true)
            }
            13 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.matpat)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
            }
            14 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.back_without_save)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }
            15 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_mat_pat_confirmation)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
                binding.textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
            }
            16 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_cancel_confirmation_info_graph)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }
            17 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }
            18 -> {
                binding.ivInfoGraph.setImageResource(R.drawable.ic_exp_new_quick)
                binding.textConfirm.text = msg
                binding.textCancelNo.text = resources.getString(R.string.popup_text_no)
                binding.textConfirmYes.text = resources.getString(R.string.popup_text_yes)
            }
        }
    }

    /**
     * Callbacks receive the fragment itself. Nothing in this class dismisses it on a tap, so
     * closing the dialog is left to the implementer.
     */
    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)
        fun yesConfirmBtnPress(dialog: DialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sizes the window before the view exists, and makes its background transparent so the
        // layout's own background shows.
        val dialog = super.onCreateDialog(savedInstanceState)
        // For example, a 1080-pixel-wide display gives 918.0, which toInt turns into a width of
        // 918.
        val width = resources.displayMetrics.widthPixels * 0.85f
        dialog.window!!.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Stops taps outside from closing the dialog. Flag 12 is the only case that turns this
        // back on.
        dialog.setCanceledOnTouchOutside(false);
        return dialog
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and cleared in onDestroyView, so each view instance gets its
        // own binding.
        _binding = TimesheetConfirmLayoutBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // Reading from the arguments rather than relying on the constructor fields means flag
            // and msg come back after the system recreates the fragment. If the arguments lack the
            // message key, the !! throws.
            flag = arguments!!.getInt(ARG_PARAM2)
            msg = arguments!!.getString(ARG_PARAM1)!!
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has set flag and msg, otherwise the default flag 0 would
        // match no branch.
        dialogText(flag)
        // The negative button plays a sound and then calls noCancelBtnPress.
        binding.textCancelNo.setOnClickListener(View.OnClickListener { v: View? ->
            PeopleHRApplicationContext.playSound()
            if (confirmDialogListner != null) {
                confirmDialogListner!!.noCancelBtnPress(this)
            }
        })
        // The positive button plays a sound and then calls yesConfirmBtnPress.
        binding.textConfirmYes.setOnClickListener(View.OnClickListener { v: View? ->
            PeopleHRApplicationContext.playSound()
            if (confirmDialogListner != null) {
                confirmDialogListner!!.yesConfirmBtnPress(this)
            }
        })
    }

    /**
     * Sets only the fields. The message in the arguments comes from newInstance, and the
     * framework's re-creation path uses the no-argument constructor, which leaves the listener
     * null.
     */
    constructor(confirmDialogListner: OnAddConfirmDialogListener, msg: String) : this() {
        this.confirmDialogListner = confirmDialogListner
        this.msg = msg
    }

    companion object {

        @JvmStatic
        fun newInstance(dialogListener: OnAddConfirmDialogListener, msg: String, flag: Int) =
            ConfirmDialog(dialogListener, msg).apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, msg)
                    putInt(ARG_PARAM2, flag)
                }
            }
    }
}
