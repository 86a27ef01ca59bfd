/*
 * Builds a bottom sheet in code with two centered rows labelled newest and oldest. Each tap goes
 * to the listener together with this dialog.
 */
package com.jalvenex.android.peoplehr.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.R

/**
 * Bottom sheet to sort a list newest or oldest first. A tap never dismisses by itself; the
 * callbacks get the dialog and decide.
 */
@SuppressLint("ValidFragment")
class NewOldBottomDialog : BottomSheetDialogFragment {
    /**
     * Only the two-argument constructor sets it, and it must be set before a row is tapped.
     */
    lateinit var listener: OnThisListener
    var msg = ""

    /**
     * The no-argument constructor lets the system recreate the fragment. In that case the listener
     * has to be assigned separately.
     */
    constructor()
    constructor(listener: OnThisListener, msg: String) {
        this.listener = listener
        this.msg = msg
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Captured before apply, where this means the layout, so that the listeners receive the
        // fragment itself.
        val dialog = this
        // This is 16 dp in pixels, so each row gets 32 px of padding on every side at density 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                setText(R.string.txt_newest)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { listener.newClick(dialog) }
            })
            addView(TextView(context).apply {
                setText(R.string.txt_oldest)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { listener.oldClick(dialog) }
            })
        }
    }

    interface OnThisListener {
        fun newClick(dialog: DialogFragment)
        fun oldClick(dialog: DialogFragment)
    }
}
