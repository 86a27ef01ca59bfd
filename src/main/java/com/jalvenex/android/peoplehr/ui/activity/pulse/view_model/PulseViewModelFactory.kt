/*
 * Builds PulseViewModel with the PulseRepository passed in, so a ViewModelProvider can create it
 * despite its constructor argument.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvenex.android.peoplehr.database.repository.PulseRepository

@Suppress("UNCHECKED_CAST")
class PulseViewModelFactory(private val repository: PulseRepository) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns PulseViewModel for any requested class.
        return PulseViewModel(repository) as T
    }
}
