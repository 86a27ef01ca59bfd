/*
 * Wraps a row view with no lookups, so binding leaves it as inflated.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NullViewHolder(itemview: View): RecyclerView.ViewHolder(itemview) {
}
