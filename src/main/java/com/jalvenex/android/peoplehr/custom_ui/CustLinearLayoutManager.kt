package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The planner list's layout manager.
 */
class CustLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
