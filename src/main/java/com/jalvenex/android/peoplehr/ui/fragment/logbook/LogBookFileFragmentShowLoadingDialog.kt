/*
 * Shows the fragment's loading dialog and stores it in the shared reference, only while the
 * fragment has a context.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import kotlin.jvm.internal.Ref

fun showLoadingDialogInto(fragment: LogBookFileFragment,dialogRef:Ref.ObjectRef<Any?>) {
    fragment.context?.let { dialogRef.element = fragment.showLoadingDialog(it, 0) }
}
