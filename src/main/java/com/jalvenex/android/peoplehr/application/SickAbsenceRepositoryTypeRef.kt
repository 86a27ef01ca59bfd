/*
 * Gives Kodein a runtime type token for the SickAbsenceRepository interface via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SickAbsenceRepository

import org.kodein.di.TypeReference

class SickAbsenceRepositoryTypeRef : TypeReference<SickAbsenceRepository>()
