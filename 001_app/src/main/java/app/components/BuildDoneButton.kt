package app.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teltalor.lorradex.R

/** The build screen's "done" button over the log panel; it can be pressed once the build has succeeded. */
@Composable
fun BuildDoneButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = RoundedCornerShape(16.dp)) {
        Text(stringResource(R.string.build_done))
    }
}
