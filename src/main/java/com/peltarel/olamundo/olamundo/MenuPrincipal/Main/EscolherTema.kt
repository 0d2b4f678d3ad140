/*
 * Lets the user flip through ten background previews and apply the matching app theme. The left
 * and right buttons move currentThemeIndex around a ring and swap the preview image in fundo. The
 * menu's definir item then passes the style at the same index to Preferencias.APPTEMA and starts
 * SplashActivity. liststyle and themeList must stay the same length and in matching order, since
 * one index reads both.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R

class EscolherTema: AppCompatActivity() {
    private lateinit var preferencias: Preferencias
    var temadefinido = 0
    private lateinit var title: TextView
    private lateinit var esquerda:ImageView
    private lateinit var direita:ImageView
    private lateinit var fundo:ImageView

    private var typeface: Typeface? = null

    /**
     * Style ids in the same order as themeList, so entry i is applied when preview i is shown.
     */
    val liststyle = listOf(
        R.style.AppTheme,
        R.style.AppTheme1,
        R.style.AppTheme_2,
        R.style.AppTheme_3,
        R.style.AppTheme_4,
        R.style.AppTheme_5,
        R.style.AppTheme_6,
        R.style.AppTheme_7,
        R.style.AppTheme_8,
        R.style.AppTheme_9
    )

    /**
     * Drawable names resolved at runtime with getIdentifier; a name with no matching drawable
     * makes getIdentifier return 0.
     */
    val themeList = listOf("fundodiario", "fundodiario1","fundodiario2","fundodiario3","fundodiario4","fundodiario5","fundodiario6","fundodiario7","fundodiario8","fundodiario9")
    /**
     * Shared by both arrow listeners and the definir menu item, and kept within 0..9 by the
     * wrap-around checks.
     */
    var currentThemeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        val temaapp = Preferencias.getTEMAAPP()
        // The saved theme has to be set before setContentView so the inflated views pick it up.
        setTheme(temaapp)
        setContentView(R.layout.activity_config_tema)
        val temafonte = Preferencias.getTEMAFONTE()
        typeface = ResourcesCompat.getFont(this, temafonte)

        setSupportActionBar(findViewById(R.id.tolbar))
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_backblack)

        title = findViewById(R.id.title)
        esquerda = findViewById(R.id.esquerda)
        direita = findViewById(R.id.direita)
        fundo = findViewById(R.id.fundo)

        title.typeface = typeface

        esquerda.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // Wraps around: from 0 this gives -1, which is reset to 9, the last preview.
            currentThemeIndex--
            if (currentThemeIndex < 0) {
                currentThemeIndex = themeList.size - 1
            }
            fundo.setImageResource(resources.getIdentifier(themeList[currentThemeIndex], "drawable", packageName))
        }

        direita.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_anim))
            // Wraps around: from 9 this gives 10, which is reset to 0.
            currentThemeIndex++
            if (currentThemeIndex >= themeList.size) {
                currentThemeIndex = 0
            }
            fundo.setImageResource(resources.getIdentifier(themeList[currentThemeIndex], "drawable", packageName))
        }

    }

    /**
     * n is a style resource id taken from liststyle, not an index.
     */
    private fun definirtema( n :Int){
        Preferencias.APPTEMA(n)
        refresh()
    }
    private fun refresh(){
        // Starts SplashActivity and finishes this screen, because a theme set with setTheme only
        // affects activities created after it.
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menudefinir, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId



        return when (id) {
            // The toolbar's up arrow closes the screen without saving a choice.
            android.R.id.home -> {
                finish()
                true
            }



            R.id.definir -> {

               // Applies the style matching the preview that is currently shown.
               definirtema(liststyle[currentThemeIndex])
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }








}
