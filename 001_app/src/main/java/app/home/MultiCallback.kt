/*
 * Serves three callbacks through one class, picked by kind, and casts first, second and the
 * argument to what each branch needs. Any kind other than 0 or 1 passes first a copy of second's
 * WebViewSettings, with javaScriptEnabled set from the argument.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltalor.lorradex.R
import com.teltalor.lorradex.domain.model.WebViewSettings

internal class MultiCallback(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Stores the argument in the first state and resets the second state to null.
            0 -> {
                (first as MutableState<String?>).value = p1 as String?
                (second as MutableState<Any?>).value = null
            }

            // Toasts the import message with fileName on success. On failure it toasts the
            // exception's message, or a generic failure string.
            1 -> {
                val ctx = first as Context
                val fileName = second as String
                val result = p1 as Result<*>
                val error = result.exceptionOrNull()
                val msg = if (error == null) {
                    ctx.getString(R.string.keystore_imported, fileName)
                } else {
                    error.message ?: ctx.getString(R.string.keystore_operation_failed)
                }
                android.widget.Toast.makeText(ctx, msg, android.widget.Toast.LENGTH_SHORT).show()
            }

            else -> {
                (first as (WebViewSettings) -> Unit)((second as WebViewSettings).copy(javaScriptEnabled = p1 as Boolean))
            }
        }
    }
}
