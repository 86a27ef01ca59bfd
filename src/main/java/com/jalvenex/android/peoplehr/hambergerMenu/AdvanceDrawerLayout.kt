package com.jalvenex.android.peoplehr.hambergerMenu

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The home screen's drawer: the side menu slides over the tabs.
 */
class AdvanceDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr)
