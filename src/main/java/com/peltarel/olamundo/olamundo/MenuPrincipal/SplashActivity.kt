package com.peltarel.olamundo.olamundo.MenuPrincipal

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.EscolherIdioma
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.databinding.ActivityIntroBinding

/**
 * The start: builds Preferencias, counts a launch from the launcher towards the rating dialog
 * (AVALIE 3; a rated app holds 4; the app's own restarts carry no MAIN action and don't count) and
 * opens the language choice on a first run, else the main screen.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityIntroBinding.inflate(layoutInflater).root)
        Preferencias(applicationContext)
        if (intent.action == Intent.ACTION_MAIN && Preferencias.getAVALIE() < 3) Preferencias.AVALIE(Preferencias.getAVALIE() + 1)
        val next = if (Preferencias.getBEGUIN() == 0) EscolherIdioma::class.java else TelaPrincipal::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
