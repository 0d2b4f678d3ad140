/*
 * Runs a question-by-question personality test: questions come from a string array, and each tap
 * on one of three answer buttons adds points to trait counters chosen by the index of the current
 * question. The next question is then typed out letter by letter. The counter contarperguntas
 * drives everything: the scoring helpers branch on it before it is incremented, and
 * definirpergunta reads it afterwards. Once the counter reaches the array size, every counter is
 * written through Preferencias static setters and the host's Ouvintemain callback is asked to open
 * an interstitial. onAttach must supply that listener before any click, and onDestroyView releases
 * the coin sound.
 */
package com.peltarel.olamundo.olamundo.Humano.Sentimentos

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Ouvintemain
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.TextAnimatedView
import com.peltarel.olamundo.olamundo.R

import java.util.Random

class Personalidade : Fragment() {
    private lateinit var textopergunta: TextAnimatedView
    private lateinit var textosim: TextView
    private lateinit var textonao: TextView
    private lateinit var textoumpouco: TextView
    private lateinit var umpouco: LinearLayout
    private lateinit var sim: LinearLayout
    private lateinit var nao: LinearLayout
    private var typeface: Typeface? = null
    private lateinit var preferencias: Preferencias
    private lateinit var activity: AppCompatActivity
    private lateinit var PPPXP: Array<String>
    private lateinit var coinSound: MediaPlayer
    private lateinit var rand: Random
    private lateinit var animationView: LottieAnimationView
    /**
     * Zero-based index of the question on screen; it rises only after the answer to that question
     * has been scored.
     */
    private var contarperguntas  = 0
    /**
     * Every trait counter starts at 1, so a trait that gets no points is still saved as 1 rather
     * than 0.
     */
    private var arrogancia = 1
    private var humildade = 1
    private var sentimental = 1
    private var logico = 1
    private var otimismo = 1
    private var pessimismo = 1
    private var ansiedadealta = 1
    private var ansiedadebaixa = 1
    private var ansiedademedia = 1
    private var raivaexterna = 1
    private var raivainterna = 1
    private var estimulacaoraiva = 1
    private var perspectivahostil = 1
    private var nivelraiva = 1
    private var introvertidosocial = 1
    private var introvertidoansioso = 1
    private var introvertidocontido = 1
    private var introvertidocontemplativo = 1
    private var nivelintroversao = 1

    private lateinit var textoProgress: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * Counts answers pushed to the bar; this class never resets it.
     */
    var progressStatus = 0
    var secondaryProgressStatus = 0
    var primaryProgressStatus = 0
    var isStarted = false

    private var definirtela: Int = 0
    private var falando: Int = 0
    private var ouvintemain: Ouvintemain? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(
            R.layout.activity_personalidade,
            container,
            false)
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException if the host is not an AppCompatActivity.
        activity = requireActivity() as AppCompatActivity

        preferencias = Preferencias(activity)

        typeface = ResourcesCompat.getFont(requireActivity(),
            Preferencias.getTEMAFONTE()
        )
        // A new player is created for each view and released in onDestroyView, so each view uses
        // its own instance.
        coinSound = MediaPlayer.create(activity, R.raw.coin)
        rand  = Random()

        sim = view.findViewById(R.id.sim)
        nao = view.findViewById(R.id.nao)
        umpouco = view.findViewById(R.id.umpouco)
        textosim = view.findViewById(R.id.textosim)
        textonao = view.findViewById(R.id.textonao)
        textoumpouco = view.findViewById(R.id.textoumpouco)
        textopergunta = view.findViewById(R.id.textopergunta)
        textoProgress = view.findViewById(R.id.textoProgress)
        progressBar = view.findViewById(R.id.progressBar)

        animationView = view.findViewById(R.id.animationzoe)
        animationView.setAnimation(R.raw.terapia)
        // The animator sweeps 0 to 1 over its default duration and sets the Lottie progress by
        // hand on each frame, so the clip plays once.
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { valueAnimator -> animationView.setProgress(valueAnimator.animatedValue as Float)}
        animator.start()



        // The array length sets how many questions there are, but the scoring bands below are
        // fixed to indexes 0 through 70.
        PPPXP = resources.getStringArray(R.array.PPPXP)

        textopergunta.setTypeface(typeface)
        textosim.typeface = typeface
        textonao.typeface = typeface
        textoumpouco.typeface = typeface
        // Sets a 70 ms delay between letters.
        textopergunta.setCharacterDelay(70L)
        // Shows question 0 before any answer has been given.
        textopergunta.animPerLetter(definirpergunta())

