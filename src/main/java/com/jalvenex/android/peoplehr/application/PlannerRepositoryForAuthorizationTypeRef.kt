/*
 * Refers to PlannerRepository, the same type as PlannerRepositoryTypeRef, so lookups through
 * either reference resolve the same binding.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PlannerRepository
import org.kodein.di.TypeReference

class PlannerRepositoryForAuthorizationTypeRef : TypeReference<PlannerRepository>()
