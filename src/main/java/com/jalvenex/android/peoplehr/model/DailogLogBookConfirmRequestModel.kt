/*
 * Immutable data class carrying six string values, dates included, as a logbook confirmation
 * request.
 */
package com.jalvenex.android.peoplehr.model

data class DailogLogBookConfirmRequestModel(
    val benifit: String,
    val awrdedDate : String,
    val expiryDate: String,
    val value: String,
    val comments: String,
    val recoverontermination : String
)
