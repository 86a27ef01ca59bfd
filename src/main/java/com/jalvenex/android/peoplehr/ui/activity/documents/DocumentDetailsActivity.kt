package com.jalvenex.android.peoplehr.ui.activity.documents

var isFromDash="dash"
const val TYPE_SIGN ="sign"

/**
 * Opposite booleans, so only these two document types can be distinguished.
 */
const val TYPE_CMP=true
const val TYPE_MY=false
const val IS_TYPE_CMP="type"
const val CMP_MODEL= "company_doc"
