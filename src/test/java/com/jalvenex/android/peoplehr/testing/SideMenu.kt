package com.jalvenex.android.peoplehr.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity

/**
 * Taps the home toolbar's menu icon, as a user opens the side menu, and waits for the menu to be open. The menu
 * slides in frame by frame as the screen is drawn, and Robolectric draws no frames itself: each round draws one.
 */
fun openSideMenu(home: HomeActivity) {
    tap(home.findViewById(R.id.imageView13))
    val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    waitUntil("the side menu to open") { home.window.decorView.draw(frame); home.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
}
