/*
 * Gives Kodein a runtime type token for RippleViewModelFactory, captured as the TypeReference type
 * argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModelFactory

import org.kodein.di.TypeReference

class RippleViewModelFactoryTypeRef : TypeReference<RippleViewModelFactory>()
