/*
 * Gives Kodein a runtime type token for DocumentsRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl

import org.kodein.di.TypeReference

class DocumentsRepositoryImplTypeRef : TypeReference<DocumentsRepositoryImpl>()
