package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl

import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Every invoke builds a new AwayTodayRepositoryImpl; the receiver is unused here.
 */
object AwayTodayRepositoryImplFactory : (NoArgSimpleBindingKodein<*>) -> AwayTodayRepositoryImpl {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): AwayTodayRepositoryImpl {
        return AwayTodayRepositoryImpl()
    }
}
