/*
 * Builds a context whose resources use a chosen language. wrap maps the language string to a
 * Locale, writes it into the context's configuration, sets the layout direction and makes a new
 * configuration context from it. It also sets the process-wide default Locale to the same value,
 * which affects locale-sensitive formatting outside this context. An empty string skips all of
 * this, and the original context is wrapped unchanged.
 */
package com.jalvenex.android.peoplehr.application

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class LanguageContextWraper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            var context = context
            val config = context.resources.configuration
            if (language != "") {
                val sysLocale: Locale
                // Matching ignores case, so "EN-us" picks Locale.US; only the tags listed here get
                // a country, for example "pt" becomes pt_PT.
                if (language.equals("en-us", ignoreCase = true)) {
                    sysLocale = Locale.US
                    Locale.setDefault(Locale.US)
                } else if (language.equals("zh-CN", ignoreCase = true)) {
                    sysLocale = Locale.SIMPLIFIED_CHINESE
                    Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
                } else if (language.equals("zh-TW", ignoreCase = true)) {
                    sysLocale = Locale.TRADITIONAL_CHINESE
                    Locale.setDefault(Locale.TRADITIONAL_CHINESE)
                } else if (language.equals("pt", ignoreCase = true)) {
                    sysLocale = Locale("pt", "PT")
                    Locale.setDefault(Locale("pt", "PT"))
                } else if (language.equals("en-IN", ignoreCase = true)) {
                    sysLocale = Locale("en", "IN")
                    Locale.setDefault(Locale("en", "IN"))
                } else if (language.equals("en-AU", ignoreCase = true)) {
                    sysLocale = Locale("en", "AU")
                    Locale.setDefault(Locale("en", "AU"))
                } else if (language.equals("en-NZ", ignoreCase = true)) {
                    sysLocale = Locale("en", "NZ")
                    Locale.setDefault(Locale("en", "NZ"))
                } else {
                    // Locale(language) uses the whole string as the language code with no region,
                    // so "de" gives a bare German locale.
                    sysLocale = Locale(language)
                    Locale.setDefault(Locale(language))
                }
                // API 24 and later set the locale through setLocale; older versions write the
                // locale field directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, sysLocale)
                } else {
                    setSystemLocaleLegacy(config, sysLocale)
                }
                // Sets the layout direction from the locale, so right-to-left languages also
                // mirror the layout.
                config.setLayoutDirection(sysLocale)
                // Returns a new context built from the changed configuration; the wrapper below
                // wraps this new context.
                context = context.createConfigurationContext(config)
            }
            return LanguageContextWraper(context)
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }
    }
}
