/*
 * Gives Kodein a runtime type token for the LogBookRepository interface.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LogBookRepository

import org.kodein.di.TypeReference

class LogBookRepositoryTypeRef : TypeReference<LogBookRepository>()
