/*
 * Resolves the untagged DashboardRepository through DashboardRepositoryTypeRef and hands it to a
 * new DashboardViewModelFactory each time this lambda is called.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashboardViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val DashboardViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> DashboardViewModelFactory = { DashboardViewModelFactory(dkodein.Instance(TT(DashboardRepositoryTypeRef()), null)) }
