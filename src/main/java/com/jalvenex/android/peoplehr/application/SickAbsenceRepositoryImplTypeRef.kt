/*
 * Gives Kodein a runtime type token for SickAbsenceRepositoryImpl, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SickAbsenceRepositoryImpl

import org.kodein.di.TypeReference

class SickAbsenceRepositoryImplTypeRef : TypeReference<SickAbsenceRepositoryImpl>()
