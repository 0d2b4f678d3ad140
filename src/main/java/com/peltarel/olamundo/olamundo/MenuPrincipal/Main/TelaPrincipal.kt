/*
 * Hosts the main screen: a toolbar, a side drawer and a bottom bar around one fragment container,
 * whose content is picked from a saved screen number. Preferencias holds the shared state.
 * TELADEFINIDA holds the screen (0 list, 1 DefinirSentimento, 2 FragGrafico, 3 Personalidade), and
 * FRAGMENT decides whether the stored screen is swapped in once an interstitial is done. Premium,
 * font, theme and rating values steer the ads and dialogs. Hosted fragments call back through the
 * Ouvintemain methods for ads, confetti, the title or read access. Drawer dialogs save a language,
 * font or theme and restart through SplashActivity, or export records into Documents behind a
 * permission check and a timed progress dialog.
 */
package com.peltarel.olamundo.olamundo.MenuPrincipal.Main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.DefinirSentimento
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragGrafico
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.FragList
import com.peltarel.olamundo.olamundo.Humano.Sentimentos.Personalidade
import com.peltarel.olamundo.olamundo.MenuPrincipal.SplashActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.CustomTypefaceSpan
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.LocaleManager
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.Premium.Premium
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.Sentimentos.DadosSentimentos.helper.TarefaDAO

import java.util.Timer
import java.util.TimerTask

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Serves as both the Ouvintemain callback target for its fragments and the drawer's item listener.
 * View fields are assigned in onCreate and NAVIGATION and then read with !!, so callbacks that
 * arrive before onCreate finishes would find them unset.
 */
