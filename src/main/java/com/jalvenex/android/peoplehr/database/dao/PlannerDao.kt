package com.jalvenex.android.peoplehr.database.dao

/**
 * Held as the text "10", so it equals only status values stored as that same string.
 */
const val FAKE_REQ_STATUS_MAT_PAT: String = "10"
