package util

/** A file size in binary units for build logs: 500 gives "500 B", 1536 "1.5 KB", 1048576 "1.0 MB". */
fun formatFileSize(bytes: Long): String = when {
    bytes >= 1_048_576L -> String.format("%.1f MB", bytes / 1_048_576.0)
    bytes >= 1024L -> String.format("%.1f KB", bytes / 1024.0)
    else -> "$bytes B"
}
