/*
 * Gives Kodein a runtime type token for PulseRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PulseRepositoryImpl

import org.kodein.di.TypeReference

class PulseRepositoryImplTypeRef : TypeReference<PulseRepositoryImpl>()
