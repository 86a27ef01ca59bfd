/*
 * Gives Kodein a runtime type token for AwayTodayViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModelFactory

import org.kodein.di.TypeReference

class AwayTodayViewModelFactoryTypeRef : TypeReference<AwayTodayViewModelFactory>()
