/*
 * Gives Kodein a runtime type token for the CompanyRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.CompanyRepository

import org.kodein.di.TypeReference

class CompanyRepositoryTypeRef : TypeReference<CompanyRepository>()
