package billing

import android.app.Activity
import app.repository.AppPreferences
import app.util.PurchaseVerifier
import bf.e1_2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import billingclient.ProductDetailsResult
import com.teltalor.lorradex.Hilt_LorraDexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The app's one connection to Play Billing (a singleton of the Hilt graph). It keeps the connection
 * state, the product details by id, and the premium and subscription flags mirrored from the
 * settings store. A purchase counts only when Play reports it PURCHASED and PurchaseVerifier accepts
 * its signature; only then are the settings flags written.
 */
class BillingManager(
    @JvmField val appContext: Hilt_LorraDexApplication,
    @JvmField val settingsRepository: AppPreferences,
) : PurchasesUpdatedListener {

    /** Work that outlives any screen: settings mirroring, purchase processing, restores. */
    @JvmField
    val scope: df.c_2? = df.c_2(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val billingClient: BillingClient = BillingClient.newBuilder(appContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    @JvmField
    val connectionState: e1_2<ConnectionState> = e1_2(ConnectionState.Disconnected.INSTANCE)

    /** True once the settings store says premium (verified purchase restored or bought). */
    @JvmField
    val premiumLoaded: e1_2<Boolean> = e1_2(false)

    /** True while a verified subscription (without the one-time upgrade) is active. */
    @JvmField
    val subscriptionActive: e1_2<Boolean> = e1_2(false)

    /** True from the start of a purchase flow until Play reports its outcome. */
    @JvmField
    val purchaseInProgress: e1_2<Boolean> = e1_2(false)

    /** Product details received from Play, by product id. */
    @JvmField
    val productDetailsMap: e1_2<Map<String, q7.j_2>> = e1_2(emptyMap())

    // The screens read the same flows under these names.
    @JvmField
    val connectionStateView: e1_2<ConnectionState> = connectionState

    @JvmField
    val premiumLoadedView: e1_2<Boolean> = premiumLoaded

    @JvmField
    val subscriptionActiveView: e1_2<Boolean> = subscriptionActive

    @JvmField
    val productDetailsMapView: e1_2<Map<String, q7.j_2>> = productDetailsMap

    /** Product ids of purchases completed in this process (consumed support and game items). */
    @JvmField
    val purchaseEventsChannel: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 16)

    @JvmField
    val sharedPurchaseEvents: SharedFlow<String> = purchaseEventsChannel.asSharedFlow()

    /** The same events, for the mini-game's purchase collector. */
    val purchases: SharedFlow<String> get() = sharedPurchaseEvents

    init {
        scope?.launch { collectBillingState() }
        scope?.launch { collectBillingPurchases() }
        startConnection()
    }

    fun startConnection() {
        if (connectionState.value == ConnectionState.Connected.INSTANCE ||
            connectionState.value == ConnectionState.Connecting.INSTANCE
        ) {
            return
        }
        connectionState.value = ConnectionState.Connecting.INSTANCE
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connectionState.value = ConnectionState.Connected.INSTANCE
                    queryProductDetails(BillingClient.ProductType.INAPP, ONE_TIME_PRODUCT_IDS)
                    queryProductDetails(BillingClient.ProductType.SUBS, SUBSCRIPTION_PRODUCT_IDS)
                } else {
                    connectionState.value = ConnectionState.Error(billingResult.debugMessage ?: "")
                }
            }

            override fun onBillingServiceDisconnected() {
                connectionState.value = ConnectionState.Disconnected.INSTANCE
            }
        })
    }

    fun queryProductDetails(productType: String, productIds: List<String>) {
        if (productIds.isEmpty()) return
        val products = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val handler = ProductDetailsResponseHandler(this)
        billingClient.queryProductDetailsAsync(params) { result, details ->
            handler.handleProductDetailsResponse(
                result,
                ProductDetailsResult(details.filterIsInstance<billingclient.ProductDetails>()),
            )
        }
    }

    /** Starts Play's purchase screen for a product whose details were received; else does nothing. */
    fun launchBillingFlow(activity: Activity, productId: String) {
        val details: ProductDetails = productDetailsMap.value[productId] ?: return
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        details.subscriptionOfferDetails?.firstOrNull()?.let { paramsBuilder.setOfferToken(it.offerToken) }
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(paramsBuilder.build()))
            .build()
        val result = billingClient.launchBillingFlow(activity, flowParams)
        purchaseInProgress.value = result.responseCode == BillingClient.BillingResponseCode.OK
    }

    fun launchPurchase(activity: Activity, productId: String) = launchBillingFlow(activity, productId)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        purchaseInProgress.value = false
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            handlePurchase(purchase)
        }
    }

    /**
     * Only purchased, verified purchases count. Support and game items are consumed (and their id
     * emitted once consumed); the upgrade and the subscription are acknowledged and set the flags.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (!PurchaseVerifier.verifyPurchase(purchase)) return
        val products = purchase.products
        if (products.any { it in SUPPORT_PRODUCT_IDS }) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(params, PurchaseAcknowledgeListener(this, purchase))
            return
        }
        val premium = products.any { it == PREMIUM_PRODUCT_ID }
        val subscription = products.any { it in SUBSCRIPTION_PRODUCT_IDS }
        if (!premium && !subscription) return
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params, BillingResultIgnorer())
        }
        scope?.launch {
            settingsRepository.setSubscriptionActive(true)
            settingsRepository.setRichAnimationsEnabled(subscription && !premium)
            premiumLoaded.value = true
            subscriptionActive.value = subscription && !premium
        }
    }

    /** Emits a consumed purchase's supported product id (the coroutine the consume callback starts). */
    class SupportProductEmitter(
        private val purchase: Purchase,
        private val manager: BillingManager,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            ProcessPurchasesCoroutine2(purchase, manager, null).invoke(scope)
        }
    }

    companion object {
        const val PREMIUM_PRODUCT_ID = "premium_upgrade"

        @JvmField
        val SUBSCRIPTION_PRODUCT_IDS: List<String> = listOf("pro_subscription_monthly")

        /** Consumable products: the support tiers and the mini-game's items. */
        @JvmField
        val SUPPORT_PRODUCT_IDS: List<String> = listOf(
            "support_coffee", "support_meal", "support_sponsor",
            "cat_tuna_small", "cat_tuna_medium", "cat_vip_pass",
        )

        @JvmField
        val ONE_TIME_PRODUCT_IDS: List<String> = listOf(PREMIUM_PRODUCT_ID) + SUPPORT_PRODUCT_IDS
    }
}
