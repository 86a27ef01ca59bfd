/*
 * Gives Kodein a runtime type token for DocumentsViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModelFactory

import org.kodein.di.TypeReference

class DocumentsViewModelFactoryTypeRef : TypeReference<DocumentsViewModelFactory>()
