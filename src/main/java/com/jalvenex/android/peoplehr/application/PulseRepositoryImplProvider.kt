/*
 * Supplies a function that creates a pulse repository without resolving anything from the
 * container.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PulseRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object PulseRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> PulseRepositoryImpl {
    /**
     * Each call ignores the receiver and returns a newly constructed repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): PulseRepositoryImpl = PulseRepositoryImpl()
}
