/*
 * Declares string keys for a pulse model, a multi-list and an edit-mode flag, plus a tag taken
 * from PulseActivity's simple class name.
 */
@file:JvmName("PulseActivityKt")

package com.jalvenex.android.peoplehr.ui.activity.pulse

const val REQ_PULSE_MODEL = "pulsemodel"
const val REQ_PULSE_MODEL_MULTI_LIST = "pulsemodelmultiList"

const val REQ_PULSE_IS_EDIT_MODE = "pulseiseditmode"
val TAG: String? = PulseActivity::class.java.simpleName
