package app.templates

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One category's card in the category list (the category header card; locked shows the pro mark). */
@Composable
fun CategoryCard(categoryId: String, locked: Boolean, onClick: () -> Unit, modifier: Modifier) {
    CategoryHeader(categoryId, locked, onClick, modifier)
}

/** Opens a catalog entry's web page in the browser; a missing url or no browser does nothing. */
fun openUrl(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can show the page.
    }
}
