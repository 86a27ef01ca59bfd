package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model

/**
 * Whether a saved logbook record made a new approval (Add) or changed an existing one (Edit); its
 * name is stored with the record's approvers.
 */
enum class AddEditOption {
    Add,
    Edit
}
