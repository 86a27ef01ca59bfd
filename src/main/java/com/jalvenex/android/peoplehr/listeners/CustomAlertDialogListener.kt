/*
 * Single-method callback that receives the DialogInterface on a positive action.
 */
package com.jalvenex.android.peoplehr.listeners

import android.content.DialogInterface

interface CustomAlertDialogListener {
    fun onPositive(dialog: DialogInterface)
}
