/*
 * Builds a LogBookViewModelFactory from the untagged LogBookRepository binding. That binding must
 * exist before the container runs this lambda.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.LogBookViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val LogBookViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> LogBookViewModelFactory = { LogBookViewModelFactory(dkodein.Instance(TT(LogBookRepositoryTypeRef()), null)) }
