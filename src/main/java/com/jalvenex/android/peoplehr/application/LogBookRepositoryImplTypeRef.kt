/*
 * Gives Kodein a runtime type token for LogBookRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl

import org.kodein.di.TypeReference

class LogBookRepositoryImplTypeRef : TypeReference<LogBookRepositoryImpl>()
