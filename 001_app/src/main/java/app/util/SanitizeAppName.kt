package app.util

/** The app name made safe for a file name and a launcher label (see AppNameKt.sanitizeAppName). */
fun sanitizeAppName(name: String): String = AppNameKt.sanitizeAppName(name)
