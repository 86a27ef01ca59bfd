/*
 * Gives Kodein a runtime type token for AuthorizationViewModelFactory, captured as the type
 * argument of TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModelFactory

import org.kodein.di.TypeReference

class AuthorizationViewModelFactoryTypeRef : TypeReference<AuthorizationViewModelFactory>()
