/*
 * Gives Kodein a runtime type token for the AuthorizationRepository interface through a
 * TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository

import org.kodein.di.TypeReference

class AuthorizationRepositoryTypeRef : TypeReference<AuthorizationRepository>()
