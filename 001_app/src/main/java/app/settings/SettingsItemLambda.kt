/*
 * Coroutine block that passes the given AppLanguage's code to the owner's setLocale and ignores
 * its scope argument.
 */
package app.settings

import app.util.AppLanguage
import kotlinx.coroutines.CoroutineScope

internal class SettingsItemLambda(private val `owner`: SettingsViewModel, private val
    item: AppLanguage) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.setLocale(item.code)
    }
}
