/*
 * Gives Kodein a runtime type token for CompanyRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl

import org.kodein.di.TypeReference

class CompanyRepositoryImplTypeRef : TypeReference<CompanyRepositoryImpl>()
