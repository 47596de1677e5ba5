package app.build

import androidx.lifecycle.SavedStateHandle
import app.collect.ActivityRetainedCImpl
import app.collect.SingletonCImpl
import app.collect.ViewModelCImpl
import app.simplebuild.SourceType
import com.android.apksig.ApkVerifier
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.data.HostAndroidKeyStore
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.BuildState
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import simplebuild.SimpleBuildViewModel

/**
 * Jobs 21 and 24 through the app's own graph: the build screen's BuildViewModel (from the Hilt
 * view-model component) builds a saved project through StartBuildCoroutine and ApkGenerator, with
 * the automatic per-app keystore (job 25); the quick-build form's SimpleBuildViewModel saves a
 * project that then builds the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorraDexApplication::class)
class BuildScreenJobTest {
    private fun viewModels(): Pair<SingletonCImpl, ViewModelCImpl> {
        HostAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as LorraDexApplication
        val singleton = app.generatedComponent() as SingletonCImpl
        return singleton to ViewModelCImpl(singleton, ActivityRetainedCImpl(singleton), SavedStateHandle())
    }

    /** Runs the main looper until the build ends (the view model's jobs run on it). */
    private fun awaitEnd(vm: BuildViewModel): BuildState {
        val end = System.currentTimeMillis() + 240_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val state = vm.buildState.value
            if (state is BuildState.Success || state is BuildState.Error) return state
            Thread.sleep(20)
        }
        return vm.buildState.value
    }

    @Test
    fun buildScreenBuildsSavedProjectWithItsOwnKeystore() {
        val (singleton, component) = viewModels()
        val projects = singleton.projectRepositoryProvider.get()
        val id = runBlocking {
            projects.insert(ProjectEntity(name = "Shop", appName = "My Shop", packageName = "com.example.shop",
                versionCode = 3, versionName = "1.3", minSdk = 24, targetSdk = 35, contentSourceType = "url",
                sourceUrl = "https://example.com"))
        }
        val vm = component.buildViewModelProvider.get() as BuildViewModel
        vm.startBuild(id)
        val state = awaitEnd(vm)
        assertTrue(state.toString(), state is BuildState.Success)
        val apk = File((state as BuildState.Success).outputPath)
        assertEquals("Shop_3.apk", apk.name)
        assertTrue(ApkVerifier.Builder(apk).build().verify().isVerified)
        // The automatic keystore was stored and the project now names it.
        val keystores = runBlocking { singleton.keystoreRepositoryProvider.get().getAllKeystores().first() }
        assertEquals(listOf("My Shop (com.example.shop)"), keystores.map { it.alias })
        assertEquals(keystores.single().id, runBlocking { projects.dao.getById(id) }!!.keystoreId)
    }

    @Test
    fun quickBuildFormSavesProjectThatBuilds() {
        val (singleton, component) = viewModels()
        val form = component.simpleBuildViewModelProvider.get() as SimpleBuildViewModel
        form.setAppName("Quick Shop")
        form.setMode(SourceType.URL)
        form.setUrl("https://example.com/shop")
        var result: Result<Long>? = null
        MainScope().launch { result = form.submit() }
        val end = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val id = result!!.getOrThrow()
        val project = runBlocking { singleton.projectRepositoryProvider.get().dao.getById(id) }!!
        assertEquals("https://example.com/shop", project.sourceUrl)
        assertEquals("simple", project.buildMode)
        val vm = component.buildViewModelProvider.get() as BuildViewModel
        vm.startBuild(id)
        val state = awaitEnd(vm)
        assertTrue(state.toString(), state is BuildState.Success)
    }
}
