package com.lorradex.template

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Properties
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/**
 * The README's second start command: runs the generated app's launcher in Robolectric, prints its
 * view tree, then reads commands from standard input (skipped unless -Dshell.start=true):
 * `screen`, `back`, `quit`; `loaded` (the start page finishes loading); `call NAME ARG...` (the page
 * calls window.AndroidAPI.NAME on the bridge thread; prints the answer, the JS sent back and any
 * toast); `go URL` (the page navigates its main frame; an activity it starts, e.g. the PDF reader,
 * is run and shown). `-Dshell.config=FILE` runs with FILE in place of the asset www/config.json (a
 * document.pdf beside FILE stands for www/document.pdf, a PDF app's document). The device's side:
 * `allow` (the user allows the permissions the app asked last), `alarms` (each alarm armed is delivered
 * as when its time comes; the clock the app reads, the JVM's, is not moved), `boot` (the device restarts:
 * its alarms are cleared and BOOT_COMPLETED is sent); a posted notification prints as `notification> TITLE: TEXT`.
 */
@RunWith(ShellStart.ConfigRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class ShellStart {
    /** The runner, with -Dshell.config's files laid into a copy of the module's resource apk (its assets). */
    class ConfigRunner(type: Class<*>) : RobolectricTestRunner(type) {
        override fun getBuildSystemApiProperties(): Properties {
            val props = super.getBuildSystemApiProperties()
            val config = System.getProperty("shell.config")?.let(::File) ?: return props
            val files = mapOf("assets/www/config.json" to config, "assets/www/document.pdf" to File(config.absoluteFile.parentFile, "document.pdf"))
                .filterValues { it.isFile }
            val copy = File.createTempFile("shell-config", ".ap_").apply { deleteOnExit() }
            ZipFile(props.getProperty("android_resource_apk")).use { apk ->
                ZipOutputStream(copy.outputStream()).use { out ->
                    // The encrypted runtime.cache would win over config.json, so it goes too.
                    for (e in apk.entries()) if (e.name !in files && e.name != "assets/www/runtime.cache") {
                        out.putNextEntry(ZipEntry(e).apply { if (method == ZipEntry.DEFLATED) compressedSize = -1 })
                        apk.getInputStream(e).use { it.copyTo(out) }
                    }
                    for ((name, file) in files) { out.putNextEntry(ZipEntry(name)); file.inputStream().use { it.copyTo(out) } }
                }
            }
            props.setProperty("android_resource_apk", copy.path)
            return props
        }
    }

    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Lets work on other threads post back, then runs what it posted. */
    private fun settle() = repeat(20) { Thread.sleep(50); looper.idle() }

    @Test
    fun start() {
        assumeTrue(System.getProperty("shell.start") == "true")
        val shell = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        looper.idle()
        // A PDF app (mode pdf) opens the reader and finishes; it never makes its WebView.
        val web = runCatching { shell.webView }.getOrNull()
        var current: Activity = runStarted(shell) ?: shell
        val alarmManager = shell.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        val notifications = shadowOf(shell.getSystemService(NotificationManager::class.java))
        var answered: Any? = null
        print(current.window.decorView)
        for (line in generateSequence { readLine() }) {
            val words = line.trim().split(Regex("\\s+"))
            val toast = ShadowToast.getTextOfLatestToast()
            val posted = notifications.allNotifications.toSet()
            val asked = shadowOf(shell).lastRequestedPermission
            val js = web?.let { shadowOf(it).lastEvaluatedJavascript }
            when (words[0]) {
                "quit" -> return
                "back" -> (current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "screen", "" -> Unit
                "allow" -> if (asked == null || asked === answered) println("(no permission asked)") else {
                    answered = asked
                    shadowOf(shell.application).grantPermissions(*asked.requestedPermissions)
                    shell.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                }
                "alarms" -> alarms.scheduledAlarms.sortedBy { it.triggerAtTime }.forEach { alarms.fireAlarm(it); looper.idle() }
                "boot" -> {
                    alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
                    shell.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(shell.packageName))
                }
                "loaded", "call", "go" -> if (web == null) println("(no WebView: a PDF app)") else when (words[0]) {
                    "loaded" -> shadowOf(shell.webView).webViewClient.let { it.onPageStarted(shell.webView, shell.webView.url, null); it.onPageFinished(shell.webView, shell.webView.url) }
                    "call" -> println("= " + call(shell, words.drop(1)))
                    else -> {
                        val request = object : WebResourceRequest {
                            override fun getUrl() = Uri.parse(words[1]); override fun isForMainFrame() = true
                            override fun isRedirect() = false; override fun hasGesture() = true
                            override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
                        }
                        if (!shadowOf(shell.webView).webViewClient.shouldOverrideUrlLoading(shell.webView, request)) shell.webView.loadUrl(words[1])
                    }
                }
                else -> println("commands: screen, back, quit, loaded, call NAME ARG..., go URL, allow, alarms, boot")
            }
            settle()
            looper.idleFor(java.time.Duration.ofSeconds(3))
            web?.let { shadowOf(it).lastEvaluatedJavascript }.takeIf { it != js }?.let { println("js> " + it.trim().take(300)) }
            ShadowToast.getTextOfLatestToast()?.takeIf { it != toast }?.let { println("toast> $it") }
            shadowOf(shell).lastRequestedPermission?.takeIf { it !== asked }?.let { println("asked " + it.requestedPermissions.joinToString()) }
            notifications.allNotifications.filter { it !in posted }.forEach {
                println("notification> ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)} (${it.channelId})")
            }
            if (words[0] == "alarms" || words[0] == "boot") printAlarms(alarms)
            runStarted(shell)?.let { current = it }
            if (current.isFinishing) current = shell
            if (current.isFinishing) return println("(finished)")
            print(current.window.decorView)
        }
    }

    /** The clock and the alarms armed now: id, time, and the repeat the app gave it. */
    private fun printAlarms(alarms: ShadowAlarmManager) {
        val now = System.currentTimeMillis()
        val clock = SimpleDateFormat("HH:mm:ss")
        println("now ${clock.format(Date(now))}, alarms armed: ${alarms.scheduledAlarms.size}")
        for (alarm in alarms.scheduledAlarms.sortedBy { it.triggerAtTime }) {
            val intent = shadowOf(alarm.operation).savedIntent
            val repeat = intent.getLongExtra("repeatIntervalMs", 0L)
            println("alarm> ${intent.getStringExtra("id")} at ${clock.format(Date(alarm.triggerAtTime))} (in ${(alarm.triggerAtTime - now) / 1000} s)" + if (repeat > 0) ", every ${repeat / 1000} s" else "")
        }
    }

    /** Prints the activities the shell started; runs the last one that names an activity of this app. */
    private fun runStarted(shell: Activity): Activity? {
        var run: Activity? = null
        while (true) {
            val started = shadowOf(shell).nextStartedActivity ?: return run
            println("started " + (started.component?.className ?: started.toString()) + " " + started.data)
            val type = started.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() } ?: continue
            run = Robolectric.buildActivity(type.asSubclass(Activity::class.java), started).setup().get()
        }
    }

    /** A bridge call as the page makes it: the method of that name and argument count, on a thread of its own. */
    private fun call(shell: WebViewActivity, words: List<String>): Any? {
        val api = shadowOf(shell.webView).getJavascriptInterface(AndroidAPI.INTERFACE_NAME)
        val method = api.javaClass.methods.firstOrNull {
            it.name == words.firstOrNull() && it.parameterCount == words.size - 1 && it.isAnnotationPresent(JavascriptInterface::class.java)
        } ?: return "no bridge call ${words.firstOrNull()} with ${words.size - 1} arguments"
        val args = method.parameterTypes.zip(words.drop(1)).map<Pair<Class<*>, String>, Any> { (type, text) ->
            when (type) {
                Int::class.javaPrimitiveType -> text.toInt(); Long::class.javaPrimitiveType -> text.toLong()
                Double::class.javaPrimitiveType -> text.toDouble(); Float::class.javaPrimitiveType -> text.toFloat()
                Boolean::class.javaPrimitiveType -> text.toBoolean(); else -> text
            }
        }
        return Executors.newSingleThreadExecutor().submit<Any?> { method.invoke(api, *args.toTypedArray()) }.get()
    }

    private fun print(view: View, depth: Int = 0) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val detail = when (view) {
            is WebView -> " url=" + shadowOf(view).lastLoadedUrl
            is TextView -> if (view.text.isNullOrEmpty()) "" else " \"${view.text}\""
            else -> view.contentDescription?.let { " [$it]" } ?: ""
        }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + detail)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
