package com.jalvenex.android.peoplehr.custom_ui.otpview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A one-time code field of `length` digits (layout attribute app:length, 4 by default). Each
 * change is reported to the OTPListener, and the whole code once every digit is typed.
 */
class OtpTextView : FrameLayout {
    private val editText: EditText = EditText(context)
    private var length = 4
    private var otpListener: OTPListener? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == "length") length = attrs.getAttributeIntValue(i, length)
            }
        }
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(length))
        editText.gravity = Gravity.CENTER
        editText.letterSpacing = 1f
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                otpListener?.onInteractionListener()
                otpListener?.onInteractionListener(text.length)
                if (text.length == length) otpListener?.onOTPComplete(text)
            }
        })
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOtpListener(otpListener: OTPListener?) {
        this.otpListener = otpListener
    }

    val otp: String get() = editText.text.toString()

    fun setOTP(otp: CharSequence) {
        editText.setText(otp)
    }

    private val defaultTextColors = editText.textColors

    /** Shows the digits as rejected (red) until setStateOfViews puts them back. */
    fun showError() {
        editText.setTextColor(Color.RED)
    }

    /** Puts the digits back in their plain state (the app passes 3). */
    fun setStateOfViews(state: Int) {
        editText.setTextColor(defaultTextColors)
    }
}
