package com.peltarel.olamundo.olamundo.ModelagemEstruturacao

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Screens that show the stored language. The language is read from the preferences file itself,
 * since this runs before any screen has built Preferencias. Nothing stored keeps the context.
 */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        val language = base.getSharedPreferences(Preferencias.NOME_ARQUIVO, Preferencias.MODE)
            .getString(Preferencias.IDIOMA, "").orEmpty()
        super.attachBaseContext(if (language.isEmpty()) base else LocaleManager.setNewLocale(base, language))
    }
}
