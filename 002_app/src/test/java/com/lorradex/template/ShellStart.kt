package com.lorradex.template

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's second start command: runs the generated app's launcher in Robolectric, prints its
 * view tree, then reads `screen`, `back` and `quit` from standard input (skipped unless
 * -Dshell.start=true).
 */
@RunWith(RobolectricTestRunner::class)
class ShellStart {
    @Test
    fun start() {
        assumeTrue(System.getProperty("shell.start") == "true")
        val controller = Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        print(controller.get().window.decorView)
        for (line in generateSequence { readLine() }) {
            when (line.trim()) {
                "quit" -> return
                "back" -> controller.get().onBackPressedDispatcher.onBackPressed()
                "screen", "" -> Unit
                else -> println("commands: screen, back, quit")
            }
            looper.idle()
            if (controller.get().isFinishing) return println("(finished)")
            print(controller.get().window.decorView)
        }
    }

    private fun print(view: View, depth: Int = 0) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val detail = when (view) {
            is WebView -> " url=" + shadowOf(view).lastLoadedUrl
            is TextView -> if (view.text.isNullOrEmpty()) "" else " \"${view.text}\""
            else -> ""
        }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + detail)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
