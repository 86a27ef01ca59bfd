/*
 * Shows a bottom sheet where a document's signature is either viewed or typed in, depending on who
 * the session user is and on the document's two status fields. newInstance puts the document model
 * into the arguments, and onCreate reads it back, before onCreateDialog inflates the layout and
 * picks which views to show. In the typing forms, a text watcher copies the typed name into the
 * preview and turns the Done button on or off. onStart sizes the sheet to its content, and
 * onDestroy reports a cancel to the listener.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDocumentSignBinding
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel

/**
 * Bottom sheet fragment whose content is built in onCreateDialog rather than onCreateView, so all
 * view setup happens against the dialog's own binding.
 */
class SignDialog : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and never written into the arguments, so a fragment rebuilt by the
     * framework has a null listener and the onDone and onCancel calls are skipped by their safe
     * calls.
     */
    var listener: OnActionListener? = null

    /**
     * Filled in onCreate from the arguments; onCreateDialog reads every field through safe calls.
     */
    var model: MyDocumentResponseModel.Companion.EmpDocumentList? = null

    private var _binding: LayoutDocumentSignBinding? = null
    /**
     * Valid only after onCreateDialog inflates the layout; reading it earlier throws, because of
     * the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Argument key shared by newInstance, which reads it through a throwaway instance, and
     * onCreate, which reads the parcelable back under the same key.
     */
    val ARG_EMP_DOC = "EmpDoc"



    companion object {

        @JvmStatic
        fun newInstance(listener: OnActionListener, model: MyDocumentResponseModel.Companion.EmpDocumentList): SignDialog {
            val fragment = SignDialog()
            val args = Bundle()
            args.putParcelable(fragment.ARG_EMP_DOC, model)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog runs, so that the dialog is created
        // with it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        val bundle = arguments
        if (bundle != null) {
            // The non-null assertion throws if arguments exist but hold no document under the key.
            this.model = bundle.getParcelable<MyDocumentResponseModel.Companion.EmpDocumentList>(ARG_EMP_DOC)!!
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        _binding = LayoutDocumentSignBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Done starts disabled and faded; only the text watchers in the two signing forms can
        // enable it.
        binding.btDone.isEnabled = false
        binding.btDone.alpha = 0.3f
        binding.btDone.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // This sends the preview text, which mirrors the typed text, with leading and
            // trailing spaces trimmed before it reaches onDone.
            listener?.onDone(this, binding.tvShow.text.toString().trim())
        }

        // Setting empty text fires the text watcher, where one is attached, so the preview clears
        // and Done goes back to disabled.
        binding.btClear.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.edType.setText("")
        }

        // Current user is the document's manager
        if (model?.managerEmpId != "" && model?.managerEmpId == PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()) {

            if (model?.documentSignedStatus == 3 && model?.managerDocumentSignedStatus == 3) {
                if (model?.ipAddress == "") {
                    binding.tvIP.visibility = View.GONE
                } else {
                    binding.tvIP.visibility = View.VISIBLE
                    binding.tvIP.text = getString(R.string.txt_ip) + "  " + model?.ipAddress
                }
                binding.tvName.text = model?.employeeName
                binding.tvDate.text = model?.acknowledgementDtm
                binding.tvShow.text = model?.signName

                if (model?.managerIPAddress == "") {
                    binding.tvManagerIP.visibility = View.GONE
                } else {
                    binding.tvManagerIP.visibility = View.VISIBLE
                    binding.tvManagerIP.text = getString(R.string.txt_ip) + "  " + model?.managerIPAddress
                }
                binding.tvManagerDate.text = model?.managerAcknowledgementDtm
                binding.tvManagerSignShow.text = model?.managerSignName
                binding.tvTitle.setText(R.string.txt_view_signature)
                binding.edType.visibility = View.GONE
                binding.btClear.visibility = View.GONE
                binding.btDone.visibility = View.GONE
            } else if ((model?.documentSignedStatus == 0 || model?.documentSignedStatus == 1 || model?.documentSignedStatus == 2) && model?.managerDocumentSignedStatus == 3) {
                // The employee section is hidden and the manager's saved signature is shown
                // read-only.
                binding.tvIP.visibility = View.GONE
                binding.tvName.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
                binding.tvShow.visibility = View.GONE

                if (model?.managerIPAddress == "") {
                    binding.tvManagerIP.visibility = View.GONE
                } else {
                    binding.tvManagerIP.visibility = View.VISIBLE
                    binding.tvManagerIP.text = getString(R.string.txt_ip) + "  " + model?.managerIPAddress
                }
                binding.tvManagerDate.text = model?.managerAcknowledgementDtm
                binding.tvManagerSignShow.text = model?.managerSignName
                binding.tvTitle.setText(R.string.txt_view_signature)
                binding.edType.visibility = View.GONE
                binding.btClear.visibility = View.GONE
                binding.btDone.visibility = View.GONE
            } else if ((model?.managerDocumentSignedStatus == 0 || model?.managerDocumentSignedStatus == 1) && model?.documentSignedStatus == 3) {
                // The manager section is hidden and the employee's saved signature is shown
                // read-only.
                binding.tvManagerDate.visibility = View.GONE
                binding.tvManagerIP.visibility = View.GONE
                binding.tvManagerSignShow.visibility = View.GONE

                binding.tvName.text = model?.employeeName
                if (model?.ipAddress == "") {
                    binding.tvIP.visibility = View.GONE
                } else {
                    binding.tvIP.visibility = View.VISIBLE
                    binding.tvIP.text = getString(R.string.txt_ip) + "  " + model?.ipAddress
                }
                binding.tvDate.text = model?.acknowledgementDtm
                binding.tvShow.text = model?.signName

                binding.tvTitle.setText(R.string.txt_view_signature)
                binding.edType.visibility = View.GONE
                binding.btClear.visibility = View.GONE
                binding.btDone.visibility = View.GONE
            } else {
                // Signing form for the manager: all saved-signature views are hidden and the
                // input, Clear and Done are shown.
                binding.tvIP.visibility = View.GONE
                binding.tvName.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
                binding.tvManagerIP.visibility = View.GONE
                binding.tvManagerDate.visibility = View.GONE
                binding.tvManagerSignShow.visibility = View.GONE

                binding.edType.visibility = View.VISIBLE
                binding.btClear.visibility = View.VISIBLE
                binding.btDone.visibility = View.VISIBLE

                binding.tvInfo.visibility = View.VISIBLE

                binding.tvShow.text = ""
                binding.tvTitle.setText(R.string.txt_sign_small)
                binding.edType.setOnClickListener {
                    // Tapping the field replaces the hidden soft input state set near the end of
                    // this method, so the keyboard shows and the window resizes around it.
                    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                // This watcher copies every edit into the preview, which is the text that Done
                // sends.
                binding.edType.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        binding.tvShow.text = s

                        try {
                            // The also block sets alpha before isEnabled is assigned; for example,
                            // "  " trims to empty, so Done is disabled at 0.3, while "Ann" enables
                            // it at full alpha.
                            binding.btDone.isEnabled = binding.edType.text.toString().trim().isNotEmpty().also { if (it) binding.btDone.alpha = 1f else binding.btDone.alpha = 0.3f }
                        } catch (ignore: Exception) {
                            binding.btDone.isEnabled = false
                            binding.btDone.alpha = 1f
                        }

                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })

                // This runs after the watcher is attached, so the prefilled login name goes
                // straight into the preview and enables Done if it is not blank.
                binding.edType.setText(PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName())
            }
        } else if (model?.empID == PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()) {
            // Current user is the document's employee

            if (model?.documentSignedStatus == 2) {
                // Same signing form as the manager's, offered to the employee only when
                // documentSignedStatus is 2; any status other than 2 or 3 changes no views, so the
                // layout's defaults stay and Done stays disabled.
                binding.tvIP.visibility = View.GONE
                binding.tvName.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
                binding.tvManagerIP.visibility = View.GONE
                binding.tvManagerDate.visibility = View.GONE
                binding.tvManagerSignShow.visibility = View.GONE

                binding.edType.visibility = View.VISIBLE
                binding.btClear.visibility = View.VISIBLE
                binding.btDone.visibility = View.VISIBLE

                binding.tvInfo.visibility = View.VISIBLE

                binding.tvShow.text = ""
                binding.tvTitle.setText(R.string.txt_sign_small)
                binding.edType.setOnClickListener {
                    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                binding.edType.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        binding.tvShow.text = s

                        try {
                            binding.btDone.isEnabled = binding.edType.text.toString().trim().isNotEmpty().also { if (it) binding.btDone.alpha = 1f else binding.btDone.alpha = 0.3f }
                        } catch (ignore: Exception) {
                            binding.btDone.isEnabled = false
                            binding.btDone.alpha = 1f
                        }

                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })

                binding.edType.setText(PeopleHRApplicationContext.appContext.sessionManager.onGetLoginUserName())
            } else if (model?.documentSignedStatus == 3) {
                // Read-only view of the employee's own saved signature; the manager section is
                // hidden.
                if (model?.ipAddress == "") {
                    binding.tvIP.visibility = View.GONE
                } else {
                    binding.tvIP.visibility = View.VISIBLE
                    binding.tvIP.text = getString(R.string.txt_ip) + "  " + model?.ipAddress
                }

                binding.tvName.text = model?.employeeName
                binding.tvDate.text = model?.acknowledgementDtm
                binding.tvShow.text = model?.signName

                binding.tvManagerIP.visibility = View.GONE
                binding.tvManagerDate.visibility = View.GONE
                binding.tvManagerSignShow.visibility = View.GONE

                binding.tvTitle.setText(R.string.txt_view_signature)
                binding.edType.visibility = View.GONE
                binding.btClear.visibility = View.GONE
                binding.btDone.visibility = View.GONE
            }

        } else {
            // A user who is neither the manager nor the employee sees content only as an admin or
            // document proxy; anyone else gets the layout defaults with no text filled in. The
            // employee and manager halves are decided separately, so employee 3 with manager 0
            // shows only the employee section.
            if (PeopleHRApplicationContext.appContext.sessionManager.isAdmin() || PeopleHRApplicationContext.appContext.sessionManager.isDocumentProxy()) {
                if (model?.documentSignedStatus == 3) {
                    binding.tvName.text = model?.employeeName
                    if (model?.ipAddress == "") {
                        binding.tvIP.visibility = View.GONE
                    } else {
                        binding.tvIP.visibility = View.VISIBLE
                        binding.tvIP.text = getString(R.string.txt_ip) + "  " + model?.ipAddress
                    }
                    binding.tvDate.text = model?.acknowledgementDtm
                    binding.tvShow.text = model?.signName

                    binding.tvTitle.setText(R.string.txt_view_signature)
                    binding.edType.visibility = View.GONE
                    binding.btClear.visibility = View.GONE
                    binding.btDone.visibility = View.GONE

                } else {
                    binding.tvIP.visibility = View.GONE
                    binding.tvName.visibility = View.GONE
                    binding.tvDate.visibility = View.GONE
                    binding.tvShow.visibility = View.GONE
                }

                // Either half reaching status 3 switches the title to the viewing text and hides
                // the input controls.
                if (model?.managerDocumentSignedStatus == 3) {
                    if (model?.managerIPAddress == "") {
                        binding.tvManagerIP.visibility = View.GONE
                    } else {
                        binding.tvManagerIP.visibility = View.VISIBLE
                        binding.tvManagerIP.text = getString(R.string.txt_ip) + "  " + model?.managerIPAddress
                    }
                    binding.tvManagerDate.text = model?.managerAcknowledgementDtm
                    binding.tvManagerSignShow.text = model?.managerSignName

                    binding.tvTitle.setText(R.string.txt_view_signature)
                    binding.edType.visibility = View.GONE
                    binding.btClear.visibility = View.GONE
                    binding.btDone.visibility = View.GONE
                } else {
                    binding.tvManagerDate.visibility = View.GONE
                    binding.tvManagerIP.visibility = View.GONE
                    binding.tvManagerSignShow.visibility = View.GONE
                }
            }
        }

        // The keyboard starts hidden. FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window
        // reach the windows behind it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )

        return dialog
    }

    /**
     * onCancel fires on every destroy, even after onDone has been called, so callers receive both.
     * Clearing the field then drops the reference to the listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        listener?.onCancel()
        listener = null
    }

    /**
     * The sheet is given a wrap-content height, and after its first layout the peek height is set
     * to the content's measured height so the whole form opens without dragging.
     */
    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val bottomSheet: View = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The cast throws if the content has no ConstraintLayout with this id.
            val constraintLayout = dialog.findViewById(R.id.parent) as ConstraintLayout
            val viewTreeObserver = constraintLayout.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        try {
                            // The listener removes itself first, so the peek height is set only
                            // once, from the first global layout pass.
                            constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            behavior.peekHeight = constraintLayout.height
                            val v = view
                            // requestLayout lets the new peek height take effect on the fragment's
                            // view, if it has one.
                            if (v != null) v.requestLayout()
                        } catch (ignore: Exception) {
                        }
                    }
                })
            }

        }
    }

    /**
     * Callbacks to the host: onDone carries the trimmed preview text, and onCancel comes from
     * onDestroy.
     */
    interface OnActionListener {
        fun onDone(dialog: DialogFragment, sign: String)
        fun onCancel()
    }

}
