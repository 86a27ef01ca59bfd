/*
 * An EditText that loads the Roboto typeface matching its style, caps length at android:maxLength
 * and blocks a set of markup-like characters. Two checks work together: the InputFilter trims a
 * trailing <, >, `, ~ or | from each insertion, then the TextWatcher tests the whole text against
 * a pattern and restores the text saved in beforeTextChanged when it fails. Every constructor ends
 * in init().
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtil

const val XML_NAMESPACE_ANDROIDS = "http://schemas.android.com/apk/res/android"

class EditTextRegularWithEmoji : EditText {
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        // Reads android:maxLength from the XML attributes, or -1 when it is absent; any value of 0
        // or less turns off both the length filter and the limit toast.
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROIDS, "maxLength", -1)
        init()
    }

    private var maxChar: Int = 0

    private fun init() {
        // Skips the asset font and text direction in the layout editor preview.
        if (!isInEditMode) {
            setTypeface(FontConstants.getTypefaceRegular(typeface, context))
            textDirection = View.TEXT_DIRECTION_LOCALE
        }
        if (maxChar > 0) {
            // Assigning filters replaces the whole array, so the length limit is added here beside
            // the character filter. filter is already set here, because property initializers run
            // before any secondary constructor body.
            filters = arrayOf(filter, InputFilter.LengthFilter(maxChar))
        } else {
            filters = arrayOf(filter)
        }
        addTextChangedListener(object : TextWatcher {
            private var mSpecialcharText: String? = null
            override fun afterTextChanged(s: Editable) {
                mSpecialcharText = null
                // Example: with maxChar 50, trimmed text of 50 characters shows the toast while
                // focused, and 49 does not.
                if (maxChar > 0 && isFocused && s.toString().trim().length >= maxChar) {
                    Toast.makeText(PeopleHRApplicationContext.getActivityContext(), context.getString(R.string.txt_max) + "  " + maxChar + "  " + context.getString(R.string.toast_poll_maxoption), Toast.LENGTH_SHORT).show()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mSpecialcharText = s.toString()
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Blank text passes. Any other text must not contain "--", "&lt" or "&gt" (all
                // lower or all upper case), nor any of < > ~ ` |.
                if (charSequence.toString().trim { it <= ' ' }.isEmpty()) {
                } else if (!charSequence.toString().matches("^(?!.*(--|\\&lt|\\&gt|\\&LT|\\&GT))[^<>~`|]+\$".toRegex())) {
                    // Restore the previous text when a disallowed character or sequence was entered
                    setText(mSpecialcharText)
                    // setText does not keep the cursor where it was, so it is moved to the end of
                    // the restored text.
                    setSelection(text.length)
                }
            }
        }
        )
    }

    // Drops a trailing special character from the input and tells the user about it
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        AppUtil.Log("dstart " + dstart + "  dend " + dend + " source "+ source)
        if (source != null && source != "") {
            if (source.toString().trim { it <= ' ' }.isNotEmpty()) {
                // Only the last non-whitespace character is tested. Example: source "ab< " trims
                // to "ab<", whose last character '<' is listed, so "ab" is kept.
                if ("" + source[source.toString().trimEnd { it <= ' ' }.length - 1] in "<>`~|") {
                    if (PeopleHRApplicationContext.getContext() != null && isEnabled) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Toast.makeText(PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(PeopleHRApplicationContext.getActivityContext().getString(R.string.toast_specialCharacters), Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(PeopleHRApplicationContext.getActivityContext().getString(R.string.toast_specialCharacters)), Toast.LENGTH_SHORT).show()
                        }

                    }
                    // Drops the matched character and any whitespace after it. An earlier listed
                    // character, as in "<a", passes here and is left to the watcher's pattern.
                    return@InputFilter source.subSequence(0, source.toString().trimEnd { it <= ' ' }.length - 1)
                }
            }
        }
        // Returning null from an InputFilter accepts source unchanged.
        return@InputFilter null
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROIDS, "maxLength", -1)
        init()
    }

    /**
     * There are no attributes here, so maxChar stays 0 and no length filter or limit toast
     * applies.
     */
    constructor(context: Context) : super(context) {
        init()
    }
}
