// Stand-in for QuadFlask colorpicker's OnColorSelectedListener (not served): told of each colour
// the user taps in the picker.
package com.flask.colorpicker

fun interface OnColorSelectedListener {
    fun onColorSelected(selectedColor: Int)
}
