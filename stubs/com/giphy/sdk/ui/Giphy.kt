// Stand-in for the Giphy UI SDK's com.giphy.sdk.ui.Giphy (the UI SDK is not served). Keeps the
// API key the screens configure; the GIF search service itself is remote and not reached here.
package com.giphy.sdk.ui

import android.content.Context

object Giphy {
    private var apiKey: String? = null

    fun configure(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
