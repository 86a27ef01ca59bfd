/*
 * An EditText with the same typeface, maxLength and watcher setup as the plain regular field,
 * using its own trailing-character filter. It also accepts GIF and PNG content committed by the
 * keyboard and forwards it to an ImageSelectedCallback. Content is rejected until
 * setImageSelectedCallback has been called. selectedGifImage is only held here for other code to
 * set and read.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.Toast

import androidx.core.os.BuildCompat
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.ChatEditText

class EditTextRegularGIFWithEmoji : EditText {
    // Drops a trailing special character from the typed text and warns about it
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        AppUtil.Log("dstart $dstart  dend $dend source $source")
        source?.let {
            if (source != "") {
                if (source.toString().trim { it <= ' ' }.length > 0) {
                    if ("<>`~|".contains("" + source!![source.toString().trimEnd { it <= ' ' }.length - 1])) {
                        // The toast appears only when an application context exists, but the
                        // character is removed either way.
                        PeopleHRApplicationContext.getContext()?.let {
                            // From API 24 on, the flag-taking fromHtml overload is used; older
                            // devices fall back to the single-argument form.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Toast.makeText(
                                    PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(
                                        PeopleHRApplicationContext.getActivityContext().getString(
                                            R.string.toast_specialCharacters
                                        ), Html.FROM_HTML_MODE_LEGACY
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    PeopleHRApplicationContext.getActivityContext(), Html.fromHtml(
                                        PeopleHRApplicationContext.getActivityContext().getString(
                                            R.string.toast_specialCharacters
                                        )
                                    ), Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        source.subSequence(0, source.toString().trimEnd { it <= ' ' }.length - 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

    private var maxChar = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // A missing attribute gives -1, so init adds no length filter.
        maxChar = attrs.getAttributeIntValue(XML_GIFNAMESPACE_ANDROIDS, "maxLength", -1)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        maxChar = attrs.getAttributeIntValue(XML_GIFNAMESPACE_ANDROIDS, "maxLength", -1)
        init()
    }

    private fun init() {
        if (!isInEditMode) {
            typeface = FontConstants.getTypefaceRegular(typeface, context)
            textDirection = TEXT_DIRECTION_LOCALE
        }
        if (maxChar <= 0) {
            filters = arrayOf(filter)
        } else {
            filters = arrayOf(
                filter,
                InputFilter.LengthFilter(maxChar)
            )
        }
        addTextChangedListener(object : TextWatcher {
            private var mSpecialcharText: String? = null
            override fun afterTextChanged(charSequence: Editable) {
                mSpecialcharText = null
                // As in the plain field, the trimmed length is compared and only while focused;
                // with maxChar 5, "hello" shows the toast.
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
                        // Restores the pre-edit text when the result contains a disallowed
                        // character, "--" or &lt/&gt, then moves the cursor to the end.
                        setText(mSpecialcharText)
                        setSelection(getText().length)
                    }
                }

            }
        })
    }

    /**
     * maxChar stays 0 here, so init installs only the special-character filter.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * While this is null, every keyboard content commit returns false.
     */
    private var callback: ChatEditText.ImageSelectedCallback? = null

    // The GIF file picked for the comment, opened from the preview.
    var selectedGifImage: java.io.File? = null

    fun setImageSelectedCallback(callback: ChatEditText.ImageSelectedCallback) {
        this.callback = callback
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Falls back to a full-editor BaseInputConnection when the superclass provides none, so
        // the wrapper below always has a connection.
        val ic = super.onCreateInputConnection(outAttrs) ?: BaseInputConnection(this, true)
        // Tells the keyboard that this field accepts GIF and PNG content.
        EditorInfoCompat.setContentMimeTypes(
            outAttrs,
            arrayOf("image/gif", "image/png")
        )
        val commitContentListener = InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, opts ->
            try {
              if(null==callback){
                  return@OnCommitContentListener false
              }
                // On API 25 and later, a commit carrying the read-grant flag needs
                // requestPermission before the URI can be read; if that call fails, the commit is
                // rejected.
                if (BuildCompat.isAtLeastNMR1() && (flags and
                            InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                    try {
                        inputContentInfo.requestPermission()
                    } catch (e: Exception) {
                        return@OnCommitContentListener false
                    }
                }
            } catch (e: Exception) {
            val m=e.fillInStackTrace()
            AppUtils.showLog("EditTextRegularGIFWithEmoji","Msg==",m)
                    return@OnCommitContentListener false
            }
            try {
                // Passes the content URI and the first MIME type from its description; true tells
                // the keyboard the content was consumed, and any exception is logged and returns
                // false.
                callback!!.onImageSelected(inputContentInfo.contentUri,inputContentInfo.description.getMimeType(0))
                true
            } catch (e: Exception) {
                val m=e.fillInStackTrace()
                AppUtils.showLog("EditTextRegularGIFWithEmoji","Msg==",m)
                false
            }
        }
        // The wrapper sends commitContent calls to the listener and leaves every other call to ic.
        return InputConnectionCompat.createWrapper(
            ic,
            outAttrs,
            commitContentListener
        )
    }
}

/**
 * Namespace used by getAttributeIntValue to read android:maxLength.
 */
const val XML_GIFNAMESPACE_ANDROIDS = "http://schemas.android.com/apk/res/android"
