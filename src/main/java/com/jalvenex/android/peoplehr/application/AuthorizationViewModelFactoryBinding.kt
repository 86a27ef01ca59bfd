/*
 * Builds an AuthorizationViewModelFactory from two untagged (null tag) container lookups: the
 * AuthorizationRepository binding and the PlannerRepository binding. Both types must be bound
 * before the container runs this lambda.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val AuthorizationViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> AuthorizationViewModelFactory = { AuthorizationViewModelFactory(dkodein.Instance(TT(AuthorizationRepositoryTypeRef()), null), dkodein.Instance(TT(PlannerRepositoryForAuthorizationTypeRef()), null)) }
