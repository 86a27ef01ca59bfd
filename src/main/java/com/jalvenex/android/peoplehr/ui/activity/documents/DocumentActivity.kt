package com.jalvenex.android.peoplehr.ui.activity.documents

/**
 * Mutable top-level vars, so any write changes them for every reader.
 */
var TYPE_DOCUMET_CMP = true
var TYPE_DOCUMET_EMP = false
var TYPE_DOCUMET = "doc_type"
