/*
 * Records a position, a validity flag and a type. getDefault builds a new list of four entries at
 * positions 0 to 3, each invalid with type 0.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

class RawPulse(var pos: Int, var isValid: Boolean, var type: Int) {

    /**
     * The two-argument form sets type to 0.
     */
    constructor(pos: Int, isValid: Boolean) : this(pos, isValid, 0)


    companion object {
        fun getDefault(): List<RawPulse> {
            val rawPulseList: MutableList<RawPulse> = arrayListOf()
            rawPulseList += RawPulse(0, false)
            rawPulseList += RawPulse(1, false)
            rawPulseList += RawPulse(2, false)
            rawPulseList += RawPulse(3, false)
            return rawPulseList
        }
    }

}
