package app.telvonia.ui


import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.collect.SingletonCImpl
import app.lorlelio.GameCatalog
import app.lorlelio.LorleLioManager
import app.onboarding.OnboardingViewModel
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiNode
import standin.ui.UiTree

/** Through MainActivity: tapping the walking cat unlocks the cat world, whose farm counts taps and keeps them. */
@RunWith(RobolectricTestRunner::class)
class CatWorldJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as LorraDexApplication

    @Before
    fun freshSettings() {
        val prefs = (app.generatedComponent() as SingletonCImpl).provideMainRepositoryProvider.get()
        runBlocking {
            prefs.dataStore.edit { it.clear() }
            OnboardingViewModel(app, prefs).completeOnboarding(null, true)
        }
    }

    private fun screen(activity: MainActivity): String {
        shadowOf(Looper.getMainLooper()).idle()
        return UiTree.dump(UiTree.root(activity)!!)
    }

    private fun click(activity: MainActivity, text: String) {
        assertTrue("no '$text' on\n${screen(activity)}", UiTree.click(UiTree.root(activity)!!, text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Ten taps on the cat above the bottom bar save the unlock; the dialog's explore button opens the farm. */
    @Test
    fun tenCatTapsUnlockTheCatWorld() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(10) {
            val cat = nodes(UiTree.root(activity)!!).last { it.kind == "image" }
            generateSequence(cat) { it.parent }.first { it.onClick != null }.onClick!!()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val prefs = app.getSharedPreferences("cat_world_unlock_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("is_cat_world_unlocked", false))
        click(activity, "Explore")
        assertTrue(screen(activity), screen(activity).contains("Cat farm"))
    }

    /** The farm opens at cat_game; tapping a cat earns paws, and the game loop saves them (every 6 s). */
    @Test
    fun farmTapEarnsPawsThatAreSaved() {
        val intent = Intent(app, MainActivity::class.java).putExtra("open_route", "cat_game")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rules = (app.generatedComponent() as SingletonCImpl).fileGeneratorProvider.get()
        assertTrue(screen(activity), screen(activity).contains("Cat farm"))
        click(activity, app.getString(GameCatalog.cats.first().nameRes))
        assertTrue(rules.state.value.paws > 0 && rules.state.value.totalClicks == 1)
        val saved = app.getSharedPreferences(LorleLioManager.PREFS_NAME, Context.MODE_PRIVATE)
        val end = System.currentTimeMillis() + 10_000
        while (saved.getString("state", null)?.let { JSONObject(it).getLong("totalClicks") } != 1L && System.currentTimeMillis() < end) Thread.sleep(100)
        assertTrue(saved.getString("state", null), JSONObject(saved.getString("state", "{}")!!).optLong("paws") > 0)
        // The menu's Shop opens the sheet on the tuna and club cards; Quests and Cats open their pages in it.
        click(activity, "Shop")
        val sheet = screen(activity)
        assertTrue(sheet, sheet.contains("sheet") && sheet.contains("Tuna") && sheet.contains("Cat club"))
        click(activity, "Quests")
        val quests = screen(activity)
        assertTrue(quests, quests.contains("Tapper 10") && !quests.contains("Cat club"))
        click(activity, "Cats")
        assertTrue(screen(activity), screen(activity).contains("Owned: 0"))
    }
}
