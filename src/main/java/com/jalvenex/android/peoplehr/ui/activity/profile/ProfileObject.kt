/*
 * Mutable holder for a profile header's fields. employeeId is the only String that cannot be null.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

data class ProfileObject(
    var name: String?,
    var job_role: String? ,
    var location: String?,
    var isMyView: Boolean,
    var phoneNumber: String?,
    var emailID: String?,
    var imgURL: String?,
    var isChatActive: Boolean,
    var employeeId: String
)
