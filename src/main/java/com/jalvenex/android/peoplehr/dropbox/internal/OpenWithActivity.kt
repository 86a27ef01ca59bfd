package com.jalvenex.android.peoplehr.dropbox.internal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dropbox.core.android.DbxOfficialAppConnector
import com.jalvenex.android.peoplehr.databinding.ActivityOpenWithBinding
import com.jalvenex.android.peoplehr.util.AppUtils

/**
 * Tries the Dropbox app's connector: whether the app is installed and signed in, an "open with" intent made from the
 * text typed, a preview of the typed Dropbox path, and the account upgrade page.
 */
class OpenWithActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOpenWithBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenWithBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)

        // The user id the Dropbox sign-in saved (see DropboxActivity).
        val userId = getSharedPreferences("dropbox-sample", MODE_PRIVATE).getString("user-id", null) ?: ""
        val connector = DbxOfficialAppConnector(userId)

        binding.isInstalled.setOnClickListener {
            show("Installed: " + (DbxOfficialAppConnector.isInstalled(this)?.toString() ?: "no"))
        }
        binding.isLinkedAnyButton.setOnClickListener {
            show("Any account signed in: " + DbxOfficialAppConnector.isAnySignedIn(this))
        }
        binding.isLinkedSpecButton.setOnClickListener {
            show("This account signed in: " + connector.isSignedIn(this))
        }
        binding.generateIntent.setOnClickListener {
            try {
                open(DbxOfficialAppConnector.generateOpenWithIntentFromUtmContent(binding.editText.text.toString()))
            } catch (e: Exception) {
                show(e.message ?: e.toString())
            }
        }
        binding.previewButton.setOnClickListener {
            open(connector.getPreviewFileIntent(this, binding.editText.text.toString(), ""))
        }
        binding.upgradeButton.setOnClickListener {
            open(connector.getUpgradeAccountIntent(this))
        }
    }

    private fun open(intent: Intent?) {
        // Without the Dropbox app nothing answers these intents.
        if (intent != null && intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            show("The Dropbox app can't open this.")
        }
    }

    private fun show(message: String) {
        AppUtils.showLog("OpenWithActivity", message)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
