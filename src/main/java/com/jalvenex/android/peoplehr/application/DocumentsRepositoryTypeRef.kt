/*
 * Gives Kodein a runtime type token for the DocumentsRepository interface via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository

import org.kodein.di.TypeReference

class DocumentsRepositoryTypeRef : TypeReference<DocumentsRepository>()
