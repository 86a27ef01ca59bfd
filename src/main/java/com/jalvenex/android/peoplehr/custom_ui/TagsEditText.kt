/*
 * Rebuilds the tag list from the text after each user edit and tells the listener when the list
 * changes or the open tag is being typed. setTags writes the text itself and suppresses the
 * watcher through the updating flag.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

/**
 * A text field holding a list of tags, shown separated by commas. Typing a comma closes the tag
 * being typed. The listener hears of every change of the list; when the field is not cancellable
 * the tags can only be set from code.
 */
class TagsEditText : AppCompatMultiAutoCompleteTextView {

    interface TagsEditListener {
        fun onTagsChanged(tags: Collection<String>)

        fun onEditingFinished()

        fun onEditing(lastTagText: String?)
    }

    /**
     * Holds the closed tags, which are every comma-separated piece except the last one.
     */
    private val tags = ArrayList<String>()
    private var listener: TagsEditListener? = null
    private var isCancellable = true
    /**
     * Set while setTags writes text, so the watcher ignores that change.
     */
    private var updating = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setTokenizer(CommaTokenizer())
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (updating) return
                // Example: "a, b, c" splits into [a, b, c], so [a, b] are closed and "c" is still
                // being typed. In "a, b, " the last piece is empty. Empty pieces are dropped, so
                // ",," adds no tags.
                val parts = (s?.toString() ?: "").split(",").map { it.trim() }
                val closed = parts.dropLast(1).filter { it.isNotEmpty() }
                if (closed != tags) {
                    tags.clear()
                    tags.addAll(closed)
                    // A copy is passed so the listener cannot change the stored list.
                    listener?.onTagsChanged(ArrayList(tags))
                }
                listener?.onEditing(parts.last())
            }
        })
        // Returning false lets the editor action's default handling still run.
        setOnEditorActionListener { _, _, _ ->
            listener?.onEditingFinished()
            false
        }
    }

    fun setTagsListener(listener: TagsEditListener?) {
        this.listener = listener
    }

    /**
     * Only the cursor and focus change; the text watcher still parses any text change.
     */
    fun setIsCancellable(isCancellable: Boolean) {
        this.isCancellable = isCancellable
        isCursorVisible = isCancellable
        isFocusable = isCancellable
        isFocusableInTouchMode = isCancellable
    }

    fun setTags(tags: Array<String>?) {
        setTags(tags?.toList())
    }

    fun setTags(tags: List<String>?) {
        this.tags.clear()
        // Blank tags are dropped. A null list clears all tags.
        tags?.filter { it.isNotBlank() }?.let { this.tags.addAll(it) }
        updating = true
        // The trailing ", " closes every tag. Example: [a, b] becomes "a, b, ".
        setText(if (this.tags.isEmpty()) "" else this.tags.joinToString(", ", postfix = ", "))
        updating = false
        listener?.onTagsChanged(ArrayList(this.tags))
    }
}
