/*
 * Provides an EditText that uses a light Roboto font, applies a shared input filter plus any
 * maxLength from XML, and undoes edits that produce forbidden text. Each constructor that receives
 * attributes reads maxLength, and every constructor then calls init. A TextWatcher saves the text
 * before each change. If the new text is not blank and fails the pattern, the watcher puts the
 * saved text back.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class EditTextLight : EditText {
    /**
     * Stays 0 when the view is built from code without attributes, which init treats the same as
     * no limit.
     */
    private var maxChar = 0

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        maxChar =
            attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        maxChar =
            attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1)
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        // Skipped in the layout editor preview, so the asset font is not loaded there.
        if (!isInEditMode) {
            val myTypeface =
                Typeface.createFromAsset(context.assets, "Roboto-Light.ttf")
            typeface = myTypeface
            textDirection = 5
        }
        // A missing maxLength attribute reads as -1: no length limit then
        filters = if (maxChar <= 0) arrayOf<InputFilter>(BaseActivity.Filter.filter) else {
            arrayOf<InputFilter>(
                BaseActivity.Filter.filter,
                InputFilter.LengthFilter(maxChar)
            )
        }
        addTextChangedListener(object : TextWatcher {
            // Holds the text as it was before the current edit, which is the value restored on
            // rejection.
            private var mSpecialcharText: String? = null
            override fun afterTextChanged(arg0: Editable) {
                mSpecialcharText = null
            }

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
                mSpecialcharText = arg0.toString()
            }

            override fun onTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
                // Trims characters with codes up to 32 from both ends: startPos advances first,
                // and after the first non-blank character endPos walks back. For " a ", startPos
                // stops at 1 and endPos at 1, leaving "a". For "  ", startPos reaches 2, giving an
                // empty range.
                var startPos = 0
                var endPos = arg0.length - 1
                var checkNow = false
                while (startPos <= endPos) {
                    val isWhiteSpace =
                        arg0[if (!checkNow) startPos else endPos].code <= 32
                    if (!checkNow) {
                        if (!isWhiteSpace) {
                            checkNow = true
                        } else {
                            startPos++
                        }
                    } else {
                        if (!isWhiteSpace) {
                            break
                        }
                        endPos--
                    }
                }
                val isSpecialAlone =
                    arg0.subSequence(startPos, endPos + 1).toString().isEmpty()
                // Empty or whitespace-only text is never checked against the pattern, so it is
                // always kept.
                if (!isSpecialAlone) {
                    // The pattern needs at least one character and rules out "--", the sequences
                    // &lt and &gt in all-lower or all-upper case, and any of < > ~ ` |. For
                    // example, "a-b" passes, while "a--b" is reverted.
                    val tempMsg = arg0.toString()
                    // Reject the edit if it contains forbidden characters or sequences
                    if (!tempMsg.matches("^(?!.*(--|\\&lt|\\&gt|\\&LT|\\&GT))[^<>~`|]+$".toRegex())) {
                        // The restored text goes back through this same watcher, and the cursor is
                        // then placed after its last character.
                        this@EditTextLight.setText(mSpecialcharText)
                        this@EditTextLight.setSelection(this@EditTextLight.text.length)
                    }
                }
            }
        })
    }
}
