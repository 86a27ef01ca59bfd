/*
 * Holds integer type codes as compile-time constants in a companion object, read as
 * ConstantsDatabase.NAME without making an instance.
 */
package com.jalvenex.android.peoplehr.database

class ConstantsDatabase
{
    companion object
    {
        // The _API codes run 1 to 6 while the matching local codes run 3 to 8, so a holiday is 1
        // here but 3 below, and a value must be read against the right set.
        const val HOLIDAY_TYPE_API = 1
        const val EVENT_TYPE_API = 2
        const val SICK_TYPE_API = 3
        const val MAT_PAT_TYPE_API = 4
        const val TAP_IN_OUT_TYPE_API = 5
        const val ASSIGNMENT_TYPE_API = 6

        const val HOLIDAY_TYPE = 3
        const val EVENT_TYPE = 4
        const val SICK_TYPE = 5
        const val MATERNITY_TYPE = 6
        const val TAP_IN_OUT_TYPE = 7
        const val ASSIGNMENT_TYPE = 8

        const val HOLIDAY_AUTHRIZE_NOTIFICATION_TYPE = 9
        const val OTHER_EVENT_AUTHRIZE_NOTIFICATION_TYPE = 10
        const val SICK_ADDED_AUTHRIZE_NOTIFICATION_TYPE = 11
        const val LATE_TYPE = 12
        const val ASSIGNMENT_NOTIFICATION_TYPE = 13

        // Day-type codes reuse 1 and 2, the same values as HOLIDAY_TYPE_API and EVENT_TYPE_API.
        const val PUBLIC_HOLIDAY_DAY_TYPE = 1
        const val LOCK_DAY_TYPE = 2
    }
}
