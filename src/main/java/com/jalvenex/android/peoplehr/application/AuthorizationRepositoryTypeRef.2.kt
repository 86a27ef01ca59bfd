/*
 * Subclass that fixes AuthorizationRepository as its type argument, so Kodein can read that type
 * at runtime.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository
import org.kodein.di.TypeReference

class AuthorizationRepositoryTypeRef : TypeReference<AuthorizationRepository>()
