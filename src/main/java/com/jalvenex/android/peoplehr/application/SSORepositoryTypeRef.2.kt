/*
 * Captures SSORepository as the type argument that TT turns into a type token.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SSORepository
import org.kodein.di.TypeReference

class SSORepositoryTypeRef : TypeReference<SSORepository>()
