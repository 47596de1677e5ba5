/*
 * Copies a picked splash image into the project's "splash" folder. On success it updates the view
 * model's splash URI and name and the project record; a null copy result is logged and shown as a
 * toast. The loading flag is set for the duration and cleared in finally.
 */
package app.editor

import android.net.Uri
import android.widget.Toast
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import java.io.File

class PersistSplashFileAction(
  private val viewModel: ProjectEditorViewModel,
  private val uri: Uri,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form UriSelectionHandler launches as a coroutine body; the completion is not used. */
  constructor(viewModel: ProjectEditorViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel, uri)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  suspend operator fun invoke() {
    viewModel._loading.value = true
    try {
      val rawName = viewModel.resolveDisplayName(uri).trim()
      // The extension check ignores case, so "Logo.JPG" is kept as it is, while a name such as
      // "logo.gif" is stored as "splash.png".
      val splashFileName = if (rawName.endsWith(".png", true) ||
        rawName.endsWith(".jpg", true) ||
        rawName.endsWith(".jpeg", true) ||
        rawName.endsWith(".webp", true)
      ) {
        rawName
      } else {
        "splash.png"
      }
      val copiedPath = viewModel.copyUriToProjectDir(
        uri,
        viewModel._project.value?.id ?: 0L,
        "splash",
        splashFileName,
      )
      // Only a non-null path updates state, and the stored name is the chosen file name rather
      // than the full path.
      if (copiedPath != null) {
        viewModel.splashFileUri.value = Uri.fromFile(File(copiedPath))
        viewModel.splashFileName.value = splashFileName
        viewModel.updateProjectInDb { p -> p.copy(splashPath = copiedPath) }
      } else {
        BuildLogger.error(R.string.build_log_editor_splash_copy_failed)
        Toast.makeText(
          viewModel.app,
          viewModel.app.getString(R.string.editor_asset_copy_failed),
          Toast.LENGTH_SHORT,
        ).show()
      }
    } finally {
      viewModel._loading.value = false
    }
  }
}
