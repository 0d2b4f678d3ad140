/*
 * The screen shows the stored PRICE at once, then connects to Play Billing. Only after a
 * successful setup does it query the product, and that answer both refreshes the price and fills
 * skuDetails. Buying depends on skuDetails, so a tap before the answer arrives, or with no
 * connection, only shows a toast. The store reports the outcome through onPurchasesUpdated, which
 * on success writes PREMIUM 1. Every way out goes through voltar to TelaPrincipal, and onDestroy
 * closes the connection opened in onCreate.
 */
package com.peltarel.olamundo.olamundo.Premium

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.peltarel.olamundo.olamundo.MenuPrincipal.Main.TelaPrincipal
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.BaseActivity
import com.peltarel.olamundo.olamundo.ModelagemEstruturacao.Preferencias
import com.peltarel.olamundo.olamundo.R
import com.peltarel.olamundo.olamundo.databinding.ActivityPremiumBinding

/**
 * Offers the one-time purchase that turns ads off. The price comes from the store (and is kept in
 * PRICE for when the store can't be reached); a completed purchase stores PREMIUM 1.
 */
class Premium : BaseActivity(), PurchasesUpdatedListener {
    private lateinit var preferencias: Preferencias
    private lateinit var binding: ActivityPremiumBinding
    private lateinit var billingClient: BillingClient
    /**
     * Null until the store returns the product; comprar refuses to start a purchase without it.
     */
    private var skuDetails: SkuDetails? = null

    private var typeface: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferencias = Preferencias(this)
        // Set before the layout is inflated, so the views built below take the stored theme.
        setTheme(Preferencias.getTEMAAPP())

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        typeface = ResourcesCompat.getFont(this, Preferencias.getTEMAFONTE())
        binding.tituloanuncio.typeface = typeface
        binding.subtituloanuncio.typeface = typeface
        binding.textopreco.typeface = typeface
        binding.botaocomprar.typeface = typeface
        // This is the last price the store gave. It stays shown until consultarPreco replaces it,
        // and stays if the store never answers.
        binding.textopreco.text = Preferencias.getPRICE()

        binding.botaocomprar.setOnClickListener { comprar() }
        binding.close.setOnClickListener { voltar() }

        // The billing library refuses to build a client unless pending-purchase support is
        // enabled. This activity is the listener that receives purchase results.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other setup result leaves skuDetails null, so the buy button only shows
                // premium_indisponivel.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    consultarPreco()
                }
            }

            // The stored price stays on screen; the next visit connects again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Asks the store for the product and shows its price, keeping it in PRICE. */
    private fun consultarPreco() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(PRODUTO))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { billingResult, lista ->
            val detalhes = lista?.firstOrNull()
            // A null or empty list, such as for a product id the store does not know, counts as a
            // failure: the stored price stays and buying stays unavailable.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && detalhes != null) {
                skuDetails = detalhes
                Preferencias.PRICE(detalhes.price)
                binding.textopreco.text = detalhes.price
            }
        }
    }

    private fun comprar() {
        val detalhes = skuDetails
        if (detalhes == null) {
            Toast.makeText(this, getString(R.string.premium_indisponivel), Toast.LENGTH_LONG).show()
            return
        }
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(detalhes).build()
        billingClient.launchBillingFlow(this, flowParams)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // One purchase in the PURCHASED state is enough. A pending purchase, a cancel or an error
        // response all fall through to the toast below.
        val comprado = billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases?.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } == true
        if (comprado) {
            Preferencias.PREMIUM(1)
            Toast.makeText(this, getString(R.string.gr9), Toast.LENGTH_LONG).show()
            voltar()
        } else {
            Toast.makeText(this, getString(R.string.premium_indisponivel), Toast.LENGTH_LONG).show()
        }
    }

    private fun voltar() {
        startActivity(Intent(this, TelaPrincipal::class.java))
        finish()
    }

    /** Back behaves like close, so both exits land on TelaPrincipal. */
    override fun onBackPressed() {
        voltar()
    }

    override fun onDestroy() {
        // Closes the connection opened in onCreate so the client does not outlive the screen.
        billingClient.endConnection()
        super.onDestroy()
    }

    companion object {
        /**
         * Product id asked of the store as an in-app, one-time item.
         */
        private const val PRODUTO = "premium"
    }
}
