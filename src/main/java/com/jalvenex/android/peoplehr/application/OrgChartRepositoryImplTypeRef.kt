/*
 * Gives Kodein a runtime type token for OrgChartRepositoryImpl, captured as the TypeReference type
 * argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepositoryImpl

import org.kodein.di.TypeReference

class OrgChartRepositoryImplTypeRef : TypeReference<OrgChartRepositoryImpl>()
