/*
 * Shows a full-screen white dialog with two texts and a picture, all given as resource IDs, plus a
 * continue button that plays the app sound and passes the dialog to a listener. The IDs are copied
 * into arguments when the object is built. onCreate reads them back only when the dialog is being
 * recreated, so onViewCreated binds whichever values are current. The dialog cannot be cancelled,
 * so it closes only through what the listener does.
 */
package com.jalvenex.android.peoplehr.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.DialogPulseSubmitBinding

class DialogPulseSubmit  (
    private  var title:Int,
    private  var subTitile:Int,
    private  var resID:Int,
    private val listener: OnAddApproveDialogListener) : DialogFragment() {
    // Used when the fragment manager recreates the dialog; the texts and picture come back from
    // arguments, and continue closes the screen underneath as the first listener did.
    constructor() : this(0, 0, 0, FinishHostListener)

    init {
        arguments = bundleOf("title" to title, "subTitile" to subTitile, "resID" to resID)
    }

    private var _binding: DialogPulseSubmitBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE));
        // The no-title request is made before DialogFragment sets the content view, after which
        // window features can no longer be requested.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touch are ignored, so the continue button is the only way out.
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the fragment manager takes its texts and picture back from arguments.
        if (savedInstanceState != null) {
            title = requireArguments().getInt("title")
            subTitile = requireArguments().getInt("subTitile")
            resID = requireArguments().getInt("resID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPulseSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be freed while the fragment object
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMsg1.setText(title)
        binding.tvMsg.setText(subTitile)
        binding.continueBtn.setOnClickListener {

            PeopleHRApplicationContext.playSound()
            // The listener receives this dialog so it can dismiss it or close its host.
            listener.continueBtnClick(this)
        }
        binding.imageView6.setImageResource(resID)
    }

    interface OnAddApproveDialogListener {
        fun continueBtnClick(dialog: DialogFragment)
    }

    private object FinishHostListener : OnAddApproveDialogListener {
        override fun continueBtnClick(dialog: DialogFragment) = dialog.requireActivity().finish()
    }
}
