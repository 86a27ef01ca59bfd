package com.jalvenex.android.peoplehr.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * What a screen shows, lists included: several layouts leave their RecyclerView no height under
 * Robolectric, so it lays out no rows. rows() binds each item of the adapter into a row view of its
 * own, as the list would; texts() and clickText() read and tap those rows.
 */
fun RecyclerView.rows(): List<View> {
    val a = adapter ?: return emptyList()
    return (0 until a.itemCount).map { i ->
        @Suppress("UNCHECKED_CAST")
        val adapter = a as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        holder.itemView
    }
}

/** Every text shown under view, the rows of its lists included (lists hidden with GONE left out). */
fun texts(view: View?): List<String> = when {
    view == null || view.visibility == View.GONE -> emptyList()
    view is RecyclerView -> view.rows().flatMap { texts(it) }
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the text shown under root where the screen listens for it: the text, or the row or card holding it. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = when {
        v.visibility == View.GONE -> null
        v is RecyclerView -> v.rows().firstNotNullOfOrNull { find(it) }
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v: View? = find(root) ?: throw AssertionError("'$text' is not on the screen")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("nothing listens for a tap on '$text'")).performClick()
}
