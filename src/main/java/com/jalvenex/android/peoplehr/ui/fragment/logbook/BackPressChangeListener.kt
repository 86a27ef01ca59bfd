/*
 * Stores each change-availability report from LogBookRecordDetailFragment in the shared
 * changeFlag, then passes it with previousFlag's current value to checkBackLogic.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import kotlin.jvm.internal.Ref

class BackPressChangeListener(
    private val changeFlag: Ref.BooleanRef,
    private val fragment: LogBookRecordDetailFragment,
    private val previousFlag: Ref.BooleanRef
) : LogBookRecordDetailFragment.onChangescheckListener {

    override fun onChangescheck(checngeAvailable: Boolean) {
        changeFlag.element = checngeAvailable
        fragment.checkBackLogic(previousFlag.element, checngeAvailable)
    }
}
