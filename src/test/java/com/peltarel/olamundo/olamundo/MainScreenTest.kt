/*
 * Checks the main screen's drawer entries, bottom bar, back handling, ads and layouts. Each test
 * starts from Preferencias on a fresh test application. Navigation is checked through the intents
 * a screen starts: assertMovesTo pops the next started intent, compares its target class and
 * requires the screen to be finishing. The Premium screen is built on its own, and its store
 * callback is called directly to stand for a completed purchase.
 */
package com.peltarel.olamundo.olamundo

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.DefinirSentimento
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragGrafico
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragList
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.Sobre
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.Premium.Premium
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** The main screen: drawer (premium, about, credits and links), bottom bar, back, ads, layouts. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        Preferencias(app)
    }

    private fun main() = Robolectric.buildActivity(TelaPrincipal::class.java).setup().get()

    private fun TelaPrincipal.nav(id: Int) = onNavigationItemSelected(navigationView!!.menu.findItem(id))

    /**
     * Each call removes the next started intent from the shadow's queue and gives null once the
     * queue is empty.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    /** [a] started [next] and finishes. */
    private fun assertMovesTo(a: Activity, next: Class<*>) {
        assertEquals(next.name, started(a)!!.component!!.className)
        assertTrue(a.isFinishing)
    }
    private fun assertReturnsToMain(a: Activity) = assertMovesTo(a, TelaPrincipal::class.java)

    private fun premium() = Robolectric.buildActivity(Premium::class.java).setup().get()

    @Test
    fun premiumForUnpaidUserOpensAndBuyingStaysUnpaid() {
        val main = main()
        main.nav(R.id.nav_premium)
        assertMovesTo(main, Premium::class.java)

        val premium = premium()
        // No purchase completes under the test runner. The tap leaves PREMIUM at 0, keeps the
        // screen open and starts nothing.
        premium.findViewById<View>(R.id.botaocomprar).performClick()
        assertEquals(0, Preferencias.getPREMIUM())
        assertFalse(premium.isFinishing)
        assertNull(started(premium))

        // Each exit is checked on a new Premium screen of its own, since the first one finishes.
        premium().also { it.findViewById<View>(R.id.close).performClick(); assertReturnsToMain(it) }
        premium().also { it.onBackPressed(); assertReturnsToMain(it) }
    }

    @Test
    fun paidPurchaseStoresPremiumAndRemovesAds() {
        val premium = premium()
        // Calls the store callback directly with an OK result and one purchase, instead of going
        // through the billing flow.
        premium.onPurchasesUpdated(
            BillingResult(BillingClient.BillingResponseCode.OK),
            mutableListOf(Purchase("{\"purchaseState\":1}", ""))
        )
        assertEquals(1, Preferencias.getPREMIUM())
        assertReturnsToMain(premium)

        // A premium main screen renames the premium entry to gr9, answers it with a gr9 toast
        // instead of opening Premium, and shows no banner.
        val main = main()
        assertEquals(app.getString(R.string.gr9), main.navigationView!!.menu.findItem(R.id.nav_premium).title.toString())
        // Cleared so that the toast checked next comes from the menu choice and not from the
        // purchase.
        ShadowToast.reset()
        main.nav(R.id.nav_premium)
        assertEquals(app.getString(R.string.gr9), ShadowToast.getTextOfLatestToast())
        assertNull(started(main))
        assertEquals(0, main.findViewById<LinearLayout>(R.id.adsContainer).childCount)
    }

    @Test
    fun aboutOpensFromDrawerAndUpOrBackReturn() {
        val main = main()
        main.nav(R.id.nav_help)
        assertMovesTo(main, Sobre::class.java)

        // Up in the action bar and back both finish Sobre and reopen TelaPrincipal.
        val up = Robolectric.buildActivity(Sobre::class.java).setup().get()
        shadowOf(up).clickMenuItem(android.R.id.home)
        assertReturnsToMain(up)
        val back = Robolectric.buildActivity(Sobre::class.java).setup().get()
        back.onBackPressed()
        assertReturnsToMain(back)
    }

    @Test
    fun creditsDialogAndLinksStartTheirIntents() {
        val main = main()
        main.nav(R.id.nav_creditos)
        // Credits open a dialog instead of a new screen.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.texto))

        main.nav(R.id.nav_share)
        started(main)!!.let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("text/plain", it.type)
            // Share sends a Play Store link as plain text.
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))
        }
        main.nav(R.id.nav_rate)
        started(main)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market", it.data!!.scheme)
        }
        // Feedback wraps an email ACTION_SEND, with at least one recipient, in a chooser.
        main.nav(R.id.nav_feedback)
        started(main)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.isNotEmpty())
        }
        main.nav(R.id.nav_instagram)
        started(main)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.dataString!!.contains("instagram.com")) }
        main.nav(R.id.nav_twitter)
        started(main)!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.dataString!!.contains("twitter.com")) }
        // None of the link entries closes the main screen.
        assertFalse(main.isFinishing)
    }

    @Test
    fun bottomBarSwapsTabsAndBackClosesDrawerThenFinishes() {
        val main = main()
        fun current() = main.supportFragmentManager.findFragmentById(R.id.fragment_container)
        fun select(id: Int) { main.bottomNav.selectedItemId = id; ShadowLooper.idleMainLooper() }
        // The screen opens on DefinirSentimento.
        assertTrue(current() is DefinirSentimento)
        select(R.id.graficos)
        assertTrue(current() is FragGrafico)
        select(R.id.list)
        val list = current()
        assertTrue(list is FragList)
        // Reselecting the current tab keeps the same fragment instance instead of building a new
        // one.
        select(R.id.list)
        assertSame(list, current())
        select(R.id.addsentimento)
        assertTrue(current() is DefinirSentimento)

        main.drawerLayout!!.openDrawer(GravityCompat.START, false)
        assertTrue(main.drawerLayout!!.isDrawerOpen(GravityCompat.START))
        // With the drawer open, back only closes it. The loop runs 40 steps of 20 ms and calls
        // computeScroll, so the drawer's slide can finish.
        main.onBackPressed()
        repeat(40) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); main.drawerLayout!!.computeScroll() }
        assertFalse(main.drawerLayout!!.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        // With the drawer closed, back finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun unpaidUserSeesBanner() {
        val ads = main().findViewById<LinearLayout>(R.id.adsContainer)
        // An unpaid user gets exactly one child in adsContainer, and it is an AdView.
        assertEquals(1, ads.childCount)
        assertTrue(ads.getChildAt(0) is AdView)
    }

    @Test
    fun everyLayoutInflatesUnderDefaultTheme() {
        val inflater = main().layoutInflater
        // Lists the binding classes from the source folder, relative to the working directory the
        // tests run in, and calls each one's static inflate(LayoutInflater). Any inflation error
        // fails the test.
        val names = File("src/main/java/com/peltarel/olamundo/olamundo/databinding").list()!!
            .map { it.removeSuffix(".java") }
        // Guards against an empty or wrong folder letting the loop pass without inflating
        // anything.
        assertTrue(names.size > 20)
        for (name in names) {
            Class.forName("com.peltarel.olamundo.olamundo.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
        // Three layouts are also inflated directly by resource id.
        for (layout in intArrayOf(R.layout.progress, R.layout.listfont, R.layout.listidioma)) {
            assertNotNull(inflater.inflate(layout, null))
        }
    }
}
