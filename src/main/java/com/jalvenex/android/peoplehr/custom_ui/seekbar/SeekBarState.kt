package com.jalvenex.android.peoplehr.custom_ui.seekbar

/**
 * The value of one thumb of a SeekBar.
 */
class SeekBarState(var value: Float = 0f)
