/*
 * Hosts a button that opens a TimePickerDailog with this activity as its listener, under a locale
 * taken from the session manager. The locale is applied in attachBaseContext, before onCreate, so
 * the layout and the picker resolve resources through the wrapped context.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.LanguageContextWraper
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext

public class TimePickerActivity : AppCompatActivity(), TimePickerDailog.TimePickerDialogListener {


    /**
     * Wraps the incoming context only when it is non-null and the session has a default locale;
     * otherwise the original context goes to super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        var contextt: ContextWrapper? = null
        if (newBase != null) {
            val sessionManager = PeopleHRApplicationContext.appContext.getSessionManager()
            var lan=sessionManager.getDefaultLocal()
            if (lan !=null) {
                contextt = LanguageContextWraper.wrap(newBase, lan)
            }
        }
        super.attachBaseContext(contextt ?: newBase)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_picker)

        val tv = findViewById<View>(R.id.text) as Button
        // Each tap plays the app sound, then shows a new picker under the tag "TimePicker".
        tv.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            TimePickerDailog(this@TimePickerActivity, false)
                    .show(supportFragmentManager, "TimePicker")
        }
    }

    /**
     * Shows the receiver's toString as a toast and returns the Toast.
     */
    fun Any.toast(context: Context, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(context, this.toString(), duration).apply {
        show()
    }

    override fun setTime(hour: Int, minute: Int, amPm: String, show: String) {

    }

    override fun setTime(Hour: String, Minute: String, amPm: String, show: String) {

    }

}
