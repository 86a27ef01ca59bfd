package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

internal object DashBoardRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> DashBoardRepositoryImpl {
    /**
     * Constructs a fresh repository on every call, over the database bound in the receiver's container.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): DashBoardRepositoryImpl = DashBoardRepositoryImpl(receiver.dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null))
}
