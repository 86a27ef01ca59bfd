/*
 * Pairs a title with its value as two strings.
 */
package com.jalvenex.android.peoplehr.ui.genericView

public data class DialogModel(
        val titleName:String,
        val tiltleValue:String
)
