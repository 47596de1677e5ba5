/*
 * Copies an output file's absolute path to the clipboard as plain text labelled output_path, then
 * confirms with a short toast. a() and invoke() run the same code.
 */
package app.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.teltalor.lorradex.R
import java.io.File

class CopyOutputPathAction(
    private val context: Context,
    private val outputFile: File?
) : () -> Unit, me.a_2<Unit> {
    /** The name the card's Java code calls it by. */
    override fun a() = invoke()

    override fun invoke() {
        // outputFile must be set before the action runs, because a null file throws
        // NullPointerException here.
        val file = outputFile!!
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("output_path", file.absolutePath)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, context.getString(R.string.output_path_copied), Toast.LENGTH_SHORT).show()
    }
}
