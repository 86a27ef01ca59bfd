/*
 * Gives Kodein a runtime type token for PlannerRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl

import org.kodein.di.TypeReference

class PlannerRepositoryImplTypeRef : TypeReference<PlannerRepositoryImpl>()
