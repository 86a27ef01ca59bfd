/*
 * An immutable value that pairs a setting's name with integer type and icon values.
 */
package com.jalvenex.android.peoplehr.model

data class SettingListModel(
    val name:String,
    val type:Int,
    val icon:Int
)
