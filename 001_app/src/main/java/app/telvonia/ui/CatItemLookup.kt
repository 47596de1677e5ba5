/*
 * Maps a list index to the value that the selector picks from that building.
 */
package app.telvonia.ui

import app.lorlelio.BuildingDef

class CatItemLookup(
    private val selector: ItemValueSelector,
    private val items: List<BuildingDef>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = selector(items[index])
}
