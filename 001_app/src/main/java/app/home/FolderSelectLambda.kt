package app.home

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import com.teltalor.lorradex.data.local.entity.FolderEntity

/**
 * onGloballyPositioned of one folder tile in the folder row: reports the tile's bounds in the root
 * with the folder's id, so a dragged project can be dropped on the folder under it.
 */
class FolderSelectLambda(
    private val onTileBounds: me.p_2<Any?, Any?, Any?>,
    private val folder: FolderEntity,
) : me.l_2<Any?, Any?> {
    override fun f(coordinates: Any?): Any? {
        val bounds = (coordinates as LayoutCoordinates).boundsInRoot()
        onTileBounds.invoke(folder.id, p1.e_2(bounds.left, bounds.top, bounds.right, bounds.bottom))
        return Unit
    }
}
