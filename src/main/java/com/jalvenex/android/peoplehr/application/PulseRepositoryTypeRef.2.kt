/*
 * Carries PulseRepository as a generic argument that can be read at runtime for container lookups.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.PulseRepository
import org.kodein.di.TypeReference

class PulseRepositoryTypeRef : TypeReference<PulseRepository>()
