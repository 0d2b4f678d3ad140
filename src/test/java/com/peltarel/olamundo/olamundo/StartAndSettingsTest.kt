/*
 * Robolectric tests drive the app from a launcher start through SplashActivity and check what the
 * language, theme, font and rating screens store in Preferencias and what the restarted screen
 * then shows. follow builds whichever activity another one last started, passing it the same
 * intent, so launch and restart chain screens the way the app starts them. restart first resets
 * the process locale and qualifiers, so the restarted screen shows only what the app applies from
 * the stored settings. The drawer tests set BEGUIN to 1 so that SplashActivity routes a restart to
 * TelaPrincipal rather than to EscolherIdioma.
 */
package com.peltarel.olamundo.olamundo

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.EscolherIdioma
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.EscolherTema
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** The start, the rating prompt, and the theme, font and language settings that restart the app. */
@RunWith(RobolectricTestRunner::class)
class StartAndSettingsTest {
    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        // The tests then use only Preferencias' static methods and its file on this application.
        Preferencias(app)
    }

    /** Builds the activity that [from] started. */
    private fun follow(from: Activity): Activity {
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen is
        // followed once; with none it is null and the next line throws.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The intent is passed on so the new activity sees its extras, and setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A launch from the launcher: SplashActivity and the screen it routes to. */
    private fun launch(): Activity = follow(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get())

    /** [from] finished and restarted the app through SplashActivity; gives the screen that follows. */
    private fun restart(from: Activity): Activity {
        assertTrue(from.isFinishing)
        // Undo what the chooser applied to its own process, so the next screen shows only what BaseActivity applies.
        Locale.setDefault(Locale.US)
        RuntimeEnvironment.setQualifiers("+en-rUS")
        val splash = follow(from)
        assertTrue(splash is SplashActivity)
        return follow(splash)
    }

    /**
     * Reads the stored code straight from the preferences file; an unset key gives "".
     */
    private fun idioma() = app.getSharedPreferences(Preferencias.NOME_ARQUIVO, Preferencias.MODE).getString(Preferencias.IDIOMA, "")

    /**
     * The first locale of the activity's own configuration, which is what the restarted screen
     * applied.
     */
    private fun language(a: Activity) = a.resources.configuration.locales[0].language

    /**
     * Calls the navigation handler directly with the menu item, then returns the view of the
     * dialog that item opened, so its buttons can be clicked.
     */
    private fun drawer(main: Activity, item: Int): View {
        (main as TelaPrincipal).onNavigationItemSelected(main.navigationView!!.menu.findItem(item))
        return ShadowAlertDialog.getLatestAlertDialog().window!!.decorView
    }

    /**
     * resolveRefs is true, so a colour given by reference resolves to the colour value itself in
     * data.
     */
    private fun primary(theme: Resources.Theme) =
        TypedValue().also { theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data

    @Test
    fun firstStartPicksLanguageThenMainScreenAndRatingOnThirdLaunch() {
        val pick = launch()
        assertTrue(pick is EscolherIdioma)
        pick.findViewById<View>(R.id.botaoPT).performClick()
        assertEquals("pt", idioma())
        // Picking a language stores BEGUIN 1, so a later launch skips the picker.
        assertEquals(1, Preferencias.getBEGUIN())
        val main = restart(pick)
        assertTrue(main is TelaPrincipal)
        assertEquals("pt", language(main))
        // The first launch plus the restart must show no dialog at all.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // The restart was no launch: the second launch still shows no dialog, the third brings AVALIE to 3 and the rating dialog.
        assertTrue(launch() is TelaPrincipal)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        val later = launch()
        assertTrue(later is TelaPrincipal)
        assertEquals("pt", language(later))
        val rating = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(rating.isShowing)
        rating.findViewById<View>(R.id.sim).performClick()
        // The third launch had raised AVALIE to 3; the Yes button raises it to 4 and opens the
        // store.
        assertEquals(4, Preferencias.getAVALIE())
        val store = shadowOf(later).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.startsWith("market://details?id="))

        // With AVALIE at 4, three further launches must add no dialog and leave the count
        // unchanged.
        val shown = ShadowDialog.getShownDialogs().size
        repeat(3) { assertTrue(launch() is TelaPrincipal) }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(4, Preferencias.getAVALIE())
    }

    @Test
    fun themeFromDrawerStoresStyleAndRestartsWithIt() {
        Preferencias.BEGUIN(1)
        val main = Robolectric.buildActivity(TelaPrincipal::class.java).setup().get()
        drawer(main, R.id.nav_tema).findViewById<View>(R.id.botao3).performClick()
        assertEquals(R.style.AppTheme_3, Preferencias.getTEMAAPP())
        val next = restart(main)
        // The expected colour comes from applying the stored style to a new theme.
        val expected = app.resources.newTheme().apply { applyStyle(R.style.AppTheme_3, true) }
        assertEquals(primary(expected), primary(next.theme))
        // Checks that the style really changed the colour, so the equality above does not pass by
        // default.
        assertTrue(primary(expected) != primary(main.theme))
    }

    @Test
    fun fontFromDrawerStoresFontAndRestartsWithIt() {
        Preferencias.BEGUIN(1)
        val main = Robolectric.buildActivity(TelaPrincipal::class.java).setup().get()
        drawer(main, R.id.nav_fonte).findViewById<View>(R.id.botao2).performClick()
        assertEquals(R.font.font2, Preferencias.getTEMAFONTE())
        val next = restart(main)
        // The restarted title must carry the typeface that ResourcesCompat loads for font2.
        assertEquals(ResourcesCompat.getFont(app, R.font.font2), next.findViewById<TextView>(R.id.title).typeface)
    }

    @Test
    fun languageFromDrawerStoresCodeAsGivenAndRestartsInIt() {
        Preferencias.BEGUIN(1)
        // botao4 is French; botao5 and botao7 pass "DE" and "in", which are stored as given.
        for ((button, code) in listOf(R.id.botao4 to "fr", R.id.botao5 to "DE", R.id.botao7 to "in")) {
            // Each round builds a new main screen, because restart leaves the previous one
            // finishing.
            val main = Robolectric.buildActivity(TelaPrincipal::class.java).setup().get()
            drawer(main, R.id.nav_idioma).findViewById<View>(button).performClick()
            assertEquals(code, idioma())
            val next = restart(main)
            assertTrue(next is TelaPrincipal)
            // Comparing with Locale(code).language puts the stored code ("DE" included) through
            // the same Locale normalisation as the screen's locale.
            assertEquals(Locale(code).language, language(next))
        }
    }

    @Test
    fun themePreviewCyclesBackgroundsAndAppliesTheOneShown() {
        val screen = Robolectric.buildActivity(EscolherTema::class.java).setup().get()
        val fundo = screen.findViewById<ImageView>(R.id.fundo)
        fun shown() = shadowOf(fundo.drawable).createdFromResId
        // Left from the first background wraps round to fundodiario9, and right then returns to
        // fundodiario and moves on to fundodiario1.
        screen.findViewById<View>(R.id.esquerda).performClick()
        assertEquals(R.drawable.fundodiario9, shown())
        screen.findViewById<View>(R.id.direita).performClick()
        assertEquals(R.drawable.fundodiario, shown())
        screen.findViewById<View>(R.id.direita).performClick()
        assertEquals(R.drawable.fundodiario1, shown())
        // With fundodiario1 shown, the definir menu item stores AppTheme1, finishes the screen and
        // starts SplashActivity.
        shadowOf(screen).clickMenuItem(R.id.definir)
        assertEquals(R.style.AppTheme1, Preferencias.getTEMAAPP())
        assertTrue(screen.isFinishing)
        assertTrue(follow(screen) is SplashActivity)
    }
}
