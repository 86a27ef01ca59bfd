package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * [FEATURE] Logbook
 */
class NullViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {}
