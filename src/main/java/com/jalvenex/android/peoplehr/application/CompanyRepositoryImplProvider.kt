package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

internal object CompanyRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> CompanyRepositoryImpl {
    /**
     * The database is resolved from the container; each call yields a new repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): CompanyRepositoryImpl = CompanyRepositoryImpl(receiver.dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null))
}
