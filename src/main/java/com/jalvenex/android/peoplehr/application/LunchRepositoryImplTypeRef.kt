/*
 * Gives Kodein a runtime type token for LunchRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LunchRepositoryImpl

import org.kodein.di.TypeReference

class LunchRepositoryImplTypeRef : TypeReference<LunchRepositoryImpl>()
