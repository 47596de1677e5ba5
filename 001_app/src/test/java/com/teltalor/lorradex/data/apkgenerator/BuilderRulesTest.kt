package com.teltalor.lorradex.data.apkgenerator

import com.android.apksig.ApkVerifier
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlDecoder
import com.teltalor.lorradex.data.apkgenerator.binaryxml.BinaryXmlEncoder
import com.teltalor.lorradex.data.apkgenerator.signer.ApkSignerHelper
import com.teltalor.lorradex.data.apkgenerator.signer.KeystoreHelper
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the on-device builder rests on: resource-table renaming, binary XML, zip alignment, signing. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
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
    fun binaryXmlRoundTrip() {
        val root = BinaryXmlDecoder.decode(BinaryXmlEncoder.INSTANCE.encode(manifest))
        assertEquals("manifest", root.name)
        assertEquals("com.example.shop", root.attribute("package", null)?.string)
        assertEquals(7, root.attribute("versionCode")?.data)
        assertEquals(0x0101021b, root.attribute("versionCode")?.resourceId)
        assertEquals("Shop", root.children.first { it.name == "application" }.attribute("label")?.string)
    }

    @Test
    fun zipAlignsStoredEntriesAndSigns() {
        val dir = Files.createTempDirectory("apk").toFile()
        File(dir, "AndroidManifest.xml").writeBytes(BinaryXmlEncoder.INSTANCE.encode(manifest))
        File(dir, "resources.arsc").writeBytes(ByteArray(1001) { it.toByte() })
        File(dir, "assets/www").mkdirs()
        File(dir, "assets/www/index.html").writeText("<h1>hi</h1>".repeat(50))
        File(dir, "lib/arm64-v8a").mkdirs()
        File(dir, "lib/arm64-v8a/libx.so").writeBytes(ByteArray(333))
        val unsigned = File(dir.parentFile, dir.name + ".zip")
        ApkGenerator.zipDirectory(dir, unsigned)
        val stored = storedDataOffsets(unsigned)
        assertTrue(stored.map { it.first }.containsAll(listOf("resources.arsc", "lib/arm64-v8a/libx.so")))
        for ((name, offset) in stored) {
            val alignment = if (name.endsWith(".so")) 16384 else 4
            assertEquals("$name at $offset", 0L, offset % alignment)
        }

        val keystore = File(dir.parentFile, dir.name + ".p12")
        KeystoreHelper.createDefaultKeystore(keystore, "secret-pw")
        val signed = File(dir.parentFile, dir.name + "-signed.apk")
        ApkSignerHelper.signApk(unsigned, signed, keystore, "secret-pw", "lorradex", "secret-pw", "PKCS12")
        val result = ApkVerifier.Builder(signed).build().verify()
        assertTrue(result.errors.toString(), result.isVerified)
        assertTrue(result.isVerifiedUsingV2Scheme)
    }

    /** Name and data offset of each STORED entry, read from the central directory. */
    private fun storedDataOffsets(zip: File): List<Pair<String, Long>> = RandomAccessFile(zip, "r").use { f ->
        val bytes = ByteArray(f.length().toInt()).also { f.readFully(it) }
        val b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var eocd = bytes.size - 22
        while (b.getInt(eocd) != 0x06054b50) eocd--
        var p = b.getInt(eocd + 16)
        val out = ArrayList<Pair<String, Long>>()
        repeat(b.getShort(eocd + 10).toInt()) {
            val method = b.getShort(p + 10).toInt()
            val nameLen = b.getShort(p + 28).toInt() and 0xffff
            val extraLen = b.getShort(p + 30).toInt() and 0xffff
            val commentLen = b.getShort(p + 32).toInt() and 0xffff
            val local = b.getInt(p + 42)
            val name = String(bytes, p + 46, nameLen)
            val localName = b.getShort(local + 26).toInt() and 0xffff
            val localExtra = b.getShort(local + 28).toInt() and 0xffff
            if (method == 0) out.add(name to (local + 30L + localName + localExtra))
            p += 46 + nameLen + extraLen + commentLen
        }
        out
    }
}
