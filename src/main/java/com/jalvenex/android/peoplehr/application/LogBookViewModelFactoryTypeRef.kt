/*
 * Gives Kodein a runtime type token for LogBookViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.LogBookViewModelFactory

import org.kodein.di.TypeReference

class LogBookViewModelFactoryTypeRef : TypeReference<LogBookViewModelFactory>()
