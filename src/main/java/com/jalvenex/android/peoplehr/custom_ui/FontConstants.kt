package com.jalvenex.android.peoplehr.custom_ui

import android.content.Context
import android.graphics.Typeface

object FontConstants {
    /**
     * Typefaces from Roboto family
     */
    const val FONT_BLACK = "Roboto-Black.ttf"
    const val FONT_BOLD = "Roboto-Bold.ttf"
    const val FONT_BOLD_ITALIC = "Roboto-BoldItalic.ttf"
    const val FONT_ITALIC = "Roboto-Italic.ttf"
    const val FONT_LIGHT = "Roboto-Light.ttf"
    const val FONT_MEDIUM = "Roboto-Medium.ttf"
    const val FONT_REGULAR = "Roboto-Regular.ttf"
    const val FONT_THIN = "Roboto-Thin.ttf"

    /**
     * Maps the current style to the matching Roboto asset, and NORMAL, any other style or no typeface gets
     * Regular. Each call loads a new Typeface from the assets folder, so these files must exist
     * there.
     */
    fun getTypefaceRegular(typeface: Typeface?, context: Context): Typeface =
            when (typeface?.style) {
                Typeface.BOLD -> Typeface.createFromAsset(context.assets, FONT_BOLD)
                Typeface.ITALIC -> Typeface.createFromAsset(context.assets, FONT_ITALIC)
                Typeface.BOLD_ITALIC -> Typeface.createFromAsset(context.assets, FONT_BOLD_ITALIC)
                else -> Typeface.createFromAsset(context.assets, FONT_REGULAR)
            }
}
