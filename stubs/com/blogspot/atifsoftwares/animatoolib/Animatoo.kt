// Stand-in for Animatoo's com.blogspot.atifsoftwares.animatoolib.Animatoo (not served): the
// slide-right transition the chat screen asks for after starting or finishing an activity.
package com.blogspot.atifsoftwares.animatoolib

import android.app.Activity
import android.content.Context

object Animatoo {
    @JvmStatic
    fun animateSlideRight(context: Context) {
        (context as Activity).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }
}
