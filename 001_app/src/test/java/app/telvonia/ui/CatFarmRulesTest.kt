package app.telvonia.ui

import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioRules
import app.lorlelio.LorleLioState
import app.repository.AppPreferences
import billing.BillingManager
import com.teltalor.lorradex.Hilt_LorraDexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cat farm's shop rules, through the game's own actions and view model. */
@RunWith(RobolectricTestRunner::class)
class CatFarmRulesTest {
    private lateinit var rules: LorleLioRules
    private lateinit var viewModel: GameViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as Hilt_LorraDexApplication
        rules = LorleLioRules(app, BillingManager(app, AppPreferences(app)))
        viewModel = GameViewModel(rules)
    }

    private fun state(hearts: Long, tuna: Int, catCounts: Map<String, Int>, membership: Boolean) = LorleLioState(
        0L, hearts, tuna, 0L, 0, 0L, 0, 1, 0L, System.currentTimeMillis(),
        catCounts, emptyMap(), emptyMap(), emptyMap(), emptySet(), membership,
    )

    @Test
    fun levellingAnOwnedBreedSpendsHearts() {
        val breed = GameCatalog.cats[0]
        rules.state.value = state(100L, 10, mapOf(breed.id to 1), false)
        val cost = rules.levelUpCost(breed.id)
        UnlockAction(viewModel, breed).a()
        assertEquals(2, rules.state.value.catLevels[breed.id])
        assertEquals(100L - cost, rules.state.value.hearts)
    }

    @Test
    fun membershipCostsFiftyTunaAndNeedsThem() {
        rules.state.value = state(0L, 49, emptyMap(), false)
        ShopActionSupplier(viewModel, 0).a()
        assertFalse(rules.state.value.hasMembership)
        assertEquals(49, rules.state.value.tuna)

        rules.state.value = state(0L, 120, emptyMap(), false)
        ShopActionSupplier(viewModel, 0).a()
        assertTrue(rules.state.value.hasMembership)
        assertEquals(70, rules.state.value.tuna)
    }

    @Test
    fun offlineEarningsAreClaimedOnce() {
        rules.state.value = state(0L, 10, emptyMap(), false)
        rules.pendingRewardState.value = 500L
        viewModel.claimReward()
        viewModel.claimReward()
        assertEquals(500L, rules.state.value.paws)
        assertNull(rules.pendingRewardState.value)
    }
}
