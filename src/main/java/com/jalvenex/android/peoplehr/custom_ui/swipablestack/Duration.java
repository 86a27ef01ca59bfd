package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

/**
 * Animation lengths in milliseconds.
 */
public enum Duration {
    Fast(100),
    Normal(200),
    Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
