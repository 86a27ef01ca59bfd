/*
 * Supplies a Kodein binding function that builds an away-today repository from whatever database
 * the binding context resolves.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl

import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

/**
 * Every invoke builds a new AwayTodayRepositoryImpl over the database the receiver resolves.
 */
object AwayTodayRepositoryImplFactory : (NoArgSimpleBindingKodein<*>) -> AwayTodayRepositoryImpl {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): AwayTodayRepositoryImpl {
        // Resolves PeopleHRDatabase with a null tag; the anonymous TypeReference subclass carries
        // the database type into TT for the lookup.
        return AwayTodayRepositoryImpl(receiver.dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null))
    }
}
