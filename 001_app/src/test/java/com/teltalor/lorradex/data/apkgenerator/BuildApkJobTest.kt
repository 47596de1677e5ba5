package com.teltalor.lorradex.data.apkgenerator

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.android.apksig.ApkVerifier
import com.teltalor.lorradex.data.HostAndroidKeyStore
import com.teltalor.lorradex.domain.model.BuildConfiguration
import com.teltalor.lorradex.domain.model.BuildState
import com.teltalor.lorradex.domain.model.ContentSource
import com.teltalor.lorradex.domain.model.Project
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Building an APK, run through the apkgenerator's public call as BuildViewModel's
 * StartBuildCoroutine runs it: the template APK from the assets becomes a signed app with the new
 * package name and app name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuildApkJobTest {
    private fun project(packageName: String, iconPath: String?) = Project(
        name = "Shop", appName = "My Shop", packageName = packageName, versionCode = 3,
        versionName = "1.3", minSdk = 24, targetSdk = 35,
        contentSource = ContentSource.Url.INSTANCE, sourceUrl = "https://example.com", iconPath = iconPath
    )

    /** A picked icon: a plain red square. */
    private fun redIcon(): File = File(RuntimeEnvironment.getApplication().cacheDir, "red.png").apply {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The middle pixel of a PNG entry of the built archive. */
    private fun middlePixel(zip: java.util.zip.ZipFile, name: String): Int {
        val bytes = zip.getInputStream(zip.getEntry(name) ?: error("no $name")).readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    private fun build(packageName: String, out: File, aab: Boolean = false, iconPath: String? = null): BuildState = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        BuildLogger.attach(app)
        // No keystore of the user's own: the build makes (then reuses) the automatic per-app
        // keystore, whose random password the AndroidKeyStore protects; the host gets that key
        // store from HostAndroidKeyStore.
        HostAndroidKeyStore.install()
        val config = BuildConfiguration(project(packageName, iconPath))
        val generator = ApkGenerator(app)
        if (aab) generator.generateAab(config, out) else generator.generateApk(config, out)
        generator.buildState.value
    }

    @Test
    fun buildsSignedApkWithNewPackageAndName() {
        val out = File(RuntimeEnvironment.getApplication().cacheDir, "My_Shop_3.apk")
        val state = build("com.example.shop", out, iconPath = redIcon().path)
        assertTrue("$state\n" + BuildLogger.logsEn.value.joinToString("\n"), state is BuildState.Success)
        // The template's launcher icons are bitmaps: all four hold the picked icon now.
        assertTrue(BuildLogger.logsEn.value.joinToString("\n"), BuildLogger.logsEn.value.any { it.contains("Launcher icons written: 4") })
        java.util.zip.ZipFile(out).use { assertEquals(Color.RED, middlePixel(it, "res/mipmap-xxxhdpi-v4/ic_launcher.png")) }
        val verified = ApkVerifier.Builder(out).build().verify()
        assertTrue(verified.errors.toString(), verified.isVerified)
        val aapt = File("/usr/bin/aapt")
        if (aapt.canExecute()) {
            val badging = ProcessBuilder(aapt.path, "dump", "badging", out.path).redirectErrorStream(true)
                .start().inputStream.bufferedReader().readText()
            assertTrue(badging, badging.contains("package: name='com.example.shop'"))
            assertTrue(badging, badging.contains("application-label:'My Shop'"))
            println(badging.lineSequence().first())
        }
        val apksigner = File("/usr/bin/apksigner")
        if (apksigner.canExecute()) {
            val run = ProcessBuilder(apksigner.path, "verify", "-v", out.path).redirectErrorStream(true).start()
            val text = run.inputStream.bufferedReader().readText()
            assertEquals(text, 0, run.waitFor())
            println(text.lineSequence().take(4).joinToString(" | "))
        }
        // Stored entries (resources.arsc, the manifest) start on 4-byte boundaries.
        val zipalign = File("/usr/bin/zipalign")
        if (zipalign.canExecute()) {
            val run = ProcessBuilder(zipalign.path, "-c", "4", out.path).redirectErrorStream(true).start()
            val text = run.inputStream.bufferedReader().readText()
            assertEquals(text, 0, run.waitFor())
        }
        // A second build of the same package signs with the same (automatic) key.
        val again = File(out.parentFile, "My_Shop_3_again.apk")
        assertTrue(build("com.example.shop", again) is BuildState.Success)
        assertEquals(verified.signerCertificates, ApkVerifier.Builder(again).build().verify().signerCertificates)
    }

    /** The bundle carries the new package in its proto manifest and a JAR signature. */
    @Test
    fun buildsSignedBundle() {
        val out = File(RuntimeEnvironment.getApplication().cacheDir, "My_Shop_3.aab")
        val state = build("com.example.shop", out, aab = true, iconPath = redIcon().path)
        assertTrue("$state\n" + BuildLogger.logsEn.value.joinToString("\n"), state is BuildState.Success)
        java.util.zip.ZipFile(out).use { zip ->
            // The label the manifest refers to, string/app_name, is the app's name; the icon is the picked one.
            val table = AabResourcesEditor.parse(zip.getInputStream(zip.getEntry("base/resources.pb")).readBytes())
            val appName = table.packageList.flatMap { it.typeList }.filter { it.name == "string" }.flatMap { it.entryList }
                .single { it.name == "app_name" }.configValueList.map { it.value.item.str.value }
            assertEquals(listOf("My Shop"), appName.distinct())
            assertEquals(Color.RED, middlePixel(zip, "base/res/mipmap-xxxhdpi-v4/ic_launcher_round.png"))
            val manifest = com.android.aapt.Resources.XmlNode.parseFrom(zip.getInputStream(zip.getEntry("base/manifest/AndroidManifest.xml")).readBytes())
            assertTrue(manifest.toString().contains("com.example.shop"))
            // allowBackup is turned off: no compiled true of the template's stays beside the new value.
            val backup = manifest.element.childList.first { it.element.name == "application" }.element.attributeList.single { it.name == "allowBackup" }
            assertTrue(backup.toString(), backup.value == "false" && !backup.hasCompiledItem())
            assertTrue(zip.entries().toList().any { it.name.startsWith("META-INF/") && it.name.endsWith(".RSA") })
        }
    }

    @Test
    fun invalidPackageNameStopsTheBuild() {
        val out = File(RuntimeEnvironment.getApplication().cacheDir, "bad.apk")
        val state = build("Com.Bad name", out)
        assertTrue(state.toString(), state is BuildState.Error && state.message.startsWith("Invalid package name"))
        assertEquals(false, out.exists())
    }
}
