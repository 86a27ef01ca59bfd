/*
 * Builds the org chart view model factory by resolving its repository from the container given as
 * the receiver and passing it to the factory's constructor.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepository
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModelFactory
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

internal object OrgChartViewModelFactoryProvider : (NoArgBindingKodein<*>) -> OrgChartViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): OrgChartViewModelFactory {
        // The anonymous TypeReference keeps the full generic type for the lookup, and null asks
        // for the untagged binding.
        val repository: OrgChartRepository = receiver.dkodein.Instance(TT(object : TypeReference<OrgChartRepository>() {}), null)
        return OrgChartViewModelFactory(repository)
    }
}
