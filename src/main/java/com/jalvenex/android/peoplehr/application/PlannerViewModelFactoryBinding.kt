/*
 * Makes a PlannerViewModelFactory from the untagged PlannerRepository, the same binding that the
 * authorization factory resolves through its own type reference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val PlannerViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> PlannerViewModelFactory = { PlannerViewModelFactory(dkodein.Instance(TT(PlannerRepositoryTypeRef()), null)) }
