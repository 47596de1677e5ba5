// Stand-in for androidx.compose.ui.hapticfeedback (HapticFeedback, HapticFeedbackType); y1.a_2 and haptics.HapticFeedback are its other names.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    override fun toString() = when (value) { 0 -> "LongPress"; 9 -> "TextHandleMove"; else -> "HapticFeedbackType($value)" }
    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

/** Haptics on a host with no vibrator: each request is counted and kept as the last one performed. */
class RecordingHapticFeedback : haptics.HapticFeedback {
    var count = 0
        private set
    var last: HapticFeedbackType? = null
        private set
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        count++
        last = hapticFeedbackType
    }
    override fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
