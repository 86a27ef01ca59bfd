package com.jalvenex.android.peoplehr.listeners

import android.app.Dialog
import android.view.View

fun interface IViewListener {

    /**
     * Will be called when action is performed on popup.
     */
    fun onClick(view: View, dialog: Dialog)
}
