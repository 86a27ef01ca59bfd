/*
 * Gives Kodein a runtime type token for LunchViewModelFactory via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModelFactory

import org.kodein.di.TypeReference

class LunchViewModelFactoryTypeRef : TypeReference<LunchViewModelFactory>()
