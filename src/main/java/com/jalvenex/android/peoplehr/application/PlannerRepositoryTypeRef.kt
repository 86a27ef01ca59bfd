/*
 * Gives Kodein a runtime type token for the PlannerRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PlannerRepository

import org.kodein.di.TypeReference

class PlannerRepositoryTypeRef : TypeReference<PlannerRepository>()
