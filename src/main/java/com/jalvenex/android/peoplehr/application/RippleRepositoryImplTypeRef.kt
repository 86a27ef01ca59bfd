/*
 * Gives Kodein a runtime type token for RippleRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.RippleRepositoryImpl

import org.kodein.di.TypeReference

class RippleRepositoryImplTypeRef : TypeReference<RippleRepositoryImpl>()