class TelaPrincipal : BaseActivity(), Ouvintemain, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in NAVIGATION and looked up again in onNavigationItemSelected; onBackPressed reads
     * it with !!, so it must be set by then.
     */
    var drawerLayout: DrawerLayout? = null
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, and
     * buscarfragment reads it.
     */
    lateinit var bottomNav: BottomNavigationView
    /**
     * Stays nullable; OpenAnimationKonfete uses safe calls, so a missing view makes the animation
     * a no-op.
     */
    private var viewKonfetti: KonfettiView? = null
    private var tolbartextview: TextView? = null
    private var navsentimentotitulo: TextView? = null
    private var navicone: ImageView? = null
    /**
     * The drawer's menu, cached so applyFontNav and the premium title in NAVIGATION can reach its
     * items.
     */
    private var menu: Menu? = null
    var navigationView: NavigationView? = null
    /**
     * Loaded from the saved font resource in onCreate and again in setTypeface, then applied to
     * the toolbar, drawer and every dialog's text views.
     */
    private var typeface: Typeface? = null
    /**
     * Shared by the language, credits, rating, font and theme dialogs. Each one replaces it at
     * create, so a click listener's dismiss closes whichever of them was created last.
     */
    private var alerta: AlertDialog? = null
    private var alerta2: AlertDialog? = null
    /**
     * Export confirmation dialog; its yes and no listeners dismiss it.
     */
    private var alertbaixar: AlertDialog? = null
    /**
     * Progress dialog of the export; the timer's last tick dismisses it.
     */
    private var alertbaixando: AlertDialog? = null
    private var initialLayoutComplete = false
    /**
     * Holds the loaded interstitial and is null while none is ready: after a failed load, after a
     * show or failed show, and before the first load ends. mostrarinter reads null as "no ad
     * ready".
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var arquivo: String? = null
    private var preferencias: Preferencias? = null
    /**
     * Tick count shared with the TimerTask in carregarprogress; it is set back to 0 at 100, so the
     * next export starts from an empty bar.
     */
    private var counter = 0
    var teladefinida = 0
    /**
     * Order matters here: carregaranuncio needs the inflated adsContainer, NAVIGATION reads
     * tolbartextview through setTypeface, and bottomNav must be found before its selection is set.
     */
    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built first, ahead of every Preferencias companion call below; this class never reads
        // the field again.
        preferencias = Preferencias(this)
        // The theme must be applied before setContentView inflates the layout. A theme chosen
        // later only takes effect through the restart in refresh.
        setTheme(Preferencias.getTEMAAPP())
        setContentView(R.layout.activity_tela_principal)
        carregaranuncio()
        // Loaded early so mostraravaliacao, which may show a dialog during onCreate, already has
        // the saved font.
        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())
        tolbartextview = findViewById(R.id.title)
        // Starts as the app name; fragments may later replace it through setTitle.
        tolbartextview!!.text = getString(R.string.app_name)
        NAVIGATION()
        mostraravaliacao()
        viewKonfetti = findViewById(R.id.viewKonfetti)
        bottomNav = findViewById(R.id.bottomNav)
        // The listener is not attached yet, so this only highlights the tab. The first fragment
        // comes from the loadFragment call below, and screen 1 is stored whatever screen was saved
        // before.
        bottomNav.selectedItemId = R.id.addsentimento
        loadFragment(DefinirSentimento())
        Preferencias.TELADEFINIDA(1)

        // Each branch loads only when the stored screen differs, so tapping the current tab does
        // nothing. Returning true keeps the tapped item selected, and false for unknown ids leaves
        // the selection as it was.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.addsentimento -> {
                    // Example: stored 2 (charts) and a tap on the add tab loads DefinirSentimento
                    // and stores 1; a second tap finds 1 and skips the load.
                    if (Preferencias.getTELADEFINIDA() != 1) {
                        loadFragment(DefinirSentimento())
                        Preferencias.TELADEFINIDA(1)
                    }
                }
                R.id.graficos -> {
                    if (Preferencias.getTELADEFINIDA() != 2) {
                        loadFragment(FragGrafico())
                        Preferencias.TELADEFINIDA(2)
                    }
                }
                R.id.list -> {
                    if (Preferencias.getTELADEFINIDA() != 0) {
                        loadFragment(FragList())
                        Preferencias.TELADEFINIDA(0)
                    }
                }
                else -> return@setOnItemSelectedListener false
            }
            true
        }



    }
    /**
     * Replaces whatever is in the container, with slide animations. Nothing is added to the back
     * stack, so the replaced fragment is dropped and the two pop animations never play.
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right, // slide right
            R.anim.exit_to_left,    // slide left
            R.anim.enter_from_right,// slide right
            R.anim.exit_to_left     // slide left
        )
        transaction.replace(R.id.fragment_container, fragment)
        // commit is asynchronous; the swap happens on a later pass of the main thread, not before
        // this method returns.
        transaction.commit()
    }
    /**
     * Same transaction as loadFragment, but the fragment comes from buscarfragment, which also
     * moves the bottom selection. mostrarinter and the interstitial dismiss callbacks run it when
     * FRAGMENT is 0.
     */
    internal fun fragmentdefinido() {
        val fragment = buscarfragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    //escolhe o fragmento pela tela salva e marca o item correspondente
    private fun buscarfragment(): Fragment {
        // Setting selectedItemId here fires the tab listener, but TELADEFINIDA already matches
        // that tab, so the listener skips its own load. Example: stored 2 selects graficos, the
        // listener sees 2 and does nothing, and this method returns FragGrafico for the one
        // replace. Screen 3 has no tab, so id 0 is passed instead.
        val fragment: Fragment? = when {
            Preferencias.getTELADEFINIDA() == 0 -> {
                bottomNav.selectedItemId = R.id.list
                FragList()
            }
            Preferencias.getTELADEFINIDA() == 1 -> {
                bottomNav.selectedItemId = R.id.addsentimento
                DefinirSentimento()
            }
            Preferencias.getTELADEFINIDA() == 2 -> {
                bottomNav.selectedItemId = R.id.graficos
                FragGrafico()
            }
            Preferencias.getTELADEFINIDA() == 3 -> {
                bottomNav.selectedItemId = 0
                Personalidade()
            }
            else -> null
        }
        return fragment!!
    }

    /**
     * Runs only when getPREMIUM() returns 0. It adds a banner to adsContainer and starts the first
     * interstitial load. The loaded ad's callbacks decide what happens after it is shown.
     */
    private fun carregaranuncio() {
        if (Preferencias.getPREMIUM() == 0) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            // banner
            val adsContainer = findViewById<LinearLayout>(R.id.adsContainer)
            // The banner is built in code at the fixed standard banner size and fills in once the
            // load finishes.
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = getString(R.string.BANER)
            adsContainer.addView(adView)
            adView.loadAd(adRequest)

            //inters
            InterstitialAd.load(this, getString(R.string.INTER), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The callback is attached as soon as the ad arrives, before any show, so
                    // every dismissal runs it.
                    mInterstitialAd = interstitialAd
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // FRAGMENT is read at dismissal rather than at load, so whichever of
                            // OpenInterstitial or OpenInterstitialNormal ran last decides whether
                            // the screen changes.
                            if (Preferencias.getFRAGMENT() == 0) {
                                fragmentdefinido()
                            }


                        }
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                        }
                        override fun onAdShowedFullScreenContent() {
                            // Clearing the field once the ad is showing keeps mostrarinter from
                            // showing the same ad twice.
                            mInterstitialAd = null
                        }
                    }
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })

        }

    }

    /**
     * Repeats the interstitial load and callback wiring of carregaranuncio. mostrarinter calls it
     * right after show, so the next ad loads while the current one is on screen.
     */
    private fun restartinter() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.INTER), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        if (Preferencias.getFRAGMENT() == 0) {
                            fragmentdefinido()

                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        mInterstitialAd = null
                    }
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }
        })
    }

    /**
     * Decision: a nonzero getPREMIUM() swaps in the stored screen at once when FRAGMENT is 0. When
     * it is 0 and an ad is ready, the ad shows and a reload starts, and the swap waits for the
     * dismiss callback. With no ad ready, the swap happens at once, again only when FRAGMENT is 0.
     */
    private fun mostrarinter() {
        if (Preferencias.getPREMIUM() != 0) {
            if (Preferencias.getFRAGMENT() == 0) {
                fragmentdefinido()
            }

        } else {
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(this@TelaPrincipal)
                restartinter()
            } else {
                if (Preferencias.getFRAGMENT() == 0) {
                    fragmentdefinido()

                }
            }
        }

    }

    /**
     * Width comes from getScreenWidth on Android 11 and later, and from the default display's
     * metrics before that. The anchored adaptive banner size for the current orientation is then
     * derived from it.
     */
    fun getBannerAdSize(context: Context): AdSize {

        val screenWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getScreenWidth(this)
        } else {
            val display =
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            outMetrics.widthPixels
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidth)
    }

    /**
     * On Android 11 and later, the left and right system bar insets are subtracted from the window
     * bounds. Example: 1080 wide bounds with a 63 px left bar give 1017. Older versions return the
     * display metrics' widthPixels.
     */
    fun getScreenWidth(activity: Activity): Int {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics

            // getInsetsIgnoringVisibility counts the bars even while they are hidden, so the
            // result does not change when they hide.
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

            return windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val outMetrics = DisplayMetrics()

            @Suppress("DEPRECATION")
            val display = activity.windowManager.defaultDisplay

            @Suppress("DEPRECATION")
            display.getMetrics(outMetrics)

            @Suppress("DEPRECATION")
            return outMetrics.widthPixels
        }

    }


    //botão navigation
    private fun NAVIGATION() {
        // The toolbar's own title is cleared, and the app shows text through the custom title view
        // instead.
        val toolbar = findViewById<Toolbar>(R.id.tolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = ""
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        val headerView = navigationView!!.getHeaderView(0)
        navsentimentotitulo = headerView.findViewById(R.id.navsentimentotitulo)
        navicone = headerView.findViewById(R.id.navicone)
        menu = navigationView!!.menu
        // Raised above its siblings in the drawer layout, so the drawer draws and takes touches on
        // top of the content.
        navigationView!!.bringToFront()
        // The toggle ties the toolbar button to the drawer. syncState sets the icon to match the
        // drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, 0, 0)
        drawerLayout!!.addDrawerListener(toggle)
        toggle.syncState()
        navigationView!!.setNavigationItemSelectedListener(this)
        navigationView!!.setCheckedItem(R.id.nav_premium)
        val premium = menu!!.findItem(R.id.nav_premium)
        // The premium item's label depends on whether getPREMIUM() is exactly 1; any other value
        // gets the other label.
        if (Preferencias.getPREMIUM() == 1) {
            premium.title = getString(R.string.gr9)
        } else {
            premium.title = getString(R.string.gr8)
        }
        // Must come after the header views and menu are cached, since setTypeface and applyFontNav
        // dereference them with !!.
        setTypeface()
    }
    /**
     * Walks each top-level item. For an item with a submenu, the submenu entries are styled before
     * the item itself. Example: three items, the second with a four-entry submenu, gives seven
     * applyFontToMenuItem calls. The do-while loops are entered only when the sizes are above
     * zero.
     */
    private fun applyFontNav() {
        val size = menu!!.size()
        if (size > 0) {
            var i = 0
            do {
                val mi = menu!!.getItem(i)
                val subMenu = mi.subMenu
                if (subMenu != null && subMenu.size() > 0) {
                    val subSize = subMenu.size()
                    if (subSize > 0) {
                        var j = 0
                        do {
                            val item = subMenu.getItem(j)
                            applyFontToMenuItem(item)
                            j++
                        } while (j < subSize)
                    }
                }
                applyFontToMenuItem(mi)
                i++
            } while (i < size)
        }

    }
    /**
     * Wraps the current title in a SpannableString that carries a CustomTypefaceSpan over its full
     * length, then sets it back as the title.
     */
    private fun applyFontToMenuItem(mi: MenuItem) {
        val font: Typeface? = typeface
        val mNewTitle = SpannableString(mi.title)
        mNewTitle.setSpan(CustomTypefaceSpan("", font), 0, mNewTitle.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        mi.title = mNewTitle
    }

    //clique dos itens na navegação lateral

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_creditos -> creditos()
            R.id.nav_export -> baixardiario()
            R.id.nav_feedback -> sendEmail()
            R.id.nav_fonte -> fonte()
            R.id.nav_help -> {
                val intent = Intent(this, Sobre::class.java)
                startActivity(intent)
                finish()
            }
            R.id.nav_idioma -> idioma()
            R.id.nav_instagram -> instagram()
            R.id.nav_premium -> if (Preferencias.getPREMIUM() == 1) {
                Toast.makeText(this, getString(R.string.gr9), Toast.LENGTH_LONG).show()
            } else {
                val intent = Intent(this, Premium::class.java)
                startActivity(intent)
                finish()
            }
            R.id.nav_rate -> rateMe()
            R.id.nav_share -> share()
            R.id.nav_tema -> tema()

            // Screen 3 is stored before OpenInterstitial. That way buscarfragment picks
            // Personalidade when the swap happens.
            R.id.nav_teste -> {
                Preferencias.TELADEFINIDA(3)
                OpenInterstitial()
            }
            R.id.nav_twitter -> twitter()
        }
        // The drawer is looked up again and closed after every branch, including those that have
        // already called finish.
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerLayout!!.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Shown through a chooser with an empty title, so the user picks the mail app.
     */
    private fun sendEmail() {
        val i = Intent(Intent.ACTION_SEND)
        i.type = "plain/text"
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@feedback.example"))
        i.putExtra(Intent.EXTRA_SUBJECT, "subject")
        i.putExtra(Intent.EXTRA_TEXT, "mail body")
        startActivity(Intent.createChooser(i, ""))
    }

    //seta novo Idioma
    private fun setNewLocale(mContext: AppCompatActivity, language: String) {
        Preferencias.IDIOMA(language)
        LocaleManager.setNewLocale(this, language)
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Each of the 17 buttons gets the current typeface and a listener that saves its language code
     * and restarts. alerta is assigned before show, so the listeners' alerta!! finds this dialog.
     */
    private fun idioma() {
        val inflater2 = layoutInflater
        val dialogLayout2 = inflater2.inflate(R.layout.listidioma, null)
        val botao1 = dialogLayout2.findViewById<TextView>(R.id.botao1)
        val botao2 = dialogLayout2.findViewById<TextView>(R.id.botao2)
        val botao3 = dialogLayout2.findViewById<TextView>(R.id.botao3)
        val botao4 = dialogLayout2.findViewById<TextView>(R.id.botao4)
        val botao5 = dialogLayout2.findViewById<TextView>(R.id.botao5)
        val botao6 = dialogLayout2.findViewById<TextView>(R.id.botao6)
        val botao7 = dialogLayout2.findViewById<TextView>(R.id.botao7)
        val botao8 = dialogLayout2.findViewById<TextView>(R.id.botao8)
        val botao9 = dialogLayout2.findViewById<TextView>(R.id.botao9)
        val botao10 = dialogLayout2.findViewById<TextView>(R.id.botao10)
        val botao11 = dialogLayout2.findViewById<TextView>(R.id.botao11)
        val botao12 = dialogLayout2.findViewById<TextView>(R.id.botao12)
        val botao13 = dialogLayout2.findViewById<TextView>(R.id.botao13)
        val botao14 = dialogLayout2.findViewById<TextView>(R.id.botao14)
        val botao15 = dialogLayout2.findViewById<TextView>(R.id.botao15)
        val botao16 = dialogLayout2.findViewById<TextView>(R.id.botao16)
        val botao17 = dialogLayout2.findViewById<TextView>(R.id.botao17)
        botao1.typeface = typeface
        botao2.typeface = typeface
        botao3.typeface = typeface
        botao4.typeface = typeface
        botao5.typeface = typeface
        botao6.typeface = typeface
        botao7.typeface = typeface
        botao8.typeface = typeface
        botao9.typeface = typeface
        botao10.typeface = typeface
        botao11.typeface = typeface
        botao12.typeface = typeface
        botao13.typeface = typeface
        botao14.typeface = typeface
        botao15.typeface = typeface
        botao16.typeface = typeface
        botao17.typeface = typeface

        dialogLayout2.findViewById<View>(R.id.botao1).setOnClickListener {
            setNewLocale(
                this,
                "en"
            )
            // Dismissing after the restart has been requested still closes the dialog, because
            // finish does not end this method.
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao2).setOnClickListener {
            setNewLocale(
                this,
                "pt"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao3).setOnClickListener {
            setNewLocale(
                this,
                "es"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao4).setOnClickListener {
            setNewLocale(
                this,
                "fr"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao5).setOnClickListener {
            setNewLocale(
                this,
                "DE"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao6).setOnClickListener {
            setNewLocale(
                this,
                "it"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao7).setOnClickListener {
            setNewLocale(
                this,
                "in"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao8).setOnClickListener {
            setNewLocale(
                this,
                "ja"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao9).setOnClickListener {
            setNewLocale(
                this,
                "ko"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao10).setOnClickListener {
            setNewLocale(
                this,
                "hi"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao11).setOnClickListener {
            setNewLocale(
                this,
                "bn"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao12).setOnClickListener {
            setNewLocale(
                this,
                "ar"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao13).setOnClickListener {
            setNewLocale(
                this,
                "fa"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao14).setOnClickListener {
            setNewLocale(
                this,
                "tr"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao15).setOnClickListener {
            setNewLocale(
                this,
                "ru"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao16).setOnClickListener {
            setNewLocale(
                this,
                "th"
            )
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao17).setOnClickListener {
            setNewLocale(
                this,
                "vi"
            )
            alerta!!.dismiss()
        }
        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogLayout2)
        alerta = builder2.create()
        alerta!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta!!.show()
    }

    //clique dos botões instagran
    private fun instagram() {
        val myIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.instagram.com/sample.profile/")
        )
        startActivity(myIntent)
    }

    //clique dos botões twitrer
    private fun twitter() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleprofile"))
        startActivity(intent)
    }

    //compartilha o app
    private fun share() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.example.feelings"
        )
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    //atribui os creditos
    private fun creditos() {
        val inflater2 = layoutInflater
        val dialogLayout2 = inflater2.inflate(R.layout.creditos, null)
        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogLayout2)
        alerta = builder2.create()
        alerta!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta!!.show()
    }

    //refleca a app
    private fun refresh() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    //atribui o typeface aos componetes
    private fun setTypeface() {
        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())
        tolbartextview!!.typeface = typeface
        navsentimentotitulo!!.typeface = typeface
        applyFontNav()
    }

    /**
     * Shows the rating dialog only when the stored AVALIE equals exactly 3, then stores 0. The
     * dialog appears once each time the value is 3 again at startup.
     */
    private fun mostraravaliacao() {
        if (Preferencias.getAVALIE() == 3) {
            Avalie()
            Preferencias.AVALIE(0)
        }
    }

    /**
     * Yes stores 4, which is not 3, and opens the store; no only closes the dialog. The shared
     * typeface is applied to all four text views first.
     */
    private fun Avalie() {
        val inflater2 = layoutInflater
        val dialogLayout2 = inflater2.inflate(R.layout.caixaavaliacao, null)
        val textotitulo = dialogLayout2.findViewById<TextView>(R.id.textotitulo)
        val textosubtitulo = dialogLayout2.findViewById<TextView>(R.id.textosubtitulo)
        val sim = dialogLayout2.findViewById<TextView>(R.id.sim)
        val nao = dialogLayout2.findViewById<TextView>(R.id.nao)

        textotitulo.typeface = typeface
        textosubtitulo.typeface = typeface
        sim.typeface = typeface
        nao.typeface = typeface

        dialogLayout2.findViewById<View>(R.id.sim).setOnClickListener {
            Preferencias.AVALIE(4)
            rateMe()
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.nao).setOnClickListener {
            alerta!!.dismiss()
        }
        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogLayout2)
        alerta = builder2.create()
        alerta!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta!!.show()
    }
    //avalie nos
    fun rateMe() {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.feelings"))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName))
            startActivity(intent)
        }
    }



    /**
     * Each listener saves a font resource id and restarts, so the change is seen only in the next
     * onCreate.
     */
    private fun fonte() {
        val inflater2 = layoutInflater
        val dialogLayout2 = inflater2.inflate(R.layout.listfont, null)
        dialogLayout2.findViewById<View>(R.id.botao1).setOnClickListener {
            definirfonte(R.font.font1)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao2).setOnClickListener {
            definirfonte(R.font.font2)
            alerta!!.dismiss()
        }

        dialogLayout2.findViewById<View>(R.id.botao4).setOnClickListener {
            definirfonte(R.font.font4)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao5).setOnClickListener {
            definirfonte(R.font.font5)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao6).setOnClickListener {
            definirfonte(R.font.font6)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao7).setOnClickListener {
            definirfonte(R.font.font7)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao10).setOnClickListener {
            definirfonte(R.font.font10)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao11).setOnClickListener {
            definirfonte(R.font.font11)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao12).setOnClickListener {
            definirfonte(R.font.font12)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao13).setOnClickListener {
            definirfonte(R.font.font13)
            alerta!!.dismiss()
        }

        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogLayout2)
        alerta = builder2.create()
        alerta!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta!!.show()
    }

    /**
     * Each of the 16 buttons saves a style id. The restart matters, because setTheme runs only in
     * onCreate before the layout is inflated.
     */
    private fun tema() {
        val inflater2 = layoutInflater
        val dialogLayout2 = inflater2.inflate(R.layout.listcolor, null)
        dialogLayout2.findViewById<View>(R.id.botao1).setOnClickListener {
            definirtema(R.style.AppTheme1)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao2).setOnClickListener {
            definirtema(R.style.AppTheme_2)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao3).setOnClickListener {
            definirtema(R.style.AppTheme_3)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao4).setOnClickListener {
            definirtema(R.style.AppTheme_4)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao5).setOnClickListener {
            definirtema(R.style.AppTheme_5)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao6).setOnClickListener {
            definirtema(R.style.AppTheme_6)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao7).setOnClickListener {
            definirtema(R.style.AppTheme_7)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao8).setOnClickListener {
            definirtema(R.style.AppTheme_8)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao9).setOnClickListener {
            definirtema(R.style.AppTheme_9)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao10).setOnClickListener {
            definirtema(R.style.AppTheme_10)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao11).setOnClickListener {
            definirtema(R.style.AppTheme_11)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao12).setOnClickListener {
            definirtema(R.style.AppTheme_12)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao13).setOnClickListener {
            definirtema(R.style.AppTheme_13)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao14).setOnClickListener {
            definirtema(R.style.AppTheme_14)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao15).setOnClickListener {
            definirtema(R.style.AppTheme_15)
            alerta!!.dismiss()
        }
        dialogLayout2.findViewById<View>(R.id.botao16).setOnClickListener {
            definirtema(R.style.AppTheme_16)
            alerta!!.dismiss()
        }

        val builder2 = AlertDialog.Builder(this)
        builder2.setView(dialogLayout2)
        alerta = builder2.create()
        alerta!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alerta!!.show()
    }

    /**
     * Saves first and then restarts, so the new activity reads the new value.
     */
    private fun definirfonte(n: Int) {
        Preferencias.APPFONTE(n)
        refresh()
    }

    private fun definirtema(n: Int) {
        Preferencias.APPTEMA(n)
        refresh()
    }

    /**
     * Confirmation dialog whose title shows the target path. On Android 6 and later, yes requests
     * write permission when it is missing; the answer arrives in onRequestPermissionsResult under
     * request code 1. Otherwise yes exports at once.
     */
    private fun baixardiario() {
        val builder =
            AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.baixar, null)
        val textotitulo = dialogLayout.findViewById<TextView>(R.id.textotitulo)
        val textobaixar = dialogLayout.findViewById<TextView>(R.id.textobaixar)
        val sim = dialogLayout.findViewById<TextView>(R.id.sim)
        val nao = dialogLayout.findViewById<TextView>(R.id.nao)
        textotitulo.typeface = typeface
        textobaixar.typeface = typeface
        sim.typeface = typeface
        nao.typeface = typeface
        textotitulo.text = "Documents/RecordsFeelings.txt"
        dialogLayout.findViewById<View>(R.id.sim).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        WRITE_PERMISSION_REQUEST_CODE
                    )
                } else{

                carregarprogress()
                }
            } else {

               carregarprogress()
            }
            // The dialog closes right away in every yes case, without waiting for the permission
            // answer.
            alertbaixar!!.dismiss()
        }
        dialogLayout.findViewById<View>(R.id.nao).setOnClickListener {
            alertbaixar!!.dismiss()
        }
        builder.setView(dialogLayout)
        alertbaixar = builder.create()
        alertbaixar!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertbaixar!!.show()
    }

    /**
     * Writes the export first. If savediarioUsuario returns false, the method returns before any
     * dialog or timer exists, so the user sees nothing further.
     */
    private fun carregarprogress() {
        val builder =
            AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.progress, null)
        val textoescolha = dialogLayout.findViewById<TextView>(R.id.textoescolha)
        val progressBar = dialogLayout.findViewById<ProgressBar>(R.id.progressBar)
        textoescolha.typeface = typeface
        // The file is written synchronously before the bar starts. The progress animation that
        // follows reflects no real work, and shows only when the file was written.
        if (!savediarioUsuario()) return
        //Progresso
        val timer = Timer()
        // The first run has no delay, and later runs come every 100 ms, so counter reaches 100 on
        // the 100th run, about 9.9 s later. Only that run reads alertbaixando, and it is assigned
        // below well before then. The run cancels the timer, closes the dialog and resets counter.
        timer.schedule(object : TimerTask() {
            override fun run() {
                counter++
                progressBar.progress = counter
                if (counter == 100) {
                    timer.cancel()
                    alertbaixando!!.dismiss()
                    counter = 0
                }
            }
        },0,100)
        builder.setView(dialogLayout)
        alertbaixando = builder.create()
        alertbaixando!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so back cannot close the dialog before the last tick does.
        alertbaixando!!.setCancelable(false)
        alertbaixando!!.show()
    }

//gera o arquivo de exportacao na pasta Documents

    fun savediarioUsuario(): Boolean {

        try {
            val dao = TarefaDAO(applicationContext)
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "Feelings Records")
                put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents")
            }

            contentResolver.also { resolver ->
                val uri: Uri? = resolver.insert(MediaStore.Files.getContentUri("external"), values)
                uri?.let {
                    // The export text is written as toByteArray encodes it, in UTF-8.
                    val dados = dao.listYouexport()
                    // use closes the stream when the block ends, even if write throws.
                    resolver.openOutputStream(uri).use { output ->
                        output?.write(dados.toByteArray())
                        output?.close()
                    }
                }
                return uri != null
            }

        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
        }
        return false

    }

    /**
     * Request code for write permission; onRequestPermissionsResult matches it to resume the
     * export.
     */
    private val WRITE_PERMISSION_REQUEST_CODE = 1

    /**
     * With permission missing, a request is made only when the system says no rationale is needed;
     * otherwise nothing happens. With permission granted, the export runs directly.
     */
    fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WRITE_PERMISSION_REQUEST_CODE
                )
            }
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            carregarprogress()
        } else {
            Toast.makeText(applicationContext, "Permissions denied!", Toast.LENGTH_LONG)
                .show()
        }
    }
    //definir qual fragmento ser exibido
    override fun OpenInterstitial() {
        // FRAGMENT 0 makes mostrarinter swap in the stored screen, either at once or after the ad.
        // OpenInterstitialNormal stores 1, which shows the ad without changing the fragment.
        Preferencias.frag(0)
        mostrarinter()
    }

    /**
     * OpenInterstitialNormal: FRAGMENT 1 lets the ad show, but neither the immediate path nor the
     * dismiss callback swaps the fragment.
     */
    override fun OpenInterstitialNormal() {
        Preferencias.frag(1)
        mostrarinter()
    }

    //animacao de confete
    override fun OpenAnimationKonfete() {
        // Particles spawn along a line at y = -50, from 50 px left of the view to 50 px past its
        // width. Example: a width of 1080 gives x from -50 to 1130. They fly in any direction from
        // 0 to 359 degrees. 300 per second for 1.5 s gives about 450 particles, each fading out
        // over 1.5 s.
        viewKonfetti?.build()
            ?.addColors(Color.YELLOW,Color.BLUE,Color.MAGENTA)
            ?.setDirection(0.0, 359.0)
            ?.setSpeed(1f, 5f)
            ?.setFadeOutEnabled(true)?.setTimeToLive(1500L)
            ?.addShapes(Shape.Square, Shape.Circle)
            ?.addSizes(Size(12))
            ?.setPosition(-50f, (viewKonfetti?.width ?: 0) + 50f, -50f, -50f)
            ?.streamFor(300, 1500L)
    }

    /**
     * Ouvintemain entry point for fragments. It relies on tolbartextview being found in onCreate.
     */
    override fun setTitle(x :String){
        tolbartextview!!.text = x
    }

    /**
     * Without read permission on Android 6 and later, a request is made under code 2, and the
     * chart is shown from onRequestPermissionsResult. Otherwise, FRAGMENT is set to 5 and
     * FragGrafico replaces the container directly. This path uses no animation and leaves
     * TELADEFINIDA and the bottom selection unchanged.
     */
    override fun permissionread() {
        // Checa a versão do Android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    READ_PERMISSION_REQUEST_CODE
                )
            } else {
                // FRAGMENT 5 is not 0, so a later ad dismissal will not replace this chart with
                // the stored screen.
                Preferencias.frag(5)
                val grafico = FragGrafico()
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, grafico)
                transaction.commit()
            }
        } else {
            Preferencias.frag(5)
            val grafico = FragGrafico()
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, grafico)
            transaction.commit()
        }
    }

    private val READ_PERMISSION_REQUEST_CODE = 2

    /**
     * Routes by request code: 2 reloads the chart, and 1 runs the export. Each request asked for a
     * single permission, so only the first result is checked. An empty result array, as after a
     * cancelled request, counts as denied and shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Preferencias.frag(5)
                val grafico = FragGrafico()
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, grafico)
                transaction.commit()
            }
            else{

Toast.makeText(this,"Permission denied",Toast.LENGTH_SHORT).show()
            }
        }
        else if(requestCode == WRITE_PERMISSION_REQUEST_CODE){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            carregarprogress()
            }
            else{

                Toast.makeText(this,"Permission denied",Toast.LENGTH_SHORT).show()
            }
        }




    }

    /**
     * An open drawer is closed first. Otherwise the activity finishes directly, without passing
     * through the default back handling.
     */
    override fun onBackPressed() {
        if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            drawerLayout!!.closeDrawer(GravityCompat.START)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    public override fun onPause() {
        super.onPause()
    }

}
