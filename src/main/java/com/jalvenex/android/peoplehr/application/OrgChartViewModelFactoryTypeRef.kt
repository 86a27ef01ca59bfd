/*
 * Gives Kodein a runtime type token for OrgChartViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModelFactory

import org.kodein.di.TypeReference

class OrgChartViewModelFactoryTypeRef : TypeReference<OrgChartViewModelFactory>()
