/*
 * Container lambda that produces a DocumentsViewModelFactory. Its single dependency is looked up
 * by the DocumentsRepository type with a null tag, so only the untagged binding matches.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val DocumentsViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> DocumentsViewModelFactory = { DocumentsViewModelFactory(dkodein.Instance(TT(DocumentsRepositoryTypeRef()), null)) }
