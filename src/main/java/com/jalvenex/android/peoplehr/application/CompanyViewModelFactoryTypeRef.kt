/*
 * Gives Kodein a runtime type token for CompanyViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModelFactory

import org.kodein.di.TypeReference

class CompanyViewModelFactoryTypeRef : TypeReference<CompanyViewModelFactory>()
