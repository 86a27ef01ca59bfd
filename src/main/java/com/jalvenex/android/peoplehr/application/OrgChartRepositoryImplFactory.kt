/*
 * Binding function that ignores its Kodein receiver and builds a new OrgChartRepositoryImpl on
 * each call, since the repository takes no dependencies.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepositoryImpl

import org.kodein.di.bindings.NoArgSimpleBindingKodein

object OrgChartRepositoryImplFactory : (NoArgSimpleBindingKodein<*>) -> OrgChartRepositoryImpl {
    override fun invoke(receiver: NoArgSimpleBindingKodein<*>): OrgChartRepositoryImpl {
        return OrgChartRepositoryImpl()
    }
}
