package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object CompanyRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> CompanyRepositoryImpl {
    /**
     * No dependencies are resolved here; each call yields a new repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): CompanyRepositoryImpl = CompanyRepositoryImpl()
}
