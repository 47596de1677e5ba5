/*
 * Coroutine block that sets the owner's locale to "system" and ignores its scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

internal class SettingsSystemLambda(private val `owner`: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.setLocale("system")
    }
}
