/*
 * Sends a PDF file to the system print service as a function object, so it can be passed wherever
 * a File callback is expected. The job name is the sanitized file name with any trailing .pdf
 * removed, and the adapter gets the full sanitized name.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.widget.Toast
import com.teltalor.lorradex.R
import java.io.File

class PrintPdfAction(private val activity: Activity, private val fileName: String) : (File) -> Unit {
  override fun invoke(file: File) {
    try {
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = PdfUtils.sanitizeFileName(fileName).removeSuffix(".pdf")
        printManager.print(
            jobName,
            PdfUtils.PdfPrintAdapter(file, PdfUtils.sanitizeFileName(fileName)),
            PrintAttributes.Builder().build()
        )
    } catch (e: Exception) {
        // Any failure, such as a missing print service or an adapter error, is logged and shown as
        // a short toast rather than thrown to the caller.
        Log.w("PdfExport", "Export failed", e)
        Toast.makeText(
            activity,
            R.string.pdf_document_export_failed,
            Toast.LENGTH_SHORT
        ).show()
    }
  }
}
