/*
 * Supplies a function that builds a log book repository around the database it resolves from the
 * dependency container passed in as the receiver.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

/**
 * As an object implementing a function type, it can be passed anywhere a lambda with this receiver
 * type is expected.
 */
internal object LogBookRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> LogBookRepositoryImpl {
    /**
     * The receiver supplies the database; every call constructs a new repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): LogBookRepositoryImpl = LogBookRepositoryImpl(receiver.dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null))
}
