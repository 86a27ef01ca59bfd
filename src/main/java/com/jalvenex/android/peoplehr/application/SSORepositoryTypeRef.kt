/*
 * Gives Kodein a runtime type token for the SSORepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SSORepository

import org.kodein.di.TypeReference

class SSORepositoryTypeRef : TypeReference<SSORepository>()
