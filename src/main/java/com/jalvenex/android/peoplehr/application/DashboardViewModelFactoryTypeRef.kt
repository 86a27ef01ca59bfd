/*
 * Gives Kodein a runtime type token for DashboardViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashboardViewModelFactory

import org.kodein.di.TypeReference

class DashboardViewModelFactoryTypeRef : TypeReference<DashboardViewModelFactory>()
