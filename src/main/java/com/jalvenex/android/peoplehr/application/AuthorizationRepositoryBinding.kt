package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/*
 * AUTHORIZATION
 */

internal val AuthorizationRepositoryBinding: NoArgSimpleBindingKodein<Any?>.() -> AuthorizationRepositoryImpl = { AuthorizationRepositoryImpl() }
