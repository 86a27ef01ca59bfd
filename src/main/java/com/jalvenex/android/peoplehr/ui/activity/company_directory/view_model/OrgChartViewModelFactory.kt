/*
 * Returns a new OrgChartViewModel over the held repository whatever modelClass asks for, so the
 * unchecked cast fits only that class.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrgChartViewModelFactory (private val repository: OrgChartRepository) : ViewModelProvider.NewInstanceFactory(){

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrgChartViewModel(repository) as T
    }

}
