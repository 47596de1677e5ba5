package app.search

/*
 * Plain-text search of the HTML editor: the start index of each occurrence of a query, left to
 * right, occurrences not overlapping ("aa" in "aaaa" is found at 0 and 2). Case counts.
 */

/**
 * Up to [limit] occurrences of [query] in [text]. [checkCancelled] is called every 1024 matches
 * and may throw to stop the search (replace-all passes ensureActive). A blank query finds nothing.
 */
fun findOccurrences(limit: Int, text: String, query: String, checkCancelled: () -> Unit): List<Int> {
    if (query.isEmpty() || limit <= 0) return emptyList()
    val found = ArrayList<Int>()
    var from = 0
    while (found.size < limit) {
        val index = text.indexOf(query, from)
        if (index < 0) break
        found += index
        if (found.size % 1024 == 0) checkCancelled()
        from = index + query.length
    }
    return found
}

/**
 * Up to [limit] occurrences of [query] in [text] for the find bar. The search stops early, with
 * what it has found so far, once [isActive] turns false (the typing that started it moved on).
 */
fun searchHtml(limit: Int, text: String, query: String, isActive: () -> Boolean): List<Int> {
    if (query.isEmpty() || limit <= 0) return emptyList()
    val found = ArrayList<Int>()
    var from = 0
    while (found.size < limit) {
        if (found.size % 256 == 0 && !isActive()) break
        val index = text.indexOf(query, from)
        if (index < 0) break
        found += index
        from = index + query.length
    }
    return found
}
