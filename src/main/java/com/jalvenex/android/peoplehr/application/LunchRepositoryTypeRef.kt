/*
 * Gives Kodein a runtime type token for the LunchRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LunchRepository

import org.kodein.di.TypeReference

class LunchRepositoryTypeRef : TypeReference<LunchRepository>()
