/*
 * Creates the ripple view model factory around a repository it resolves from the receiver's
 * container.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.RippleRepository
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object RippleViewModelFactoryProvider : (NoArgBindingKodein<*>) -> RippleViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): RippleViewModelFactory {
        // The named RippleRepositoryTypeRef carries the same generic type that an anonymous
        // TypeReference would, and null selects the untagged binding.
        val repository: RippleRepository = receiver.dkodein.Instance(TT(RippleRepositoryTypeRef()), null)
        return RippleViewModelFactory(repository)
    }
}
