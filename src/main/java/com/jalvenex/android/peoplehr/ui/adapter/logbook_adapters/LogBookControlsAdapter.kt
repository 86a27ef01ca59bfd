package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context

import com.jalvenex.android.peoplehr.R

// Marks every strip after the selected value as not selected; null leaves all strips selected
fun opinionScaleSelection(holder: SliderControlHolder, value: Int? = 0, context: Context) {
    val activeBackground =
        context.getDrawable(R.drawable.pulse_blue_selected_strip)

    val passiveBackground =
        context.getDrawable(R.drawable.pulse_blue_not_selected_strip)
    // Every strip is reset to active first, so a reused holder never keeps passive strips from an
    // earlier value.
    holder.view1.background = activeBackground
    holder.view2.background = activeBackground
    holder.view3.background = activeBackground
    holder.view4.background = activeBackground
    holder.view5.background = activeBackground
    holder.view6.background = activeBackground
    holder.view7.background = activeBackground
    holder.view8.background = activeBackground

    // A value of n keeps strips 1..n active. For example, 3 leaves view1–view3 active and makes
    // view4–view8 passive. A value of 8 or more, or a negative value, matches no branch and leaves
    // all eight active.
    when (value) {
        // This is also the default, so calling without a value clears every strip.
        0 -> {
            holder.view1.background = passiveBackground
            holder.view2.background = passiveBackground
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground

        }
        1 -> {
            holder.view2.background = passiveBackground
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        2 -> {
            holder.view3.background = passiveBackground
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        3 -> {
            holder.view4.background = passiveBackground
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        4 -> {
            holder.view5.background = passiveBackground
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        5 -> {
            holder.view6.background = passiveBackground
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        6 -> {
            holder.view7.background = passiveBackground
            holder.view8.background = passiveBackground
        }
        7 -> {
            holder.view8.background = passiveBackground
        }

    }
}
