/*
 * Records OrgChartRepository, which is declared in the company directory view-model package, as
 * this subclass's type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepository
import org.kodein.di.TypeReference

class OrgChartRepositoryTypeRef : TypeReference<OrgChartRepository>()
