/*
 * Resolves the untagged SSORepository binding and wraps it in a new SSOViewModelFactory each time
 * the container calls this lambda.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val SSOViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> SSOViewModelFactory = { SSOViewModelFactory(dkodein.Instance(TT(SSORepositoryTypeRef()), null)) }
