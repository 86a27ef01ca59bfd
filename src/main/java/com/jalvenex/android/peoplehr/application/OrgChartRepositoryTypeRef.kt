/*
 * Gives Kodein a runtime type token for the OrgChartRepository interface, captured through
 * TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepository

import org.kodein.di.TypeReference

class OrgChartRepositoryTypeRef : TypeReference<OrgChartRepository>()
