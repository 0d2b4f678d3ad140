package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language code, as given, to the default locale and to the context's resources.
 */
object LocaleManager {
    /**
     * Updates the context's own resources, so the calling screen changes at once, and returns a
     * context built for that locale (for attachBaseContext).
     */
    fun setNewLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }
}
