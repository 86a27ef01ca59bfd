// Stand-in for the Giphy UI SDK's GiphyDialogFragment (the UI SDK is not served). The GIF search
// service is remote and not reached from this machine, so the dialog asks for the GIF itself: a
// search term or a GIF address typed in is reported through didSearchTerm, and confirming hands a
// Media (from the served giphy core models) whose original rendition is that address to
// onGifSelected. Closing the dialog reports onDismissed.
package com.giphy.sdk.ui.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.google.gson.Gson
import com.google.gson.JsonObject

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    private var settings = GPHSettings()

    private val contentType: GPHContentType
        get() = settings.mediaTypeConfig.firstOrNull() ?: GPHContentType.gif

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.hint = "GIF address"
        return AlertDialog.Builder(requireContext())
            .setTitle("GIF")
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val term = input.text.toString().trim()
                if (term.isNotEmpty()) {
                    gifSelectionListener?.didSearchTerm(term)
                    gifSelectionListener?.onGifSelected(mediaFor(term), term, contentType)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(contentType)
    }

    private fun mediaFor(gifUrl: String): Media {
        val original = JsonObject().apply { addProperty("url", gifUrl) }
        val images = JsonObject().apply { add("original", original) }
        val media = JsonObject().apply { add("images", images) }
        return Gson().fromJson(media, Media::class.java)
    }

    companion object {
        fun newInstance(settings: GPHSettings): GiphyDialogFragment =
            GiphyDialogFragment().also { it.settings = settings }
    }
}
