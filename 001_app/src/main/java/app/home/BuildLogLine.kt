package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/** One line of the build log on the log panel: small monospaced light text. */
@Composable
fun BuildLogLine(line: String) {
    Text(text = line, color = Color(0xFFD1CADB), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
}
