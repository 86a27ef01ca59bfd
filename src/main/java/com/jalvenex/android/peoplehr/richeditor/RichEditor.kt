/*
 * Hosts an HTML editor in a WebView whose page, PAGE, is loaded from a string when the view is
 * built. Every public call becomes a script sent through exec, which runs it at once if the page
 * has finished loading and otherwise queues it in pending until onPageFinished runs the queue. The
 * page calls back through the bridge with the editor's innerHTML after each input and each
 * command. changed stores that HTML in contents and tells the listener on the main thread. setHtml
 * updates contents itself, so html is current even before the page is ready.
 */
package com.jalvenex.android.peoplehr.richeditor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * The news body editor: a WebView holding one editable element. Formatting runs through the
 * page's execCommand; each change of the body is handed back through the page bridge and passed
 * on to the OnTextChangeListener as HTML.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    private var textChangeListener: OnTextChangeListener? = null
    /**
     * The last known HTML of the body, read by the html getter. It is set by setHtml and by every
     * report from the page.
     */
    private var contents: String = ""
    /**
     * Set once by onPageFinished; until then exec queues scripts instead of running them.
     */
    private var loaded = false
    /**
     * Scripts sent before the page loaded, kept in call order.
     */
    private val pending = ArrayList<String>()

    /** The font size (px) of the body; a change is applied to the page at once. */
    var appFontSize: Int = 12
        set(value) {
            field = value
            // For example, appFontSize = 14 sets the editor element's font size to 14px.
            // increaseFontSize and decreaseFontSize also go through this setter.
            exec("document.getElementById('editor').style.fontSize='${value}px';")
        }

    init {
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // The name must match RichEditorBridge in PAGE's script, which calls onChange.
        addJavascriptInterface(Bridge(), "RichEditorBridge")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                loaded = true
                // Queued scripts run in the order they were sent, e.g. a setHtml made right after
                // construction and then setPlaceholder.
                pending.forEach { evaluate(it) }
                pending.clear()
            }
        }
        // With this base URL, relative URLs in the body resolve against the app's assets folder.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onChange(html: String) {
            // JavaScript interface methods are called on a WebView thread, so the change is posted
            // to the main thread before contents and the listener see it.
            post { changed(html) }
        }
    }

    private fun changed(html: String) {
        contents = html
        textChangeListener?.onTextChange(html)
    }

    private fun evaluate(script: String) {
        try {
            evaluateJavascript(script, null)
        } catch (e: Exception) {
            // A page without scripting keeps the body held here.
        }
    }

    private fun exec(script: String) {
        if (loaded) evaluate(script) else pending.add(script)
    }

    private fun command(name: String, value: String? = null) {
        // JSONObject.quote turns each argument into a quoted JavaScript string. For example,
        // command("formatBlock", "<p>") runs RE.exec("formatBlock", "<p>"), and a null value is
        // passed as the literal null.
        exec("RE.exec(${JSONObject.quote(name)}, ${if (value == null) "null" else JSONObject.quote(value)});")
    }

    private fun insertHtml(html: String) {
        exec("RE.insertHtml(${JSONObject.quote(html)});")
    }

    /** The body as HTML. */
    val html: String
        get() = contents

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    fun setHtml(html: String?) {
        val body = html ?: ""
        exec("RE.setHtml(${JSONObject.quote(body)});")
        // The page's RE.setHtml does not report back, so changed is called here to update contents
        // and the listener at once.
        changed(body)
    }

    fun setPlaceholder(placeholder: String) {
        exec("document.getElementById('editor').setAttribute('placeholder', ${JSONObject.quote(placeholder)});")
    }

    fun setEditorHeight(px: Int) {
        exec("document.getElementById('editor').style.minHeight='${px}px';")
    }

    fun setEditorFontSize(px: Int) {
        appFontSize = px
    }

    fun setEditorFontColor(color: Int) {
        exec("document.getElementById('editor').style.color='${hex(color)}';")
    }

    fun focusEditor() {
        requestFocus()
        exec("RE.focus();")
    }

    fun undo() = command("undo")
    fun redo() = command("redo")
    fun setBold() = command("bold")
    fun setItalic() = command("italic")
    fun setSubscript() = command("subscript")
    fun setSuperscript() = command("superscript")
    fun setStrikeThrough() = command("strikeThrough")
    fun setUnderline() = command("underline")
    fun setIndent() = command("indent")
    fun setOutdent() = command("outdent")
    fun setAlignLeft() = command("justifyLeft")
    fun setAlignCenter() = command("justifyCenter")
    fun setAlignRight() = command("justifyRight")
    fun setBullets() = command("insertUnorderedList")
    fun setNumbers() = command("insertOrderedList")
    fun setBlockquote() = command("formatBlock", "<blockquote>")
    fun setParagraph() = command("formatBlock", "<p>")
    /**
     * For example, setHeading(2) wraps the current block in <h2>.
     */
    fun setHeading(heading: Int) = command("formatBlock", "<h$heading>")
    fun setTextColor(color: Int) = command("foreColor", hex(color))
    fun setTextBackgroundColor(color: Int) = command("hiliteColor", hex(color))

    /** execCommand's font sizes run from 1 to 7. */
    fun setFontSize(size: Int) = command("fontSize", size.coerceIn(1, 7).toString())

    /**
     * Steps in 2px through the appFontSize setter, e.g. 12 becomes 14, and the page is updated at
     * once. No bound is applied here.
     */
    fun increaseFontSize() {
        appFontSize += 2
    }

    fun decreaseFontSize() {
        appFontSize -= 2
    }

    fun insertImage(url: String, alt: String) {
        // insertHtml quotes the markup as one string, and the page focuses the editor before
        // inserting it at the caret.
        insertHtml("<img src=\"$url\" alt=\"$alt\"/>")
    }

    fun insertVideo(url: String) {
        insertHtml("<video width=100% src=\"$url\" controls></video>")
    }

    fun insertLink(href: String, title: String) {
        insertHtml("<a href=\"$href\">$title</a>")
    }

    /** A link whose text comes first: the text is linked to itself. */
    fun insertInvertedLink(title: String) {
        insertHtml("<a href=\"$title\">$title</a>")
    }

    fun insertTodo() {
        // A checkbox followed by a non-breaking space, so typing can continue after it.
        insertHtml("<input type=\"checkbox\"/>&nbsp;")
    }

    /**
     * Keeps the low 24 bits and drops alpha, e.g. 0xFFFF8800 gives "#FF8800".
     */
    private fun hex(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    companion object {
        // The editor element shows its placeholder attribute through CSS while empty. RE.exec and
        // RE.insertHtml focus the editor, run execCommand and report the new innerHTML, while
        // RE.setHtml does not report.
        private const val PAGE = """<!DOCTYPE html><html><head>
<meta name="viewport" content="width=device-width, initial-scale=1"/>
<style>#editor{outline:0;min-height:100px;font-size:12px;color:#000}
#editor:empty:before{content:attr(placeholder);color:#999}</style></head>
<body><div id="editor" contenteditable="true"></div>
<script>
var RE = {};
RE.editor = document.getElementById('editor');
RE.changed = function() { RichEditorBridge.onChange(RE.editor.innerHTML); };
RE.setHtml = function(html) { RE.editor.innerHTML = html; };
RE.exec = function(name, value) { RE.editor.focus(); document.execCommand(name, false, value); RE.changed(); };
RE.insertHtml = function(html) { RE.editor.focus(); document.execCommand('insertHTML', false, html); RE.changed(); };
RE.focus = function() { RE.editor.focus(); };
RE.editor.addEventListener('input', RE.changed);
</script></body></html>"""
    }
}
