package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object DocumentsRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> DocumentsRepositoryImpl {
    /**
     * Each invocation creates its own instance; nothing is fetched from the container.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): DocumentsRepositoryImpl = DocumentsRepositoryImpl()
}
