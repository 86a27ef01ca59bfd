/*
 * Gives Kodein a runtime type token for the PulseRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PulseRepository

import org.kodein.di.TypeReference

class PulseRepositoryTypeRef : TypeReference<PulseRepository>()
