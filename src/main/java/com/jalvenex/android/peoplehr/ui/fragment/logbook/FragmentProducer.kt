/*
 * Lets a Fragment be called like a producer, returning itself.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import androidx.fragment.app.Fragment

internal operator fun Fragment.invoke() = this
