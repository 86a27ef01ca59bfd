/*
 * Error handler for sync calls that accepts a Throwable and ignores it.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

internal object SyncUserDataErrorHandler: (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
    }
}
