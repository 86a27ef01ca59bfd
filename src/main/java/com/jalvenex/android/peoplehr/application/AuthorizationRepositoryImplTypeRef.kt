/*
 * Subclassing TypeReference keeps AuthorizationRepositoryImpl as a generic type argument that
 * Kodein can read at runtime.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl

import org.kodein.di.TypeReference

class AuthorizationRepositoryImplTypeRef : TypeReference<AuthorizationRepositoryImpl>()
