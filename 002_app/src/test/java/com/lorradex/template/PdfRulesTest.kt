package com.lorradex.template

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the in-app PDF viewer rests on: which addresses are PDFs and which ones the viewer opens. */
@RunWith(RobolectricTestRunner::class)
class PdfRulesTest {
    @Test
    fun onlyThePathDecidesWhetherAnAddressIsAPdf() {
        assertTrue(PdfActivity.isPdf(Uri.parse("https://example.com/files/Report.PDF?download=1")))
        assertFalse(PdfActivity.isPdf(Uri.parse("https://example.com/view?file=report.pdf")))
        assertFalse(PdfActivity.isPdf(null))
    }

    @Test
    fun theViewerOpensContentAndWebAddressesOnly() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(PdfActivity.open(context, Uri.parse("file:///sdcard/report.pdf")))
        assertTrue(PdfActivity.open(context, Uri.parse("https://example.com/report.pdf"), 0xFF00FF00.toInt(), "dark"))
        val started = shadowOf(context).nextStartedActivity
        assertEquals(PdfActivity::class.java.name, started.component!!.className)
        assertEquals("dark", started.getStringExtra("pdf_color_mode"))
        assertEquals(0xFF00FF00.toInt(), started.getIntExtra("pdf_accent", 0))
    }

    /** A shared or saved PDF is named after the whole title; dots inside it stay. */
    @Test
    fun theExportNameKeepsTheTitle() {
        assertEquals("Annual report 2.1.pdf", app.pdf.PdfExport.sanitizeFileName("Annual report 2.1.pdf"))
        assertEquals("a_b.pdf", app.pdf.PdfExport.sanitizeFileName(".a/b."))
    }
}
