/*
 * Captures CompanyRepository as a runtime-readable type for untagged container lookups.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.CompanyRepository
import org.kodein.di.TypeReference

class CompanyRepositoryTypeRef : TypeReference<CompanyRepository>()
