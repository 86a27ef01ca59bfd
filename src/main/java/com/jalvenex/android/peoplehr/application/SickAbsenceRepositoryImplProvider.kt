/*
 * Supplies a function that builds a sick absence repository and needs nothing from the container
 * it receives.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SickAbsenceRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SickAbsenceRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> SickAbsenceRepositoryImpl {
    /**
     * Every invocation ignores the receiver and constructs a fresh repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): SickAbsenceRepositoryImpl = SickAbsenceRepositoryImpl()
}
