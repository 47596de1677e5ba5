package app.simplebuild

/** Where a quick build's content comes from: a local HTML file, a web address, pasted HTML or a PDF. */
enum class SourceType { LOCAL, URL, PASTE, PDF }

/** The quick-build form's mode buttons choose one of the same sources. */
typealias BuildSourceMode = SourceType
