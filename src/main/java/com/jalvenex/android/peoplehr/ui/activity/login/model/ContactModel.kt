/*
 * Mutable contact value, flagged as email or not, with a selection flag.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.model

data class ContactModel(var isEmail: Boolean,var value: String,var isSelected: Boolean  )
