/*
 * Shows a language picker with seventeen buttons, each tied to a fixed language code. onCreate
 * applies the saved theme and font, looks up the views, and wires every button to one shared
 * handler. A tap plays the button animation and passes that button's code to setNewLocale.
 * setNewLocale saves the choice through Preferencias, applies it through LocaleManager, then opens
 * SplashActivity and closes this screen.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.LocaleManager
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R

class EscolherIdioma: AppCompatActivity() {
    /**
     * Nullable because ResourcesCompat.getFont can return null, and setTypeface on a TextView or
     * Button accepts null and falls back to the default typeface.
     */
    private var typeface: Typeface? = null
    private lateinit var preferencias: Preferencias
    /**
     * Every view field is lateinit, so reading one before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var botaoEN: Button
    private lateinit var botaoES: Button
    private lateinit var botaoPT: Button
    private lateinit var botaoKO: Button
    private lateinit var botaoFR: Button
    private lateinit var botaoJA: Button
    private lateinit var botaoDE: Button
    private lateinit var botaoHI: Button
    private lateinit var botaoIT: Button
    private lateinit var botaoID: Button
    private lateinit var botaoAR: Button
    private lateinit var botaoBN: Button
    private lateinit var botaoFA: Button
    private lateinit var botaoTR: Button
    private lateinit var botaoRU: Button
    private lateinit var botaoTH: Button
    private lateinit var botaoVI: Button
    private lateinit var next: ImageView
    private lateinit var textotitulo: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any of the Preferencias lookups below run, keeping this order at the
        // start of onCreate.
        preferencias = Preferencias(this)
        // The theme has to be set before setContentView, because views already inflated do not
        // pick up a theme applied later.
        setTheme(Preferencias.getTEMAAPP())
        setContentView(R.layout.activity_config_idioma)
        // The font resource id also comes from Preferencias, so the title and the buttons follow
        // the same saved setting as the theme.
        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())
        // Each id must exist in activity_config_idioma, or findViewById returns null and the
        // non-null lateinit assignment fails at runtime.
        textotitulo = findViewById(R.id.title)
        botaoEN = findViewById(R.id.botaoEN)
        botaoPT = findViewById(R.id.botaoPT)
        botaoES = findViewById(R.id.botaoES)
        botaoJA = findViewById(R.id.botaoJA)
        botaoKO = findViewById(R.id.botaoKO)
        botaoHI = findViewById(R.id.botaoHI)
        botaoDE = findViewById(R.id.botaoDE)
        botaoFR = findViewById(R.id.botaoFR)
        botaoIT = findViewById(R.id.botaoIT)
        botaoID = findViewById(R.id.botaoID)
        botaoAR = findViewById(R.id.botaoAR)
        botaoBN = findViewById(R.id.botaoBN)
        botaoFA = findViewById(R.id.botaoFA)
        botaoTR = findViewById(R.id.botaoTR)
        botaoRU = findViewById(R.id.botaoRU)
        botaoTH = findViewById(R.id.botaoTH)
        botaoVI = findViewById(R.id.botaoVI)


        // One typeface goes to the title and all seventeen buttons, so adding a button means
        // adding both a lookup and a setTypeface line.
        textotitulo.setTypeface(typeface)
        botaoEN.setTypeface(typeface)
        botaoES.setTypeface(typeface)
        botaoPT.setTypeface(typeface)
        botaoKO.setTypeface(typeface)
        botaoJA.setTypeface(typeface)
        botaoFR.setTypeface(typeface)
        botaoHI.setTypeface(typeface)
        botaoDE.setTypeface(typeface)
        botaoIT.setTypeface(typeface)
        botaoID.setTypeface(typeface)
        botaoAR.setTypeface(typeface)
        botaoBN.setTypeface(typeface)
        botaoFA.setTypeface(typeface)
        botaoTR.setTypeface(typeface)
        botaoRU.setTypeface(typeface)
        botaoTH.setTypeface(typeface)
        botaoVI.setTypeface(typeface)

        // Every listener has the same shape: start button_anim on the tapped view, then call
        // setNewLocale with a fixed code. For example, botaoPT passes "pt". The codes are passed
        // exactly as written, including the uppercase "DE" on botaoDE.
        botaoEN.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "en")
        }
        botaoPT.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "pt")
        }
        botaoES.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "es")
        }
        botaoFR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "fr")
        }
        botaoDE.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "DE")
        }
        botaoIT.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "it")
        }
        botaoID.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "in")
        }
        botaoJA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "ja")
        }
        botaoKO.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "ko")
        }
        botaoBN.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "bn")
        }
        botaoHI.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "hi")
        }
        botaoAR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "ar")
        }
        botaoFA.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "fa")
        }
        botaoTR.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "tr")
        }
        botaoRU.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "ru")
        }
        botaoTH.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "th")
        }
        botaoVI.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            setNewLocale(this, "vi")
        }
    }

    /**
     * Steps run in a fixed order: the two Preferencias writes, then LocaleManager.setNewLocale,
     * and only then the screen change. The new screen is therefore created after the language is
     * both stored and applied. The code never reads mContext and uses this instead.
     */
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        // BEGUIN is called with 1 on every selection, whichever language is picked.
        Preferencias.BEGUIN(1)
        Preferencias.IDIOMA(language)
        LocaleManager.setNewLocale(this, language)
        // A fresh SplashActivity is started here instead of updating the current views, so the
        // next screen is built after the locale call.
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        // finish removes this picker from the back stack, so pressing back from the splash does
        // not return here. The button animation may still be running when this happens.
        finish()

    }

}
