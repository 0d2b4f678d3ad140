/*
 * Shows the about screen using the saved theme and font. It plays a Lottie animation once by
 * driving its progress from 0 to 1. Both the toolbar up arrow and the back button start a new
 * TelaPrincipal and finish this screen instead of popping the back stack.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R

class Sobre: BaseActivity() {
    private lateinit var preferencias: Preferencias
    private lateinit var animationView: LottieAnimationView

    private lateinit var tolbartextview: TextView
    private lateinit var textosobre:TextView

    private var typeface: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)

        val temaapp = Preferencias.getTEMAAPP()
        // Must run before setContentView so the layout inflates with the saved theme.
        setTheme(temaapp)

        setContentView(R.layout.activity_sobre)

        setSupportActionBar(findViewById(R.id.tolbar))
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)


        animationView = findViewById(R.id.animationzoe)
        tolbartextview = findViewById(R.id.title)

        textosobre = findViewById(R.id.textosobre)



        // Sets the Lottie view's progress directly over the ValueAnimator's default duration, so
        // the animation plays once and stays on its last frame.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation ->
            animationView.progress = animation.animatedValue as Float
        }
        animator.start()

        val temafonte = Preferencias.getTEMAFONTE()
        // temafonte is a font resource id; getFont can return null, and assigning null gives both
        // TextViews the default typeface.
        typeface = ResourcesCompat.getFont(this, temafonte)
        tolbartextview.typeface = typeface
        textosobre.typeface = typeface


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

    }




    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up navigation opens a fresh TelaPrincipal rather than relying on the back stack.
        return  if (id == android.R.id.home) {
            startActivity(Intent(this, TelaPrincipal::class.java))
            finish()
            true
        } else {

            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so the default back handling never runs and this screen is replaced by
     * TelaPrincipal instead.
     */
    override fun onBackPressed() {
        val intent = Intent(this, TelaPrincipal::class.java)
        startActivity(intent)
        finish()
    }

}
