// Stand-in for QuadFlask colorpicker's builder.ColorPickerClickListener (not served): the
// positive button's listener, given the chosen colour and the colours on offer.
package com.flask.colorpicker.builder

import android.content.DialogInterface

fun interface ColorPickerClickListener {
    fun onClick(d: DialogInterface, lastSelectedColor: Int, allColors: Array<Int?>)
}
