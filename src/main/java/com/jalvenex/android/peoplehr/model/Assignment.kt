/*
 * Holds one assignment's text fields; hours and quantity stay unparsed strings.
 */
package com.jalvenex.android.peoplehr.model

data class Assignment(
    var projectName: String,
    var task: String,
    var details: String,
    var hours: String,
    var qty: String
)
