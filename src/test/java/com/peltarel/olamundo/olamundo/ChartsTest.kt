/*
 * Checks the charts tab and the personality questionnaire, driving both through TelaPrincipal.
 * Tests write counts into Preferencias, open the main screen, select the charts tab and read back
 * each PieChart and the four summary lines as plain strings, so one assertion covers labels,
 * values and order. Other tests follow the avatar picker through its permission request, the
 * picked image's compression and its storage in AVATAR. The last runs the questionnaire to its end
 * and checks the scores it stores and the switch to the charts.
 */
package com.peltarel.olamundo.olamundo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragGrafico
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.Personalidade
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.TextAnimatedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChartsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun s(id: Int) = app.getString(id)
    private val pies = intArrayOf(R.id.graficopz, R.id.gpersonalidade, R.id.graficoraiva, R.id.graficoansiedade, R.id.graficointroversao)
    private val lines = intArrayOf(R.id.textopersonalidade, R.id.textoraiva, R.id.textoansiedade, R.id.textointroversao)

    private fun main() = Robolectric.buildActivity(TelaPrincipal::class.java).setup().get()
    private fun shown(a: TelaPrincipal) = a.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    /**
     * The fragment swap only completes once the main looper runs, so it is idled before the
     * fragment is read.
     */
    private fun charts(a: TelaPrincipal): View {
        a.bottomNav.selectedItemId = R.id.graficos
        ShadowLooper.idleMainLooper()
        return (shown(a) as FragGrafico).requireView()
    }
    /**
     * The first element is the chart's center text, then one label=value per slice in dataset
     * order, with values cut to Int.
     */
    private fun pie(v: View, id: Int) = v.findViewById<PieChart>(id).let { c ->
        listOf(c.centerText.toString()) + c.data.dataSet.values.map { "${it.label}=${it.value.toInt()}" }
    }
    /** The four summary lines, each without its "title: " prefix. */
    private fun summaries(v: View) = lines.map { v.findViewById<TextView>(it).text.toString().substringAfter(": ") }

    @Test
    fun chartsShowPositiveCountsAndTheSummaryLabels() {
        Preferencias(app)
        Preferencias.RADIANTE(3); Preferencias.NORMAL(2); Preferencias.APAIXONADO(4)
        Preferencias.OTIMISMO(5); Preferencias.HUMILDADE(2); Preferencias.LOGICO(1)
        // RAIVADX is a score, not a slice, so the anger pie shows only RAIVAER and RAIVARI. The
        // value 55 puts the anger summary in the middle band gr45, between 39 (gr46) and 70
        // (gr44).
        Preferencias.RAIVAER(3); Preferencias.RAIVARI(2); Preferencias.RAIVADX(55)
        Preferencias.ANSIEDADEMEDIA(1); Preferencias.ANSIEDADEBAIXA(4)
        // INTROVERSAODX 130 gives gr44, while 129 in the next test still gives gr45.
        Preferencias.INTROVERSAOIS(1); Preferencias.INTROVERSAOIC(2); Preferencias.INTROVERSAODX(130)
        val a = main()
        val v = charts(a)
        val sss = a.resources.getStringArray(R.array.sss)
        val ppp = a.resources.getStringArray(R.array.ppp)
        // Only positive counts become slices, labelled by their place in sss: RADIANTE is sss[0],
        // NORMAL sss[2] and APAIXONADO sss[5]. With slices present, the center text is gr52.
        assertEquals(listOf(s(R.string.gr52), "${sss[0]}=3", "${sss[2]}=2", "${sss[5]}=4"), pie(v, R.id.graficopz))
        assertEquals(listOf(s(R.string.gr31), "${ppp[0]}=5", "${ppp[2]}=2", "${ppp[4]}=1"), pie(v, R.id.gpersonalidade))
        assertEquals(listOf(s(R.string.gr32), "${s(R.string.gr35)}=3", "${s(R.string.gr38)}=2"), pie(v, R.id.graficoraiva))
        assertEquals(listOf(s(R.string.gr33), "${s(R.string.gr45)}=1", "${s(R.string.gr46)}=4"), pie(v, R.id.graficoansiedade))
        assertEquals(listOf(s(R.string.gr34), "${s(R.string.gr39)}=1", "${s(R.string.gr41)}=2"), pie(v, R.id.graficointroversao))
        // Each summary line reads "title: value", and the titles equal the center texts of the
        // four pies after the first.
        assertEquals(listOf(R.string.gr31, R.string.gr32, R.string.gr33, R.string.gr34).map { s(it) },
            lines.map { v.findViewById<TextView>(it).text.toString().substringBefore(": ") })
        // Each summary names the largest count. OTIMISMO 5 beats HUMILDADE 2 and LOGICO 1, giving
        // ppp[0]. ANSIEDADEBAIXA 4 beats ANSIEDADEMEDIA 1, giving gr46, the same string its slice
        // carries.
        assertEquals(listOf(ppp[0], s(R.string.gr45), s(R.string.gr46), s(R.string.gr44)), summaries(v))
    }

    @Test
    fun summaryRulesEmptyTiesAndBandEdges() {
        Preferencias(app)
        val a = main()
        val ppp = a.resources.getStringArray(R.array.ppp)
        // A new FragGrafico is put in place after each change, so its charts and summaries are
        // built from the values just written.
        fun fresh(): View {
            val f = FragGrafico()
            a.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, f).commitNow()
            return f.requireView()
        }
        var v = fresh()
        // With nothing stored, every summary is gr43 and every pie has no slices, only the center
        // text gr50.
        assertEquals(List(4) { s(R.string.gr43) }, summaries(v))
        assertEquals(List(5) { listOf(s(R.string.gr50)) }, pies.map { pie(v, it) })
        // No strict maximum: LOGICO not above SENTIMENTAL gives ppp[5]; a three-way anxiety tie
        // ends in gr45; anger 70 is already high; introversion 129 still medium.
        Preferencias.OTIMISMO(5); Preferencias.PESSIMISMO(5)
        Preferencias.ANSIEDADEBAIXA(3); Preferencias.ANSIEDADEALTA(3); Preferencias.ANSIEDADEMEDIA(1)
        Preferencias.RAIVADX(70); Preferencias.INTROVERSAODX(129)
        v = fresh()
        assertEquals(listOf(ppp[5], s(R.string.gr44), s(R.string.gr45), s(R.string.gr45)), summaries(v))
        // The same tie with LOGICO above SENTIMENTAL gives ppp[4]; anger 39 and introversion 69 are low.
        Preferencias.LOGICO(1); Preferencias.RAIVADX(39); Preferencias.INTROVERSAODX(69)
        v = fresh()
        assertEquals(listOf(ppp[4], s(R.string.gr46), s(R.string.gr45), s(R.string.gr46)), summaries(v))
    }

    @Test
    fun avatarAsksPermissionThenPicksCompressesShowsAndKeepsTheImage() {
        Preferencias(app)
        val a = main()
        // The first tap comes without the storage permission, so the screen asks for it instead of
        // opening the picker.
        charts(a).findViewById<View>(R.id.icone).performClick()
        val ask = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, ask.requestedPermissions.single())
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        // Drains every started-for-result intent; none may be the picker after a denial.
        assertNull(generateSequence { shadowOf(a).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK })

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val before = shown(a)
        // With the permission granted, the tap replaces the shown fragment with a new FragGrafico
        // and starts an ACTION_PICK for any image type.
        before.requireView().findViewById<View>(R.id.icone).performClick()
        ShadowLooper.idleMainLooper()
        val f = shown(a) as FragGrafico
        assertTrue(f !== before)
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)

        val png = File(app.filesDir, "picked.png")
        // The picked image is a 40 by 30 PNG, so its size can be checked on the icon later.
        png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        var tries = 0
        // Polls up to 50 times, 100 ms apart, running the main looper after each sleep, and stops
        // early once AVATAR holds a value.
        while (Preferencias.getAVATAR() == "" && tries++ < 50) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        // AVATAR is the compressed copy: a JPEG file, not the picked PNG.
        val stored = File(Uri.parse(Preferencias.getAVATAR()).path!!)
        // The format is checked by the first two bytes, FF D8, which open every JPEG file.
        assertTrue(stored != png && stored.readBytes().take(2) == listOf(0xFF.toByte(), 0xD8.toByte()))
        fun icon(v: View) = (v.findViewById<ImageView>(R.id.icone).drawable as BitmapDrawable).bitmap.let { it.width to it.height }
        assertEquals(40 to 30, icon(f.requireView()))
        // A second main screen shows the same 40 by 30 picture, so the image is read back from
        // AVATAR and not only kept in the first fragment.
        assertEquals(40 to 30, icon(charts(main())))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarWithItsFileGoneShowsTheDefaultAndAFailedCompressionShowsError() {
        Preferencias(app)
        val gone = Uri.fromFile(File(app.cacheDir, "gone.jpg")).toString()
        // AVATAR points at a file that was never written.
        Preferencias.AVATAR(gone)
        Preferencias.frag(5)
        val a = main()
        val v = charts(a)
        // A stored avatar whose file is missing falls back to the perfil drawable.
        assertEquals(R.drawable.perfil, shadowOf(v.findViewById<ImageView>(R.id.icone).drawable).createdFromResId)
        // No tap comes before this lookup. first finds the picker among the intents the screen has
        // already started, and throws if there is none.
        val pick = generateSequence { shadowOf(a).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        // Native graphics mode makes bitmap decoding real, so a text file picked as the image
        // cannot be decoded and the copy fails.
        val text = File(app.filesDir, "notes.txt").apply { writeText("not a picture") }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        var tries = 0
        while (ShadowToast.getTextOfLatestToast() != "Error" && tries++ < 50) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        // A failed copy leaves the earlier AVATAR value in place.
        assertEquals(gone, Preferencias.getAVATAR())
    }

    @Test
    fun personalityTestTypesQuestionsCountsAndStoresScores() {
        // Gives every media source empty info, so any MediaPlayer the questionnaire sets up can be
        // prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Preferencias(app)
        val a = main()
        a.onNavigationItemSelected(a.navigationView!!.menu.findItem(R.id.nav_teste))
        ShadowLooper.idleMainLooper()
        val v = (shown(a) as Personalidade).requireView()
        val q = v.findViewById<TextAnimatedView>(R.id.textopergunta)
        val qs = a.resources.getStringArray(R.array.PPPXP)
        val looper = shadowOf(Looper.getMainLooper())
        // An answer replaces the question being typed with the next one, shown letter by letter.
        v.findViewById<View>(R.id.sim).performClick()
        // The answer clears the text at once; the next question's letters only appear as the
        // looper's clock moves on.
        assertEquals("", q.text.toString())
        looper.idleFor(Duration.ofMillis(70))
        // After 70 ms, one or two letters of qs[1] are shown, so each letter's delay is at most 70
        // ms and above 70/3 ms.
        q.text.toString().let { assertTrue(it.length in 1..2 && qs[1].startsWith(it)) }
        looper.idleFor(Duration.ofMillis(70L * qs[1].length))
        assertEquals(qs[1], q.text.toString())
        assertEquals("1/70", v.findViewById<TextView>(R.id.textoProgress).text.toString())
        v.findViewById<View>(R.id.umpouco).performClick()
        v.findViewById<View>(R.id.nao).performClick()
        // The second quick answer restarts the typing, so the screen goes straight to qs[3] and
        // the counter to 3.
        looper.idleFor(Duration.ofMillis(70L * (qs[3].length + 1)))
        assertEquals(qs[3], q.text.toString())
        assertEquals("3/70", v.findViewById<TextView>(R.id.textoProgress).text.toString())
        // Answering the rest with sim brings the number of answers to qs.size, which ends the
        // questionnaire.
        repeat(qs.size - 3) { v.findViewById<View>(R.id.sim).performClick() }
        ShadowLooper.idleMainLooper()
        // Each answer scores the question shown: 0 "sim" (+10), 1 "um pouco" (+1), 2 "nao"
        // (humildade +10), 3-6 "sim": 1+10+1+40.
        assertEquals(listOf(52, 11, 71, 31, 501, 161), listOf(Preferencias.getARROGANCIA(), Preferencias.getHUMILDADE(),
            Preferencias.getSENTIMENTAL(), Preferencias.getANSIEDADEALTA(), Preferencias.getRAIVADX(), Preferencias.getINTROVERSAODX()))
        // At the end TELADEFINIDA is 2 and the charts fragment is shown; its testes button opens
        // the questionnaire again.
        assertEquals(2, Preferencias.getTELADEFINIDA())
        val c = shown(a) as FragGrafico
        c.requireView().findViewById<View>(R.id.testes).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shown(a) is Personalidade)
    }
}
