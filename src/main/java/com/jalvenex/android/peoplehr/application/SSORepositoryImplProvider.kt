/*
 * Provides a function that produces an SSO repository built with no dependencies from the
 * container.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SSORepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SSORepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> SSORepositoryImpl {
    /**
     * The receiver is unused, and each call makes a new instance.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): SSORepositoryImpl = SSORepositoryImpl()
}
