/*
 * An EditText that, outside the layout editor, sets a regular typeface and locale-based text
 * direction, then installs input filters and a text watcher. The constructors read
 * android:maxLength into maxChar before calling init, because init picks the filter set from that
 * value. The watcher copies the text in beforeTextChanged. onTextChanged puts that copy back when
 * the new text fails the character regex, and afterTextChanged shows a toast once the trimmed text
 * reaches maxChar. setRangeFilter later swaps every filter for a numeric min/max filter.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.Toast

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class EditTextRegular : EditText {
    /**
     * Stays 0 with the context-only constructor and becomes -1 when the XML attribute is missing;
     * only a positive value enables the length filter and the toast.
     */
    private var maxChar = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1)
        init()
    }

    private fun init() {
        if (!isInEditMode) {
            typeface = FontConstants.getTypefaceRegular(typeface, context)
            textDirection = TEXT_DIRECTION_LOCALE
        }
        // Example: maxLength="50" installs both the shared filter and a 50-character LengthFilter,
        // while no attribute installs only the shared filter.
        if (maxChar <= 0) {
            filters = arrayOf(BaseActivity.Filter.filter)
        } else {
            filters = arrayOf(
                BaseActivity.Filter.filter,
                InputFilter.LengthFilter(maxChar)
            )
        }
        addTextChangedListener(object : TextWatcher {
            private var mSpecialcharText: String? = null
            override fun afterTextChanged(charSequence: Editable) {
                mSpecialcharText = null
                // Trailing spaces are not counted, and isFocused limits the toast to the field
                // being edited; with maxChar 10, "abcdefghij" triggers the toast.
                if (maxChar > 0 && isFocused && charSequence.toString().trim().length >= maxChar) {
                    Toast.makeText(
                        PeopleHRApplicationContext.getActivityContext(),
                        context.getString(R.string.txt_max) + "  " + maxChar + "  " + context.getString(
                            R.string.toast_poll_maxoption
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                mSpecialcharText = charSequence.toString()
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString().trim { it <= ' ' }.length != 0) {
                    if (!charSequence.toString()
                            .matches("^(?!.*(--|\\&lt|\\&gt|\\&LT|\\&GT))[^<>~`|]+$".toRegex())
                    ) {
                        // Restores the text captured in beforeTextChanged when the result holds <,
                        // >, ~, `, |, "--" or &lt/&gt. Blank text is never reverted.
                        setText(mSpecialcharText)
                        // setText leaves the cursor at the start, so it is moved to the end of the
                        // restored text.
                        setSelection(getText().length)
                    }
                }

            }
        })
    }

    fun setRangeFilter(min: Int, max: Int) {
        // Replaces the whole array, so the filters from init, including the length limit, no
        // longer apply.
        filters = arrayOf<InputFilter>(InputFilterMinMax(min, max))
    }

    /**
     * Returns the trimmed text of this field.
     */
    fun value(): String {
        return text.trim().toString()
    }

    /**
     * Accepts an edit only if the resulting text parses as an Int between min and max.
     */
    class InputFilterMinMax(
        private val min: Int, private val max: Int
    ) :
        InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // Build the resulting text with the replaced range swapped for source
                val newVal = (dest.subSequence(0, dstart).toString() + source
                        + dest.subSequence(dend, dest.length))
                // Example: with min 1 and max 100, typing "5" after "1" gives "15", which passes,
                // but typing "0" into "100" gives "1000", which is rejected.
                val input: Int = newVal.toInt()
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) { // Not a number: rejected below
            }
            // Returning "" drops the inserted text; a deletion's source is already empty, so
            // deletions still go through even when the result leaves the range.
            return ""
        }

        // Check if input c is in between min a and max b and
        // returns corresponding boolean
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // The bounds may come in either order: isInRange(100, 1, 50) is true.
            return if (b > a) c >= a && c <= b else c >= b && c <= a
        }
    }
}

const val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"
