/*
 * Shows a success screen once the ripple steps finish: it inflates the success layout, sets the
 * message text, and closes when Continue is tapped, after playing a click sound.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.os.Bundle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutRippleSuccessDialogBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class RippleStepsSuccessActivity : BaseActivity() {
    private lateinit var binding: LayoutRippleSuccessDialogBinding

    /**
     * Delegates to the base class unchanged.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LayoutRippleSuccessDialogBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The safe calls skip setting the text and the listener if the binding lacks these views.
        binding.tvMsg1?.text = resources.getString(R.string.ripple_success_msg)

        binding.btnContinue?.setOnClickListener {
            PeopleHRApplicationContext.playSound()

            finish()
        }
    }
}
