package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

internal object DocumentsRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> DocumentsRepositoryImpl {
    /**
     * Each invocation creates its own instance; only the database is fetched from the container.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): DocumentsRepositoryImpl = DocumentsRepositoryImpl(receiver.dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null))
}
