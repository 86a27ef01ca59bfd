/*
 * Creates an AwayTodayViewModelFactory whenever the container invokes this lambda. It passes in
 * the untagged AwayTodayRepository instance resolved through AwayTodayRepositoryTypeRef.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val AwayTodayViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> AwayTodayViewModelFactory = { AwayTodayViewModelFactory(dkodein.Instance(TT(AwayTodayRepositoryTypeRef()), null)) }
