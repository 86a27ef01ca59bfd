/*
 * Gives Kodein a runtime type token for the DashboardRepository interface via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DashboardRepository

import org.kodein.di.TypeReference

class DashboardRepositoryTypeRef : TypeReference<DashboardRepository>()
