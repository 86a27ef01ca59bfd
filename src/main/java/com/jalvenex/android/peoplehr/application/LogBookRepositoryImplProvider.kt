package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LogBookRepositoryImplProvider : (NoArgSimpleBindingKodein<*>) -> LogBookRepositoryImpl {
    /**
     * The receiver goes unread; every call constructs a new repository.
     */
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): LogBookRepositoryImpl = LogBookRepositoryImpl()
}
