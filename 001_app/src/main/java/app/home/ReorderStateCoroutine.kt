/*
 * Runs auto-scroll after positions change, only while a drag is active.
 */
package app.home

suspend fun ProjectReorderState.handlePositionsChanged() {
    if (activeDrag != null) {
        runAutoScroll()
    }
}
