package com.teltalor.lorradex.data.apkgenerator

import com.android.apksig.ApkVerifier
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder
import com.teltalor.lorradex.data.apkgenerator.signer.ApkSignerHelper
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the on-device builder rests on: resource-table renaming, binary manifests, signing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuilderRulesTest {
    private val manifest = """<manifest xmlns:android="http://schemas.android.com/apk/res/android"
        package="com.example.shop" android:versionCode="7" android:versionName="1.2">
        <uses-sdk android:minSdkVersion="24" android:targetSdkVersion="35"/>
        <application android:label="Shop"/></manifest>"""

    @Before
    fun attachLogger() {
        BuildLogger.attach(RuntimeEnvironment.getApplication())
    }

    @Test
    fun renamesPackageInResourceTable() {
        // A table header and one empty package chunk named com.lorradex.template.
        val buf = ByteBuffer.allocate(12 + 288).order(ByteOrder.LITTLE_ENDIAN)
        buf.putShort(2).putShort(12).putInt(300).putInt(1)
        buf.putShort(0x200).putShort(288).putInt(288).putInt(0x7f)
        "com.lorradex.template".forEach { buf.putChar(it) }
        val renamed = ApkResourceTableEditor.updatePackageName(buf.array(), "com.lorradex.template", "com.example.shop")
        assertEquals(listOf("com.example.shop"), ApkResourceTableEditor.packageNames(renamed))
        assertEquals(300, renamed.size)
        // Another name is left alone.
        val other = ApkResourceTableEditor.updatePackageName(buf.array(), "com.other", "com.example.shop")
        assertEquals(listOf("com.lorradex.template"), ApkResourceTableEditor.packageNames(other))
    }

    @Test
    fun encodedManifestIsSignedAndVerifies() {
        val dir = Files.createTempDirectory("apk").toFile()
        val unsigned = File(dir, "unsigned.apk")
        ZipOutputStream(unsigned.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml"))
            zip.write(BinaryXmlEncoder.INSTANCE.encode(manifest))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("assets/www/index.html"))
            zip.write("<h1>hi</h1>".toByteArray())
            zip.closeEntry()
        }
        val keystore = File(dir, "app.p12")
        KeystoreHelper.createDefaultKeystore(keystore, "secret-pw")
        val signed = File(dir, "signed.apk")
        ApkSignerHelper.signApk(unsigned, signed, keystore, "secret-pw", "lorradex", "secret-pw", "PKCS12")
        // apksig reads the binary manifest (minSdkVersion) while it verifies.
        val result = ApkVerifier.Builder(signed).build().verify()
        assertTrue(result.errors.toString(), result.isVerified)
        assertTrue(result.isVerifiedUsingV2Scheme)
        val aapt = File("/usr/bin/aapt")
        if (aapt.canExecute()) {
            val dump = ProcessBuilder(aapt.path, "dump", "badging", signed.path).redirectErrorStream(true)
                .start().inputStream.bufferedReader().readText()
            assertTrue(dump, dump.contains("package: name='com.example.shop' versionCode='7' versionName='1.2'"))
        }
    }
}
