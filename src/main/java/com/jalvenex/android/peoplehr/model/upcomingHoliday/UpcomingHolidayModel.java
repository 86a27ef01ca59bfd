/*
 * Holds an int type tag meant for NULL, DATA or HEADER; the constructor stores any value
 * unchecked.
 */
package com.jalvenex.android.peoplehr.model.upcomingHoliday;

public class UpcomingHolidayModel {

    public static final int NULL = 0;
    public static final int DATA = 1;
    public static final int HEADER = 2;

    public int type = 0;

    public UpcomingHolidayModel(int type) {
        this.type = type;
    }

}
