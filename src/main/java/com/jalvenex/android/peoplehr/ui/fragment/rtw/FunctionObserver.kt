package com.jalvenex.android.peoplehr.ui.fragment.rtw

import androidx.lifecycle.Observer

/**
 * Observer wrapper that calls the provided [function] with any changed value.
 */
class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Null values are passed through, so the function must accept null.
        function(value)
    }
}
