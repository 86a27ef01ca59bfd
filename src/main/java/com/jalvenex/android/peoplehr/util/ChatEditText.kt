/*
 * Turns an EditText into a chat input that blocks the characters < > ~ ` | and the sequences "--",
 * "&lt" and "&gt", and can receive GIF or PNG images committed by the keyboard. Typed text passes
 * first through filterSource, which trims one trailing blocked character from each insertion.
 * After that, a TextWatcher checks the whole text against a regex and rolls back any change that
 * fails it. Images that the keyboard commits are handed to an ImageSelectedCallback, which must be
 * set with setImageSelectedCallback before the keyboard commits; until then commits are refused.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.Toast

import androidx.core.os.BuildCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.FontConstants

/**
 * Namespace used to read android:maxLength straight from the XML attributes.
 */
const val XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android"

class ChatEditText : EditText {

    /**
     * When this is null, onCommitContent refuses every image the keyboard commits.
     */
    private var callback: ImageSelectedCallback? = null


    /**
     * Holds -1 when the XML has no maxLength and 0 after the code-only constructor; only a value
     * above 0 turns on the length filter and the limit toast.
     */
    private var maxChar: Int = 0

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1)
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        maxChar = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1)
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {


        // The layout editor preview skips the custom font and the text direction.
        if (!isInEditMode) {
            typeface = FontConstants.getTypefaceRegular(typeface, context)
            textDirection = View.TEXT_DIRECTION_LOCALE
        }

        // Assigning filters replaces the whole array, including any length limit EditText set from
        // maxLength, so that limit is added again here when maxChar is positive.
        if (maxChar <= 0) {
            filters = arrayOf(filter)
        } else {
            filters = arrayOf(filter, InputFilter.LengthFilter(maxChar))
        }
        addTextChangedListener(object : TextWatcher {
            // Holds the text from before the current change, so a failing change can be undone;
            // afterTextChanged clears it.
            private var mSpecialcharText: String? = null

            // Text containing "--", "&lt" or "&gt" in either case, or any of < > ~ ` |, is rolled
            // back to the text before this change. Blank text is not checked.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                val isFieldsNotEmpty = charSequence.toString().trim().isNotEmpty()
                if (isFieldsNotEmpty) {
                    // The lookahead rejects any text containing a listed sequence, and the class
                    // needs at least one allowed character. For example, "a-b" matches but "a--b"
                    // does not.
                    val patt = "^(?!.*(--|\\&lt|\\&gt|\\&LT|\\&GT))[^<>~`|]+\$"
                    val r = Regex(patt)
                    val results = r.matches(charSequence.toString())

                    if (!results) {
                        // Revert to the text before the disallowed change
                        setText(mSpecialcharText)
                        // Puts the caret at the end, because setText would otherwise reset it.
                        setSelection(text.length)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                mSpecialcharText = s.toString()
            }

            override fun afterTextChanged(s: Editable) {
                mSpecialcharText = null

                // Trailing and leading spaces are not counted. With maxChar 50, the toast appears
                // once the 50th visible character is typed and again on each later change at that
                // length.
                if (maxChar > 0 && isFocused && s.toString().trim().length >= maxChar) {
                    Toast.makeText(PeopleHRApplicationContext.getActivityContext(), context.getString(R.string.txt_max) + "  " + maxChar + "  " + context.getString(R.string.toast_poll_maxoption), Toast.LENGTH_SHORT).show()
                }
            }
        })

    }

    /**
     * Kotlin runs this initializer before the body of each secondary constructor, so the filter
     * exists when init() installs it.
     */
    val filter: InputFilter = InputFilter { source, sourceStart, sourceEnd, dest, destStart, destEnd -> filterSource(source, sourceStart, sourceEnd, dest, destStart, destEnd) }

    // Drops a trailing special character from the input and warns the user
   private fun filterSource(source: CharSequence?, sourceStart: Int, sourceEnd: Int, dest: Spanned?, destStart: Int, destEnd: Int): CharSequence? {
        AppUtil.Log("dstart " + destStart + "  dend " + destEnd + " source " + source)

        val whiteSpace = "<>`~|"

        // Returning null tells Android to keep the source unchanged, so deletions, which have an
        // empty source, always pass.
        if (source == null || source == "") {
            return null
        }
        // Whitespace-only insertions give an empty str and are kept as typed.
        val str = source.toString().trim { it <= ' ' }
        if (str.length > 0) {
            val str2 = source.toString().trimEnd { it <= ' ' }
            // Only the last non-blank character is checked. For example, "ab<" is cut to "ab", and
            // "a< " is cut to "a" because the trailing space goes too. Something like "<a" passes
            // here and is left for the TextWatcher regex.
            if (whiteSpace.contains("" + source[str2.length - 1])) {
                        // On API 24 and above, fromHtml takes the legacy mode flag; below that,
                        // the one-argument form is used.
                        if (PeopleHRApplicationContext.getContext() != null) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                Toast.makeText(PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(PeopleHRApplicationContext.getActivityContext().getString(R.string.toast_specialCharacters)), Toast.LENGTH_SHORT).show()
                            } else
                                Toast.makeText(PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(PeopleHRApplicationContext.getActivityContext().getString(R.string.toast_specialCharacters), Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_SHORT).show()
                        }
                        val str3 = source.toString().trimEnd { it <= ' ' }
                            return source.subSequence(0, str3.length - 1)

                    }
            return null
        }

        return null
    }


    override fun onCreateInputConnection(attrs: EditorInfo): InputConnection {

        // Falls back to a BaseInputConnection so that a wrapper can still be built when the
        // superclass gives none.
        val connection = super.onCreateInputConnection(attrs) ?: BaseInputConnection(this, true)
        // Tells the keyboard this field accepts GIF and PNG content.
        EditorInfoCompat.setContentMimeTypes(attrs, arrayOf("image/gif", "image/png"))

        val listener = object : InputConnectionCompat.OnCommitContentListener {
            override fun onCommitContent(inputContentInfo: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {

                try {

                    if (callback == null) {
                        return false
                    }

                    // From API 25, when the keyboard sets the read-permission flag, read access to
                    // the URI is requested first; if that request fails, the content is refused.
                    if (BuildCompat.isAtLeastNMR1()) {
                        if (i and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                            try {
                                inputContentInfo.requestPermission()

                            } catch (e: Exception) {
                                return false
                            }

                        }
                    }

                    try {
                        // Passes only the first MIME type in the description; returning true tells
                        // the keyboard the content was taken.
                        callback!!
                                .onImageSelected(inputContentInfo.contentUri,
                                        inputContentInfo.description.getMimeType(0))

                        return  true

                    } catch (e: Exception) {
                        val trace = e.fillInStackTrace()
                        AppUtils.showLog("ChatEditText", "Msg==", trace)
                        return false
                    }

                } catch (e: Exception) {
                    val trace = e.fillInStackTrace()
                    AppUtils.showLog("ChatEditText", "Msg==", trace)
                    return false
                }
            }
        }

        // The wrapper sends the keyboard's commitContent calls to the listener and passes every
        // other call to the connection.
        return InputConnectionCompat.createWrapper(connection, attrs, listener)
    }

    fun setImageSelectedCallback(callback: ImageSelectedCallback) {
        this.callback = callback
    }


    /**
     * Receives the content URI and MIME type of an image committed from the keyboard.
     */
    interface ImageSelectedCallback {
        fun onImageSelected(content: Uri, mimeType: String)
    }


}
