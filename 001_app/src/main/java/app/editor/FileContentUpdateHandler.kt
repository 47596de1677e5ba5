/*
 * Handles one callback value in one of two ways chosen by kind. With kind 0 it updates one file's
 * content in the view model's list, saves it on the IO dispatcher, reruns the quality check and
 * clears the content warning. Any other kind resets a flag and shows a toast with the freed
 * amount. target and value are cast per branch, so they must match the kind.
 */
package app.editor

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.teltalor.lorradex.R
import com.teltalor.lorradex.domain.model.ProjectFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FileContentUpdateHandler(private val kind: Int, private val target: Any, private val value: Any) : me.l_2<Any?, Unit> {
    override fun f(p1: Any?) {
        when (kind) {
            0 -> {
                val vm = target as ProjectEditorViewModel
                val file = value as ProjectFile
                val newVal = p1 as String
                // Files are matched by uri, and every other file is kept unchanged.
                vm.contentFiles.value = vm.contentFiles.value.map { f ->
                    if (f.uri == file.uri) f.copy(content = newVal) else f
                }
                vm.viewModelScope.launch(Dispatchers.IO) {
                    UpdateProjectFileContentCoroutine(vm, file, newVal, null).invokeSuspend(Unit)
                }
                vm.runQualityCheck()
                vm.contentWarning.value = null
            }
            else -> {
                val context = target as Context
                val clearedFlag = value as MutableState<Boolean>
                val freed = p1 as Float
                clearedFlag.value = false
                Toast.makeText(context, context.getString(R.string.settings_cache_cleared, freed), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
