/*
 * Subclass that fixes PlannerRepository as its type argument for creating a type token.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PlannerRepository
import org.kodein.di.TypeReference

class PlannerRepositoryTypeRef : TypeReference<PlannerRepository>()
