/*
 * Gives Kodein a runtime type token for the RippleRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.RippleRepository

import org.kodein.di.TypeReference

class RippleRepositoryTypeRef : TypeReference<RippleRepository>()
