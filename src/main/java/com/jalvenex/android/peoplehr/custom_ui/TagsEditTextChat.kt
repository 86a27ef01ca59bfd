package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

/**
 * The chat recipients field: a list of names shown separated by commas. Deleting back into a
 * name removes it and tells the TagRemoveListener its position; the TagsEditListener hears of
 * every change of the list.
 */
class TagsEditTextChat : AppCompatMultiAutoCompleteTextView {

    interface TagRemoveListener {
        fun onTagRemove(position: Int) {}
    }

    interface TagsEditListener {
        fun onTagsChanged(tags: Collection<String>)

        fun onEditingFinished()

        fun onEditing(lastTagText: String?)
    }

    private val tags = ArrayList<String>()
    private var tagsListener: TagsEditListener? = null
    private var removeListener: TagRemoveListener? = null
    private var updating = false

    /** The number of names in the field. */
    val selectedCount: Int get() = tags.size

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
                val parts = (s?.toString() ?: "").split(",").map { it.trim() }
                val closed = parts.dropLast(1).filter { it.isNotEmpty() }
                if (closed.size < tags.size) {
                    val removed = tags.indices.firstOrNull { it >= closed.size || tags[it] != closed[it] } ?: tags.size - 1
                    tags.removeAt(removed)
                    removeListener?.onTagRemove(removed)
                    setTags(ArrayList(tags))
                    return
                }
                if (closed != tags) {
                    tags.clear()
                    tags.addAll(closed)
                    tagsListener?.onTagsChanged(ArrayList(tags))
                }
                tagsListener?.onEditing(parts.last())
            }
        })
    }

    /** Text the code sets is not the user deleting a name: only typing edits the tags. */
    override fun setText(text: CharSequence?, type: BufferType?) {
        val was = updating
        updating = true
        super.setText(text, type)
        updating = was
    }

    fun setTagRemoveListener(listener: TagRemoveListener?) {
        removeListener = listener
    }

    fun setTagsListener(listener: TagsEditListener?) {
        tagsListener = listener
    }

    /** The tags given as an array, as the chat screens pass them. */
    fun setTags(tags: Array<String>) {
        setTags(tags.toList())
    }

    fun setTags(tags: List<String>?) {
        this.tags.clear()
        tags?.filter { it.isNotBlank() }?.let { this.tags.addAll(it) }
        updating = true
        setText(if (this.tags.isEmpty()) "" else this.tags.joinToString(", ", postfix = ", "))
        setSelection(text?.length ?: 0)
        updating = false
        tagsListener?.onTagsChanged(ArrayList(this.tags))
    }
}
