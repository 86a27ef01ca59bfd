/*
 * Holds a callback that gets a dialog and a group name.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Dialog

object InterfaceUtils {
    interface DialogBasicListner {
        fun onSuccess(dialog: Dialog,groupName:String)
    }
}
