/*
 * One callable class serves three unrelated callbacks, chosen by the kind code given at
 * construction: kind 0 fills a lazy list with text rows from an integrity-check result, kind 1
 * stores a new splash duration in the project editor, and any other kind moves a PDF view to a
 * page. The target and the argument are both cast to the type the chosen branch expects, so a
 * mismatched pair fails with ClassCastException at call time.
 */
package app.editor

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.util.CodeFenceStripper
import app.pdf.ui.PdfDocumentView2
import com.teltalor.lorradex.domain.model.WebViewSettings

internal class DispatchLambda(target : Any, kind : Int) : Function1<Any?,Unit>
{
    private val kind=kind;  private val target=target

    override fun invoke(p1: Any?) {
        when(kind){
            0->{
                val result = target as CodeFenceStripper.EditorSettingsState
                val scope = p1 as LazyListScope
                // Errors are emitted before warnings, so every error row appears above all warning
                // rows in the list.
                scope.items(result.errors) { item -> Text(item) }
                scope.items(result.warnings) { item -> Text(item) }
            }
            1->{
                val viewModel = target as ProjectEditorViewModel
                val intValue = p1 as Int
                // The duration is written twice, to the standalone splashDuration state and to the
                // 28th settings field, so both hold the same number; passing 3000, for example,
                // sets both to 3000.
                viewModel.splashDuration.value = intValue
                val current: WebViewSettings = viewModel.webViewSettings.value
                // Copies every setting and replaces only the 28th one
                viewModel.webViewSettings.value = current.copy(
                    current.component1(), current.component2(), current.component3(), current.component4(), current.component5(),
                    current.component6(), current.component7(), current.component8(), current.component9(), current.component10(),
                    current.component11(), current.component12(), current.component13(), current.component14(), current.component15(),
                    current.component16(), current.component17(), current.component18(), current.component19(), current.component20(),
                    current.component21(), current.component22(), current.component23(), current.component24(), current.component25(),
                    current.component26(), current.component27(), intValue, current.component29(), current.component30(),
                    current.component31(), current.component32(), current.component33(), current.component34(), current.component35(),
                    current.component36(), current.component37(), current.component38(), current.component39(), current.component40(),
                    current.component41(), current.component42(), current.component43(), current.component44(), current.component45(),
                    current.component46(), current.component47(), current.component48(), current.component49(), current.component50(),
                    current.component51(), current.component52(), current.component53()
                )
            }
            else->{
                val view = target as PdfDocumentView2
                val intValue = p1 as Int
                // A page jump requested before the view reports ready is dropped rather than
                // queued.
                if (view.ready) {
                    view.document.jumpToPage(intValue)
                }
            }
        }
    }
}
