package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DashBoardRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> DashBoardRepositoryImpl {
    /**
     * Constructs a fresh repository on every call, taking nothing from the receiver.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): DashBoardRepositoryImpl = DashBoardRepositoryImpl()
}
