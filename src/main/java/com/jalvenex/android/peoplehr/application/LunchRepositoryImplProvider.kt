/*
 * Provides a function that builds a lunch repository and takes nothing from the container.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LunchRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LunchRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> LunchRepositoryImpl {
    /**
     * The receiver is ignored, and a new repository is constructed with no arguments on each call.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): LunchRepositoryImpl = LunchRepositoryImpl()
}
