/*
 * Gives Kodein a runtime type token for SSORepositoryImpl via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.SSORepositoryImpl

import org.kodein.di.TypeReference

class SSORepositoryImplTypeRef : TypeReference<SSORepositoryImpl>()
