// Stand-in for QuadFlask colorpicker's builder.ColorPickerDialogBuilder (not served). Builds an
// AlertDialog offering `density` colours round the hue circle (plus black and white) as a grid of
// swatches; tapping one selects it and tells the colour-selected listener, and the positive
// button hands the selected colour (the initial colour until one is tapped) to its listener.
package com.flask.colorpicker.builder

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener

/**
 * Unlike the library's builder, which draws a colour wheel, this one lays the colours out as a
 * five-column grid of 40 dp swatches, and each build() sets the selected colour back to the
 * initial colour.
 */
class ColorPickerDialogBuilder private constructor(private val context: Context) {

    private val builder = AlertDialog.Builder(context)
    private var initialColor = Color.WHITE
    private var density = 8
    private var onColorSelectedListener: OnColorSelectedListener? = null
    private var positiveText: String? = null
    private var positiveListener: ColorPickerClickListener? = null
    private var selectedColor = Color.WHITE

    fun setTitle(title: String): ColorPickerDialogBuilder = apply { builder.setTitle(title) }

    fun initialColor(initialColor: Int): ColorPickerDialogBuilder = apply { this.initialColor = initialColor }

    /**
     * The wheel type is ignored here, while the library uses it to choose how the wheel is drawn.
     */
    fun wheelType(wheelType: ColorPickerView.WHEEL_TYPE): ColorPickerDialogBuilder = this

    fun density(density: Int): ColorPickerDialogBuilder = apply { this.density = density }

    fun setOnColorSelectedListener(listener: OnColorSelectedListener): ColorPickerDialogBuilder =
        apply { onColorSelectedListener = listener }

    fun setPositiveButton(text: String, listener: ColorPickerClickListener): ColorPickerDialogBuilder = apply {
        positiveText = text
        positiveListener = listener
    }

    fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener): ColorPickerDialogBuilder =
        apply { builder.setNegativeButton(text, listener) }

    fun build(): AlertDialog {
        val colors = ArrayList<Int>()
        for (i in 0 until density) {
            colors.add(Color.HSVToColor(floatArrayOf(360f * i / density, 1f, 1f)))
        }
        colors.add(Color.BLACK)
        colors.add(Color.WHITE)
        selectedColor = initialColor

        val size = (40 * context.resources.displayMetrics.density).toInt()
        val grid = GridLayout(context)
        grid.columnCount = 5
        for (color in colors) {
            val swatch = View(context)
            swatch.setBackgroundColor(color)
            swatch.layoutParams = GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(size / 8, size / 8, size / 8, size / 8)
            }
            swatch.setOnClickListener {
                selectedColor = color
                onColorSelectedListener?.onColorSelected(color)
            }
            grid.addView(swatch)
        }
        builder.setView(grid)
        positiveText?.let { text ->
            builder.setPositiveButton(text) { dialog, _ ->
                positiveListener?.onClick(dialog, selectedColor, colors.toTypedArray<Int?>())
            }
        }
        return builder.create()
    }

    companion object {
        @JvmStatic
        fun with(context: Context?): ColorPickerDialogBuilder = ColorPickerDialogBuilder(context!!)
    }
}
