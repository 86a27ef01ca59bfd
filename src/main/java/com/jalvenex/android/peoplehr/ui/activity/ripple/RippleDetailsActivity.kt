/*
 * Full-screen view of a ripple's name and description, both taken from the launching intent's
 * extras, under a titled toolbar whose back button closes it.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import android.os.Bundle
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class RippleDetailsActivity : BaseActivity() {

    lateinit var toolbar: ToolbarRegular

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set first so that findViewById below can find tvTitle and tvMsg.
        setContentView(R.layout.layout_ripple_details_full_screen_dialog)
        toolbar = ToolbarRegular(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.hideSearchIcon()
        toolbar.hideFilterIcon()
        toolbar.setTitle(resources.getString(R.string.txt_ripple_details))
        toolbar.ivBack().setOnClickListener {
            // Plays the app's click sound before closing.
            PeopleHRApplicationContext.playSound()
            finish()
        }

        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvMsg = findViewById<TextView>(R.id.tvMsg)

        // Missing extras or keys set null, which a TextView shows as empty text.
        tvTitle.text = intent.extras?.getString("rippleName")
        tvMsg.text = intent.extras?.getString("rippleDesc")
    }
}
