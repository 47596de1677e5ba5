/*
 * Wraps saving or printing a PDF file in a (File) -> Unit function object, so it can be passed
 * wherever a file callback is expected; actionType picks which of the two runs.
 */
package pdfviewer.view

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.activity.ComponentActivity
import app.pdf.PdfExport
import java.io.File

class PrintOrSaveAction(
    private val activity: ComponentActivity,
    private val documentName: String, private val actionType: Int
) : (File) -> Unit {
    // Action 0 saves a copy of the file, any other value prints it
    override fun invoke(file: File) {
        when (actionType) {
            0 -> {
                // Saving runs on a new plain thread, so the caller returns at once and gets no
                // result.
                Thread { PdfExport.saveDocument(activity, documentName, file) }.start()
            }

            else -> {
                // The print job is named after the sanitized name without a trailing ".pdf"; the
                // adapter reads the file, and default print attributes are used.
                try {
                    (activity.getSystemService(Context.PRINT_SERVICE) as PrintManager)
                        .print(
                            PdfExport.sanitizeFileName(documentName).removeSuffix(".pdf"),
                            PdfExport.PdfPrintAdapter(
                                PdfExport.sanitizeFileName(documentName),
                                file
                            ),
                            PrintAttributes.Builder().build()
                        )
                } catch (exception: Exception) {
                    // Failures getting the print service or starting the job are reported through
                    // showExportError.
                    PdfExport.showExportError(activity, exception)
                }
            }
        }
    }
}
