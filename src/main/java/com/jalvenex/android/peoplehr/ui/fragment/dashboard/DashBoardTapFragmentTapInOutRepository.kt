/*
 * Returns a new TapInOutRepository on every invoke, as a single zero-argument function object
 * usable wherever one is expected.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutRepository
import kotlin.jvm.internal.Lambda

internal object DashBoardTapFragmentTapInOutRepository :
    Lambda<TapInOutRepository>(0), Function0<TapInOutRepository> {
    override fun invoke(): TapInOutRepository {
        return TapInOutRepository()
    }
}
