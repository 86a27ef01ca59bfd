/*
 * Builds a bottom sheet in code from three strings given at construction and stacks them
 * vertically. The title and the name use the medium text style, and the details use the regular
 * one.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular

/**
 * A bottom sheet with the details of a tap-in point (a beacon or a geofence): the title, its
 * name and its details. A tap on the sheet closes it.
 */
@SuppressLint("ValidFragment")
class BecanDetailsBottomDialoge(
    private val listener: MenuDialogListener, private val title: String, private val info: String, private val details: String
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This is 16 dp in pixels. At density 2.0 it gives 32 px around the sheet and 8 px above
        // and below each line.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(padding, padding, padding, padding)
        for ((text, medium) in listOf(title to true, info to true, details to false)) {
            // An empty string adds no row, so the sheet can hold anywhere from zero to three
            // lines.
            if (text.isEmpty()) continue
            val view = if (medium) TextViewMedium(context) else TextViewRegular(context)
            view.text = text
            view.setPadding(0, padding / 4, 0, padding / 4)
            layout.addView(view)
        }
        // The text views set no click listener of their own, so a tap on them also reaches the
        // layout and closes the sheet.
        layout.setOnClickListener { dismiss() }
        return layout
    }

    interface MenuDialogListener

    interface OnClickDialogeListner {
        fun OnClick(dialog: DialogFragment)
    }
}
