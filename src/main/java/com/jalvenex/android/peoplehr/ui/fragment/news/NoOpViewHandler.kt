/*
 * Singleton (View) -> Unit whose invoke ignores the view and does nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.view.View

object NoOpViewHandler : (View) -> Unit {
    override fun invoke(viewToCreate: View) {

    }
}
