/*
 * Shows a centred confirmation dialog and reports Yes and No taps to a listener; an integer flag
 * picks the picture, message layout and button labels. newInstance passes the listener and message
 * through the constructor and also puts the message and flag into the arguments bundle.
 * onCreateView reads that bundle back into msg and flag, and onViewCreated then applies flag
 * through dialogText before wiring the two buttons. onCreateDialog sizes and styles the window on
 * its own. The view binding exists only from onCreateView to onDestroyView, so every layout change
 * must happen inside that span.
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
import com.jalvenex.android.peoplehr.databinding.RippleConfirmLayoutBinding

@SuppressLint("ValidFragment")
class RippleConfirmDialog() : DialogFragment() {

    /**
     * Bundle keys for the message and the flag. They are instance values, so newInstance reads
     * them through the new fragment before filling its arguments.
     */
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"


    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog does not keep the inflated
     * views after they are destroyed.
     */
    private var _binding: RippleConfirmLayoutBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    private var mDialog: Dialog? = null
    /**
     * Chooses the dialogText branch. The default of 0 matches no branch and leaves the layout as
     * inflated.
     */
    var flag: Int = 0
    /**
     * Only set through the two-argument constructor. A fragment built any other way keeps null
     * here, and the ?. calls in onViewCreated then make both buttons call nothing but playSound.
     */
    var confirmDialogListner: OnAddConfirmDialogListener? = null
    var msg: String = ""

    constructor(confirmDialogListner: OnAddConfirmDialogListener, msg: String) : this() {
        this.confirmDialogListner = confirmDialogListner
        this.msg = msg


    }

    companion object {
        @JvmStatic
        fun newInstance(
            dialogListener: OnAddConfirmDialogListener,
            msg: String,
            flag: Int
        ): RippleConfirmDialog {
            // The listener cannot go into a Bundle, so it is passed to the constructor. msg is
            // written both to the field and to the arguments, where onCreateView reads it again.
            val fragment = RippleConfirmDialog(dialogListener, msg)
            val args = Bundle()
            args.putString(fragment.ARG_PARAM1, msg)
            args.putInt(fragment.ARG_PARAM2, flag)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)


        // Holds the screen width in pixels, not a density. With 1080 px, the window is 1080 × 0.85
        // = 918 px wide and as tall as its content.
        val density = resources.displayMetrics.widthPixels
        val dialogWindowWidth = (density * 0.85f)
        dialog.window!!.setLayout(
            dialogWindowWidth.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame. Outside taps do not close the dialog unless flag 12 turns that
        // back on in dialogText.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Both callbacks receive this fragment itself. Nothing in this class dismisses the dialog, so
     * the listener must close it if that is wanted.
     */
    interface OnAddConfirmDialogListener {
        fun noCancelBtnPress(dialog: DialogFragment)
        fun yesConfirmBtnPress(dialog: DialogFragment)
    }

    /**
     * Applies the image, message and button labels for one flag, so it needs binding to be set and
     * is only called from onViewCreated. Every branch shows msg as the message, and most differ
     * only in drawable and label strings. Branches 3 and 12 hide both buttons and the "or" text,
     * so no listener callback can fire. Branch 4 hides only the No button and keeps the layout's
     * default image; values outside 1 to 18 change nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun dialogText(a: Int) {
        when (a) {
            1 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            2 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.txt_cancel)
                    textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
                }
            }
            3 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_assignment_add_sucess)
                    textConfirm.text = "${msg}"
                    textCancelNo.visibility = View.GONE
                    textConfirmYes.visibility = View.GONE
                    textOr.visibility = View.GONE
                    // Flag 3 also paints the container white.
                    linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))

                }
            }
            4 -> {
                binding.apply {
                    textConfirm.text = "${msg}"
                    textConfirmYes.text = resources.getString(R.string.txt_ok)
                    textCancelNo.visibility = View.GONE
                }
            }
            5 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            6 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            7 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_copy_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            8 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.circle_confirm)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            9 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_submit_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }

            10 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_pulse_puasex)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            11 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_pulse_restart)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.txt_cancel)
                    textConfirmYes.text = resources.getString(R.string.txt_next)
                }
            }

            12 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_assignment_sucess_infograph)
                    textConfirm.text = "${msg}"
                    textCancelNo.visibility = View.GONE
                    textConfirmYes.visibility = View.GONE
                    textOr.visibility = View.GONE

                    // The dialog already exists when onViewCreated runs, so this overrides the
                    // false set in onCreateDialog. That lets an outside tap close this message,
                    // which has no buttons.
                    dialog?.setCanceledOnTouchOutside(true)
                }
            }
            13 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.matpat)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.txt_cancel)
                    textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
                }
            }
            14 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.back_without_save)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            15 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_mat_pat_confirmation)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.txt_cancel)
                    textConfirmYes.text = resources.getString(R.string.TM_text_confirm)
                }
            }
            16 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_cancel_confirmation_info_graph)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            17 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.infograph_delete_assignment)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }
            18 -> {
                binding.apply {
                    ivInfoGraph.setImageResource(R.drawable.ic_exp_new_quick)
                    textConfirm.text = "${msg}"
                    textCancelNo.text = resources.getString(R.string.popup_text_no)
                    textConfirmYes.text = resources.getString(R.string.popup_text_yes)
                }
            }

        }

    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RippleConfirmLayoutBinding.inflate(inflater, container, false)


        // Without arguments, flag and msg keep their constructor values. With arguments, a missing
        // flag reads as 0, while a missing message throws because of !!.
        arguments?.let {
            flag = it.getInt(ARG_PARAM2)
            msg = it.getString(ARG_PARAM1)!!
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has copied flag and msg from the arguments. Calling it earlier
        // would apply the constructor or default values instead.
        dialogText(flag)
        binding.apply {
            textCancelNo.setOnClickListener {
                // Each tap first calls playSound, then forwards to the listener with this dialog.
                PeopleHRApplicationContext.playSound()
                confirmDialogListner?.noCancelBtnPress(this@RippleConfirmDialog)

            }
            textConfirmYes.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                confirmDialogListner?.yesConfirmBtnPress(this@RippleConfirmDialog)

            }

        }
    }
}
