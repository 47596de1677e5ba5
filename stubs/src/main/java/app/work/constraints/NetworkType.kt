// Stand-in for androidx.work.NetworkType under a project-package name (a Kotlin alias of the real enum).
package app.work.constraints

typealias NetworkType = androidx.work.NetworkType
