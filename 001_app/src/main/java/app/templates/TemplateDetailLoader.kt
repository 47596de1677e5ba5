/*
 * Clears the view model's selected template, then navigates to the project editor route for the
 * selected template id, reusing the caller's back stack entry.
 */
package app.templates

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.navigation.AppRoute
import app.navigation.NoOpNavigationInit
import app.navigation.navigateSafely
import app.templates.TemplatesViewModel.CatalogItem
import app.navigation2.z_2

internal suspend fun loadTemplateDetail(
    selectedTemplateId: MutableState<Long?>,
    viewModel: TemplatesViewModel,
    navController: z_2,
    lifecycleOwner: LifecycleOwner,
    item: CatalogItem?,
) {
    // With no selected id, returns before clearing or navigating.
    val templateId = selectedTemplateId.value ?: return

    viewModel.selectedTemplate.value = null

    // The flag is true when item is null or has no projectId.
    val route = AppRoute.ProjectEditor.`buildRoute$default`(
        AppRoute.ProjectEditor.INSTANCE, templateId, item?.projectId == null, "", 4
    )
    // The caller must pass a NavBackStackEntry as lifecycleOwner, or this cast throws.
    navigateSafely(
        navController = navController,
        entryToReuse = lifecycleOwner as NavBackStackEntry,
        route = route,
        builder = NoOpNavigationInit(),
    )
}
