/*
 * Function object that always returns the fragment it was built with.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import androidx.fragment.app.Fragment

class FragmentProvider(private val f: Fragment): () -> Fragment {
    override fun invoke(): Fragment = f
}
