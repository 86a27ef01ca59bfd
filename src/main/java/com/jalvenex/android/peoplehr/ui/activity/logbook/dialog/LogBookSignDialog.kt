/*
 * Shows a bottom sheet that either collects a typed signature for a document record or displays
 * one already stored. onViewCreated picks the mode from model.documentSignedStatus. A status of 3
 * shows the stored name, IP and formatted date read-only and hides the input controls. Any other
 * status wires the text field so each accepted edit is mirrored into tvShow and toggles the Done
 * button, whose press hands tvShow's text to the listener. The view binding is valid from
 * onCreateView until onDestroy.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDocumentSignBinding
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel.Companion.EmpDocumentList
import com.jalvenex.android.peoplehr.util.AppUtils

import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * listener receives the Done result, model supplies every displayed value, and isEditSign decides
 * whether the input starts prefilled with model.signName.
 */
@SuppressLint("ValidFragment")
class LogBookSignDialog(
    val listener: OnActionListener,
    val model: EmpDocumentList,
    var isEditSign: Boolean
) : BottomSheetDialogFragment() {

    // Used when the fragment manager recreates the dialog; it comes back empty and only closes.
    constructor() : this(DismissOnlyListener, EmpDocumentList(), false)

    interface OnActionListener {
        fun onCancel(dialog: DialogFragment)
        fun onDone(dialog: DialogFragment, sign: String)
    }

    /**
     * Both callbacks only dismiss, so an instance built by the no-argument constructor can close
     * itself without reaching any caller.
     */
    private object DismissOnlyListener : OnActionListener {
        override fun onCancel(dialog: DialogFragment) = dialog.dismiss()
        override fun onDone(dialog: DialogFragment, sign: String) = dialog.dismiss()
    }

    /**
     * Throws if read before onCreateView or after onDestroy, because _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!
    private var _binding: LayoutDocumentSignBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(
            listener: OnActionListener,
            model: EmpDocumentList,
            isEdit: Boolean
        ): LogBookSignDialog {
            return LogBookSignDialog(listener, model, isEdit)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // in the view callbacks.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDocumentSignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any click or text callback that fires after this point would throw through binding.
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done starts disabled and faded; only the text watcher below can enable it.
        binding.btDone.isEnabled = false
        binding.btDone.alpha = 0.3f

        binding.btDone.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Sends tvShow's text, not edType's, so a rejected character still left in the field
            // is not part of the result.
            listener.onDone(this, binding.tvShow.text.toString())
        }

        binding.btClear.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // Clearing the field fires the watcher with empty text, which empties tvShow and
            // disables Done.
            binding.edType.setText("")
        }

        // Any status other than 3 lets the user type a signature; 3 shows it read-only
        if (model.documentSignedStatus != 3) {
            // The watcher is attached only further down, so this prefill does not run it, and Done
            // stays disabled until the user edits the text.
            if (isEditSign) {
                binding.edType.setText(model.signName)
                binding.tvShow.text = model.signName
            } else {
                binding.tvShow.text = ""
            }
            binding.tvInfo.visibility = View.GONE
            binding.tvIP.text = model.ipAddress
            binding.tvDate.text = model.addedOnDateTime?.trim()?.let { getConvertedServiceDateTime(it) }
            binding.tvTitle.setText(R.string.txt_sign_small)
            binding.tvIP.visibility = View.GONE
            binding.tvDate.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.tvManagerIP.visibility = View.GONE
            binding.tvManagerDate.visibility = View.GONE
            binding.tvManagerSignShow.visibility = View.GONE

            // An empty IP, but not a null one, makes tvIP carry the formatted date instead and
            // hides tvDate.
            if (model.ipAddress == "") {
                binding.tvIP.text = model.addedOnDateTime?.trim()?.let { getConvertedServiceDateTime(it) }
                binding.tvDate.visibility = View.GONE
            }

            binding.edType.setOnClickListener {
                dialog?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

            // Both the typed input and the preview are capped at 25 characters.
            binding.edType.filters = arrayOf(InputFilter.LengthFilter(25))
            binding.tvShow.filters = arrayOf(InputFilter.LengthFilter(25))
            binding.edType.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any of | > < ~ ` anywhere in the text rejects the whole edit. For example,
                    // typing "Ann<" leaves tvShow at "Ann", leaves Done as it was, and keeps the
                    // "<" in the field.
                    if (!s!!.contains("|") && !s.contains(">") && !s.contains("<") && !s.contains(
                            "~"
                        ) && !s.contains("`")
                    ) {
                        binding.tvShow.text = s
                        try {
                            // The check uses trimmed text, so input of only spaces keeps Done
                            // disabled at alpha 0.3.
                            binding.btDone.isEnabled = binding.edType.text.toString().trim().isNotEmpty()
                            if (binding.btDone.isEnabled)
                                binding.btDone.alpha = 1F
                            else
                                binding.btDone.alpha = 0.3F
                        } catch (e: Exception) {
                            binding.btDone.isEnabled = false
                            binding.btDone.alpha = 1F
                        }
                    } else {
                        // The FROM_HTML_MODE_LEGACY overload needs API 24, so older devices reject
                        // the character without showing any message.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Toast.makeText(
                                PeopleHRApplicationContext.activityContext,
                                Html.fromHtml(
                                    PeopleHRApplicationContext.activityContext.getString(
                                        R.string.toast_specialCharacters
                                    ), Html.FROM_HTML_MODE_LEGACY
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        } else {
            // This read-only branch hides the input, Clear and Done controls, so the listener is
            // never called from here.
            binding.nestedScroll.setBackgroundColor(Color.WHITE)
            // The IP is shown after a label and two spaces; for an empty IP the check below
            // replaces it with the date.
            binding.tvIP.text = getString(R.string.txt_ip) + "  " + model.ipAddress
            binding.tvDate.text = model.addedOnDateTime?.trim()?.let { getConvertedServiceDateTime(it) }
            binding.tvShow.text = model.signName

            binding.tvTitle.setText(R.string.txt_view_signature)
            binding.edType.visibility = View.GONE
            binding.btClear.visibility = View.GONE
            binding.btDone.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.tvManagerIP.visibility = View.GONE
            binding.tvManagerDate.visibility = View.GONE
            binding.tvManagerSignShow.visibility = View.GONE

            if (model.ipAddress == "") {
                binding.tvIP.text = model.addedOnDateTime?.trim()?.let { getConvertedServiceDateTime(it) }
                binding.tvDate.visibility = View.GONE
            }
        }
        // Runs after either branch. The keyboard starts hidden, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the sheet reach the windows behind it.
        dialog?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        dialog?.window?.setFlags(
            LayoutParams.FLAG_NOT_TOUCH_MODAL, LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    @SuppressLint("SimpleDateFormat")
    private fun getConvertedServiceDateTime(dateTime: String): String {
        // The input must follow "yyyy-MM-dd HH:mm:ss"; the output adds an abbreviated weekday and
        // month in the default locale and drops the seconds.
        val dateTimeIn: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateTimeOut: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm")
        var strMonth = ""
        try {
            val convertDate = dateTimeIn.parse(dateTime)
            // If parsing fails, the exception is logged and the method returns an empty string, so
            // the date view shows blank text rather than crashing.
            strMonth = dateTimeOut.format(convertDate!!)
        } catch (e: Exception) {
            AppUtils.showLog("AppUtils", "EXP", e.fillInStackTrace())
        }
        return strMonth
    }
}
