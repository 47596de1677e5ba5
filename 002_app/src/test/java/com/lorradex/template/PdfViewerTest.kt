package com.lorradex.template

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream

/** The in-app PDF viewer opens a document (at a PDF app's start page) and shows its page count. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.PageShadow::class])
class PdfViewerTest {
    /** A PDF of [pages] empty A4 pages, with a correct cross-reference table. */
    private fun pdf(pages: Int): ByteArray {
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${(0 until pages).joinToString(" ") { "${3 + it} 0 R" }}] /Count $pages >>")
        repeat(pages) { objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>" }
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPdfOpensAndItsPageCountShows() {
        val uri = Uri.parse("content://com.lorradex.template.test/report.pdf")
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(pdf(3)))
        val activity = Robolectric.buildActivity(PdfActivity::class.java,
            android.content.Intent(context, PdfActivity::class.java).setData(uri).putExtra("pdf_reader", """{"startPage":2}""")).setup().get()
        // The document is read on the viewer's render thread; its result is posted to the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && texts(activity.window.decorView).none { it == "2 / 3" }) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("report.pdf"))
        // It opens at the PDF app's start page (pdfReader's "startPage", which WebViewActivity hands over).
        assertTrue(shown.toString(), shown.contains("2 / 3"))
        // The bottom bar's next button turns the page, and the indicator follows.
        val next = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Next page", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()
        next.performClick()
        repeat(40) { if (texts(activity.window.decorView).none { it == "3 / 3" }) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).contains("3 / 3"))
    }
}
