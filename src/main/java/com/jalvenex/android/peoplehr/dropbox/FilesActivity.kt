/*
 * Shows one Dropbox folder at a time as a list and, when a file is picked, hands back a local copy
 * of it. onCreate builds the toolbar and the list, and starts sign-in when no token is stored.
 * loadData fetches the folder named by path on a worker thread, then swaps the rows into entries
 * on the main thread. Tapping a folder row sets path and calls loadData again on this same screen.
 * Tapping a file row runs download, which writes the file into the cache directory and finishes
 * with its path.
 */
package com.jalvenex.android.peoplehr.dropbox

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarLogBook
import com.jalvenex.android.peoplehr.databinding.ActivityFilesBinding
import com.jalvenex.android.peoplehr.databinding.FilesItemBinding
import com.jalvenex.android.peoplehr.util.AppUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Lists a Dropbox folder. A folder row opens that folder here; a file row downloads the file into the app's cache
 * and returns its local path to the caller under "fileUri".
 */
class FilesActivity : DropboxActivity() {

    private lateinit var binding: ActivityFilesBinding
    lateinit var toolbar: ToolbarLogBook
    /**
     * The folder being shown, where empty means the Dropbox root. It starts from EXTRA_PATH and is
     * replaced by the lower-case path of each folder row tapped.
     */
    private var path = ""
    /**
     * The rows shown by FilesAdapter. They are changed only on the main thread, right before
     * notifyDataSetChanged.
     */
    private val entries = ArrayList<Metadata>()

    companion object {
        private const val EXTRA_PATH = "FilesActivity_Path"

        // The path given becomes the first folder listed; pass an empty string to start at the
        // root.
        @JvmStatic
        fun getIntent(context: Context, path: String): Intent {
            val filesIntent = Intent(context, FilesActivity::class.java)
            filesIntent.putExtra(EXTRA_PATH, path)
            return filesIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        path = intent.getStringExtra(EXTRA_PATH) ?: ""

        toolbar = ToolbarLogBook(this)
        toolbar.setUp()
        toolbar.hideAllView()
        toolbar.showTitle()
        // The back arrow closes the whole screen rather than going up one folder level, since
        // folders open in place here.
        toolbar.ivBack().setOnClickListener {
            PeopleHRApplicationContext.playSound()
            finish()
        }
        binding.fab.visibility = View.GONE
        binding.filesList.layoutManager = LinearLayoutManager(this)
        binding.filesList.adapter = FilesAdapter()
        // With no token stored the sign-in starts, as on UserActivity; the list loads on the return.
        if (!hasAccessToken()) startOAuth2Authentication(this, getString(R.string.app_key), null)
    }

    override fun loadData() {
        // The title is the last path segment, e.g. "/docs/hr" shows "hr", while the root shows
        // "Dropbox".
        toolbar.setTitle(if (path.isEmpty()) "Dropbox" else path.substringAfterLast("/"))
        // Throws if no Dropbox client has been made yet.
        val client = DropboxClientFactory.client!!
        // path is copied so that a tap changing it while the request runs does not change which
        // folder this thread lists.
        val folder = path
        Thread {
            try {
                val result = client.files().listFolder(folder).entries
                runOnUiThread {
                    entries.clear()
                    entries.addAll(result)
                    binding.filesList.adapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // A failure is only logged, so the rows of the previous folder stay on screen even
                // though the title already names the new one.
                AppUtils.showLog(javaClass.name, "Failed to list folder.$e")
            }
        }.start()
    }

    private fun download(file: Metadata) {
        val client = DropboxClientFactory.client!!
        Thread {
            // The copy is named after the Dropbox file name, so a cached file with the same name
            // is overwritten.
            val local = File(cacheDir, file.name)
            try {
                FileOutputStream(local).use { client.files().download(file.pathLower).download(it) }
                runOnUiThread {
                    setResult(Activity.RESULT_OK, Intent().putExtra("fileUri", local.absolutePath))
                    finish()
                }
            } catch (e: Exception) {
                AppUtils.showLog(javaClass.name, "Failed to download file.$e")
                // Removes the partly written copy so no incomplete file stays in the cache.
                local.delete()
                runOnUiThread {
                    Toast.makeText(this@FilesActivity, "Failed to download file.", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    private inner class FilesAdapter : RecyclerView.Adapter<FilesAdapter.ViewHolder>() {

        inner class ViewHolder(val item: FilesItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(FilesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = entries.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val entry = entries[position]
            holder.item.text.text = entry.name
            holder.item.image.setImageResource(
                when {
                    // Folder rows get the folder icon. Other names ending in .pdf in any letter
                    // case, e.g. "Report.PDF", get the PDF icon, and every other file gets the
                    // text icon.
                    entry is FolderMetadata -> R.drawable.ic_folder_blue_36dp
                    entry.name.endsWith(".pdf", true) -> R.drawable.filetype_pdf
                    else -> R.drawable.filetype_txt
                }
            )
            holder.item.root.setOnClickListener {
                PeopleHRApplicationContext.playSound()
                if (entry is FolderMetadata) {
                    // A folder with no lower-case path leaves path unchanged, so the same folder
                    // is listed again.
                    path = entry.pathLower ?: path
                    loadData()
                } else {
                    download(entry)
                }
            }
        }
    }
}
