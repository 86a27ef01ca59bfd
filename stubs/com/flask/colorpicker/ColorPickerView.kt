// Stand-in for QuadFlask colorpicker's com.flask.colorpicker.ColorPickerView (not served): only
// its wheel-type enum is named by the app, when it builds the picker dialog.
package com.flask.colorpicker

class ColorPickerView {
    enum class WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
