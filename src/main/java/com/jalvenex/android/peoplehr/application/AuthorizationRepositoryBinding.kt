package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference

/*
 * AUTHORIZATION
 */

internal val AuthorizationRepositoryBinding: NoArgSimpleBindingKodein<Any?>.() -> AuthorizationRepositoryImpl = { AuthorizationRepositoryImpl(dkodein.Instance(TT(object : TypeReference<PeopleHRDatabase>() {}), null)) }
