package app.build

import androidx.lifecycle.SavedStateHandle
import app.collect.ActivityRetainedCImpl
import app.collect.SingletonCImpl
import app.collect.ViewModelCImpl
import com.android.apksig.ApkVerifier
import com.teltalor.lorradex.LorraDexApplication
import com.teltalor.lorradex.data.HostAndroidKeyStore
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.BuildState
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Through the app's own graph: the build screen's BuildViewModel (from the Hilt
 * view-model component) builds a saved project through StartBuildCoroutine and ApkGenerator, with
 * the automatic per-app keystore. The quick-build form is walked through
 * MainActivity in app.simplebuild.QuickBuildJobTest.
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

    /** Package-name resolution (StartBuildCoroutine): an invalid name stops the build before any keystore is made. */
    @Test
    fun invalidPackageNameStopsBeforeKeystore() {
        val (singleton, component) = viewModels()
        val id = runBlocking {
            singleton.projectRepositoryProvider.get().insert(ProjectEntity(name = "Bad", appName = "Bad",
                packageName = "Com.Bad name", versionCode = 1, versionName = "1.0", minSdk = 24, targetSdk = 35,
                contentSourceType = "url", sourceUrl = "https://example.com"))
        }
        val vm = component.buildViewModelProvider.get() as BuildViewModel
        vm.startBuild(id)
        val state = awaitEnd(vm)
        assertTrue(state.toString(), state is BuildState.Error && state.message.startsWith("Invalid package name: Com.Bad name"))
        assertTrue(runBlocking { singleton.keystoreRepositoryProvider.get().getAllKeystores().first() }.isEmpty())
    }
}
