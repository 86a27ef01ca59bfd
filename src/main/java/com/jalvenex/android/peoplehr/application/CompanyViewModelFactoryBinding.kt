/*
 * The container invokes this lambda to make a CompanyViewModelFactory. The repository argument
 * comes from the CompanyRepository binding that has no tag.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal val CompanyViewModelFactoryBinding: NoArgBindingKodein<Any?>.() -> CompanyViewModelFactory = { CompanyViewModelFactory(dkodein.Instance(TT(CompanyRepositoryTypeRef()), null)) }
