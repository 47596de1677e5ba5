package components

/** What a folder tile shows of its projects: the icon paths of its first projects. */
class FolderThumbnail(@JvmField val iconPaths: List<String?>)
