package app.home

import androidx.compose.runtime.DisposableEffectResult
import com.teltalor.lorradex.data.local.entity.FolderEntity

/**
 * DisposableEffect of one folder tile in the folder row: when the tile leaves composition its
 * bounds are withdrawn (reported as null), so a project dragged later can't drop on a folder
 * that is no longer shown.
 */
class FolderDisposableEffect(
    private val onTileBounds: me.p_2<Any?, Any?, Any?>,
    private val folder: FolderEntity,
) : me.l_2<Any?, Any?> {
    override fun f(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            onTileBounds.invoke(folder.id, null)
        }
    }
}
