package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.RippleRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/*
 * Ripple
 */

internal val RippleRepositoryBinding: NoArgSimpleBindingKodein<Any?>.() -> RippleRepositoryImpl = { RippleRepositoryImpl() }
