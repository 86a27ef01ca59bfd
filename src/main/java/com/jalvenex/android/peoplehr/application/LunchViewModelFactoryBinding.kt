/*
 * Supplies a LunchViewModelFactory by resolving LunchRepository through LunchRepositoryTypeRef
 * with no tag, then passing the result straight to the constructor.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val LunchViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> LunchViewModelFactory = { LunchViewModelFactory(dkodein.Instance(TT(LunchRepositoryTypeRef()), null)) }
