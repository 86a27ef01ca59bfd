/*
 * Shows a confirmation dialog for a tap-in/out entry and reports Cancel or OK taps to a listener.
 * newInstance stores msg and flag both in the constructor and in the arguments bundle, and
 * onCreateView reads them back from the bundle so that a recreated instance gets the same text.
 * onViewCreated then renders the text and wires the two buttons. The binding exists only between
 * onCreateView and onDestroyView. If the message contains "for location:", it is split into a
 * headline and a separate location line.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.TapInOutDetailsLayoutDialogBinding

@SuppressLint("ValidFragment")
class TapInOutEntryDetailsDialog(
    private val confirmDialogListner: OnAddConfirmDialogListener, var msg: String,

    ) : DialogFragment() {

    // Used when the fragment manager recreates the dialog; msg and flag come back from arguments.
    constructor() : this(DismissOnlyListener, "")

    //View Binding
    private var _binding: TapInOutDetailsLayoutDialogBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding: TapInOutDetailsLayoutDialogBinding get() = _binding!!

    var flag = 0
    val ARG_PARAM1 = "responseOfTakenAndReaming"
    val ARG_PARAM2 = "flag"

    companion object {

        @JvmStatic
        fun newInstance(dialogListener: OnAddConfirmDialogListener, msg: String, flag: Int) =
            TapInOutEntryDetailsDialog(dialogListener, msg).apply {
                // Inside apply, ARG_PARAM1 and ARG_PARAM2 resolve to the new instance's
                // properties, so the keys match the ones onCreateView reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, msg)
                    putInt(ARG_PARAM2, flag)
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun dialogText(flag: Int) {

        // Example: "Tapped in for location: Office" gives a headline of "Tapped in for " plus the
        // location string resource, and a second line of " Office", which keeps its leading space.
        if (msg.contains("for location:")) {
            binding.textMsgRegular.visibility = View.VISIBLE

            binding.textConfirm.text =
                msg.substring(
                    0, msg.lastIndexOf(
                        "location:"
                    )
                ) + getString(R.string.txt_tap_in_out_location_msg)

            binding.textMsgRegular.text =
                msg.substring(msg.lastIndexOf("for location:")).replace("for location:", "")
        } else {
            binding.textConfirm.text = msg
            binding.textMsgRegular.visibility = View.GONE
        }
        binding.textCancelNo.text = resources.getString(R.string.txt_cancel)
        binding.textConfirmYes.text = resources.getString(R.string.txt_ok)
    }


    interface OnAddConfirmDialogListener {
        fun yesConfirmBtnPress(dialog: DialogFragment)
        fun noCancelBtnPress(dialog: DialogFragment)
    }

    /**
     * Both callbacks only dismiss, so the dialog can still be closed when no caller listener
     * exists.
     */
    private object DismissOnlyListener : OnAddConfirmDialogListener {
        override fun yesConfirmBtnPress(dialog: DialogFragment) = dialog.dismiss()
        override fun noCancelBtnPress(dialog: DialogFragment) = dialog.dismiss()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // For example, a 1080 px wide screen gives a 918 px dialog. The transparent background
        // lets the layout's own shape show at the corners.
        val width = resources.displayMetrics.widthPixels * 0.85f
        dialog.window!!.setLayout(width.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Only touches outside the dialog are ignored, so the user has to pick a button.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = TapInOutDetailsLayoutDialogBinding.inflate(inflater, container, false)
        arguments?.let {
            flag = it.getInt(ARG_PARAM2)
            // The !! throws if arguments exist without this key. newInstance always sets both
            // keys.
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
        dialogText(flag)

        // The dialog never dismisses itself on a tap, so the listener must call dismiss.
        binding.textCancelNo.setOnClickListener {
            confirmDialogListner.noCancelBtnPress(this)
        }
        binding.textConfirmYes.setOnClickListener {
            confirmDialogListner.yesConfirmBtnPress(this)
        }

    }

}
