package com.jalvenex.android.peoplehr.dialog

import java.lang.ref.WeakReference
import org.threeten.bp.LocalDate

/**
 * Date picks from a CopyCalenderDialog handed back to a screen without keeping it alive.
 */
object NavBackDatePickerDialog {

    /**
     * Closes the calendar and passes the picked date to updateView while the owner (c) still
     * exists; c is null once the owner is gone.
     */
    abstract class Callback<T>(owner: T) : CopyCalenderDialog.CalenderListener {
        private val ownerRef = WeakReference(owner)

        val c: T? get() = ownerRef.get()

        abstract fun updateView(date: LocalDate?)

        override fun onDateSelected(mSelectedDate: LocalDate?, dialog: CopyCalenderDialog) {
            dialog.dismiss()
            if (c != null) updateView(mSelectedDate)
        }
    }
}
