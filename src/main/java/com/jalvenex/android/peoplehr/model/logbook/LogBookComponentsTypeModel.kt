/*
 * Maps each log book component kind to a fixed integer code. The companion constants run from 0 to
 * 23 without gaps, and an instance just wraps one such code in a mutable type property.
 */
package com.jalvenex.android.peoplehr.model.logbook

/**
 * The constructor accepts any Int, and nothing checks it against the constants below.
 */
class LogBookComponentsTypeModel(var type: Int) {
    companion object {
        const val NULL = 0
        const val TextfieldType = 1
        const val NumberField = 2
        const val DateField = 3
        const val DropDown = 4
        const val TextBox = 5
        const val EmployeeDropDown = 6
        const val ManagedList = 7
        const val ComboList = 8
        const val YesNo = 9
        const val AudioControl = 10
        const val VideoControl = 11
        const val SignatureField = 12
        const val FormatValidator = 13
        const val SectionHeading = 14
        const val Checkbox = 15
        const val SliderControl = 16
        const val Turn_On_Off = 17
        const val ProgressBar = 18
        const val Audio_Instructional = 19
        const val Video_Instructional = 20
        const val TextBox_Instructional = 21
        const val Multplechoice = 22
        const val SystemDropDown = 23
    }
}
