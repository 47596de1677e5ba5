/*
 * Kind 0 passes the payload settings, with htmlModeEnabled set from the Boolean argument, to the
 * target callback. Any other kind calls removeCallbacks with payload on target's c.
 */
package app.editor

import com.teltalor.lorradex.domain.model.WebViewSettings

class SwitchedCallback(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke((payload as WebViewSettings).copy(htmlModeEnabled = p1 as Boolean))
            else -> {
                val b = target as ze.e_2
                val c = payload as ze.d_2
                b.c.removeCallbacks(c)
            }
        }
        return Unit
    }
}