        sim.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.button_anim))
            // The answer is scored under the index of the question shown, then the counter moves
            // on, so definirpergunta() reads the next question. After the last answer the totals
            // are saved and the interstitial is requested.
            sim()
            if(++contarperguntas >= PPPXP.size){
                Preferencias.TELADEFINIDA(2)
                finalizouteste()
                ouvintemain?.OpenInterstitial()
            } else{
                progress()
                coinSound.start()
                textopergunta.animPerLetter(definirpergunta())
            }
        }
        // Same flow as the sim listener; only the scoring call differs.
        nao.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.button_anim))
            nao()
            if(++contarperguntas >= PPPXP.size){
                Preferencias.TELADEFINIDA(2)
                finalizouteste()
                ouvintemain?.OpenInterstitial()

            } else{
                progress()
                coinSound.start()
                textopergunta.animPerLetter(definirpergunta())
            }
        }
        // Same flow again, with the middle-weight scoring from umpouco().
        umpouco.setOnClickListener {
            it.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.button_anim))
            umpouco()
            if(++contarperguntas >= PPPXP.size){
                Preferencias.TELADEFINIDA(2)
                finalizouteste()
                ouvintemain?.OpenInterstitial()
            }else{
                progress()
                coinSound.start()
                textopergunta.animPerLetter(definirpergunta())
            }
        }
        return view
    }
    /**
     * Each answer before the last moves the bar by one step, so the label reads "3/" plus the
     * bar's max after three answers.
     */
    private fun progress(){
        progressStatus++
        progressBar.progress = progressStatus
        // The bar's max is not set in this class, so it comes from the layout or the widget
        // default, not from PPPXP.size.
        textoProgress.text = "$progressStatus/${progressBar.max}"
    }

    /**
     * The listeners call this only while contarperguntas is below the array size, because once the
     * counter reaches the size they finish the test instead.
     */
    private fun definirpergunta(): String {
        return if(contarperguntas <= PPPXP.size) PPPXP[contarperguntas] else ""
    }

    /**
     * Runs once, on the last answer. The overall anger level is saved under RAIVADX and the
     * overall introversion level under INTROVERSAODX; each sub-score has its own key.
     */
    private fun finalizouteste() {

        Preferencias.ARROGANCIA(arrogancia)
        Preferencias.HUMILDADE(humildade)
        Preferencias.SENTIMENTAL(sentimental)
        Preferencias.LOGICO(logico)

        Preferencias.PESSIMISMO(pessimismo)
        Preferencias.OTIMISMO(otimismo)

        Preferencias.ANSIEDADEBAIXA(ansiedadebaixa)
        Preferencias.ANSIEDADEMEDIA(ansiedademedia)
        Preferencias.ANSIEDADEALTA(ansiedadealta)

        Preferencias.RAIVADX(nivelraiva)
        Preferencias.RAIVAER(estimulacaoraiva)
        Preferencias.RAIVAPH(perspectivahostil)
        Preferencias.RAIVARI(raivainterna)
        Preferencias.RAIVARE(raivaexterna)

        Preferencias.INTROVERSAODX(nivelintroversao)
        Preferencias.INTROVERSAOIA(introvertidoansioso)
        Preferencias.INTROVERSAOIC(introvertidocontido)
        Preferencias.INTROVERSAOIP(introvertidocontemplativo)
        Preferencias.INTROVERSAOIS(introvertidosocial)
    }

    // perguntas 0-19: personalidade, 20-29: ansiedade, 30-54: raiva, demais: introversão
    private fun sim(){
        // Example: at index 25 a "sim" adds 3 to ansiedadealta, and at index 40 it goes to
        // simRAIVA.
        if(contarperguntas<=19) simPERSONALIDADE()
        else if (contarperguntas <= 29) ansiedadealta+=3
        else if (contarperguntas <= 54) simRAIVA()
        else simINTROVERSAO()
    }

    private fun umpouco(){
        if(contarperguntas<=19)umpoucoPERSONALIDADE()
        else if (contarperguntas <= 29) ansiedademedia +=3
        else if (contarperguntas <= 54) umpoucoRAIVA()
        else umpoucoINTROVERSAO()
    }
    /**
     * Only indexes 0 to 29 are scored here; a "não" at a later index changes no counter.
     */
    private fun nao(){
        if(contarperguntas<=19)naoPERSONALIDADE()
        else if (contarperguntas <= 29) ansiedadebaixa+=3
    }

    private fun simRAIVA() {
        // The overall level gains 20, and at most one sub-score gains 20 as well. Index 34 is in
        // none of the four lists, so a "sim" there raises only nivelraiva.
        nivelraiva += 20
        if (contarperguntas == 30 || contarperguntas == 37
            || contarperguntas == 45 || contarperguntas == 46
            || contarperguntas == 51 || contarperguntas == 52) estimulacaoraiva += 20
        else if (contarperguntas == 31 || contarperguntas == 35
            || contarperguntas == 36 || contarperguntas == 39
            || contarperguntas == 40 || contarperguntas == 43) perspectivahostil += 20
        else if (contarperguntas == 33 || contarperguntas == 38
            || contarperguntas == 41 || contarperguntas == 48
            || contarperguntas == 49 || contarperguntas == 50)  raivainterna += 20
        else if (contarperguntas == 32 || contarperguntas == 42
            || contarperguntas == 44 || contarperguntas == 47
            || contarperguntas == 53 || contarperguntas == 54) raivaexterna += 20
    }
    private fun umpoucoRAIVA() {
        // Uses the same four index lists as simRAIVA, with a weight of 5 in place of 20.
        nivelraiva += 5
        if (contarperguntas == 30 || contarperguntas == 37
            || contarperguntas == 45 || contarperguntas == 46
            || contarperguntas == 51 || contarperguntas == 52) estimulacaoraiva += 5
        else if (contarperguntas == 31 || contarperguntas == 35
            || contarperguntas == 36 || contarperguntas == 39
            || contarperguntas == 40 || contarperguntas == 43) perspectivahostil += 5
        else if (contarperguntas == 33 || contarperguntas == 38
            || contarperguntas == 41 || contarperguntas == 48
            || contarperguntas == 49 || contarperguntas == 50)  raivainterna += 5
        else if (contarperguntas == 32 || contarperguntas == 42
            || contarperguntas == 44 || contarperguntas == 47
            || contarperguntas == 53 || contarperguntas == 54) raivaexterna += 5
    }

    private fun simINTROVERSAO() {
        // The overall introversion level gains 10 while the matched sub-score gains 20. The four
        // lists together cover every index from 55 to 70; a later index would raise only
        // nivelintroversao.
        nivelintroversao += 10
        if (contarperguntas == 55 || contarperguntas == 56
            || contarperguntas == 58 || contarperguntas == 62
            || contarperguntas == 69) introvertidosocial += 20
        else if (contarperguntas == 57 || contarperguntas == 61) introvertidoansioso += 20
        else if (contarperguntas == 59 || contarperguntas == 60
            || contarperguntas == 65 || contarperguntas == 66)  introvertidocontemplativo += 20
        else if (contarperguntas == 63 || contarperguntas == 64
            || contarperguntas == 67 || contarperguntas == 68
            || contarperguntas == 70) introvertidocontido += 20
    }

    private fun umpoucoINTROVERSAO() {
        // Uses the same index lists as simINTROVERSAO, adding 2 to both the overall level and the
        // matched sub-score.
        nivelintroversao += 2
        if (contarperguntas == 55 || contarperguntas == 56
            || contarperguntas == 58 || contarperguntas == 62
            || contarperguntas == 69) introvertidosocial += 2
        else if (contarperguntas == 57 || contarperguntas == 61) introvertidoansioso += 2
        else if (contarperguntas == 59 || contarperguntas == 60
            || contarperguntas == 65 || contarperguntas == 66)  introvertidocontemplativo +=2
        else if (contarperguntas == 63 || contarperguntas == 64
            || contarperguntas == 67 || contarperguntas == 68
            || contarperguntas == 70) introvertidocontido += 2
    }


    private fun simPERSONALIDADE(){
        // Each band pairs with naoPERSONALIDADE: arrogancia against humildade for 0 to 6,
        // pessimismo against otimismo for 7 to 12, and sentimental against logico for 13 to 19.
        // For example, seven "sim" answers on questions 0 to 6 take arrogancia from 1 to 71.
        when(contarperguntas){
            in 0..6 -> {arrogancia += 10}
            in 7..12 -> {pessimismo += 10}
            in 13..19 -> {sentimental += 10}
        }
    }

    private fun umpoucoPERSONALIDADE(){
        // A partial answer adds only 1 to the trait on the "sim" side of the pair.
        when(contarperguntas){
            in 0..6 -> {arrogancia++}
            in 7..12 -> {pessimismo++}
            in 13..19 -> {sentimental++}
        }
    }

    private fun naoPERSONALIDADE(){
        // Adds 10 to the opposing trait of the pair for the same question band.
        when(contarperguntas){
            in 0..6 -> {humildade += 10 }
            in 7..12 -> {otimismo += 10}
            in 13..19 -> {logico += 10}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is freed together with the view; the next onCreateView creates a new one.
        coinSound.release()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement Ouvintemain,
        // so after attach the listener is set.
        this.ouvintemain =context as Ouvintemain
    }

}
