/*
 * Container lambda that returns a PulseViewModelFactory. Its only argument is the PulseRepository
 * instance resolved by type with a null tag.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val PulseViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> PulseViewModelFactory = { PulseViewModelFactory(dkodein.Instance(TT(PulseRepositoryTypeRef()), null)) }
