/*
 * Subclass that records DocumentsRepository as its generic argument, so TT can build a type token
 * from it.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository
import org.kodein.di.TypeReference

class DocumentsRepositoryTypeRef : TypeReference<DocumentsRepository>()
