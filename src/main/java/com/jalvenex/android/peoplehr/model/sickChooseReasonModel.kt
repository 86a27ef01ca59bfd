/*
 * An immutable pair of a reason name and its checked state.
 */
package com.jalvenex.android.peoplehr.model

class sickChooseReasonModel(val reasonName:String, val isChecked:Boolean) {
}
