/*
 * Binding function that ignores its Kodein receiver and builds a new PlannerRepositoryImpl on each
 * call, resolving no dependencies.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl

import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PlannerRepositoryImplFactory : (NoArgSimpleBindingKodein<*>) -> PlannerRepositoryImpl {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): PlannerRepositoryImpl {
        return PlannerRepositoryImpl()
    }
}
