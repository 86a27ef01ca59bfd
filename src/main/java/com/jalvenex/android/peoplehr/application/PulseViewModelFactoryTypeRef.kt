/*
 * Gives Kodein a runtime type token for PulseViewModelFactory via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModelFactory

import org.kodein.di.TypeReference

class PulseViewModelFactoryTypeRef : TypeReference<PulseViewModelFactory>()
