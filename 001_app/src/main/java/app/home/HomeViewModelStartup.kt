/*
 * Watches six settings flows and turns each combined snapshot into a Decision on the offer and
 * rating dialogs, then applies it to the view model's dialog states. Dialogs are only switched on
 * here, and setting offerTriggered or isLoading keeps each from reopening; a true offerAccepted
 * hides both instead.
 */
package app.home

import kotlinx.coroutines.flow.combine

internal suspend fun startHomeViewModel(viewModel: HomeViewModel) {
    val repo = viewModel.settingsRepository
    combine(
        repo.offerAccepted,
        repo.launchCount,
        repo.isPremium,
        repo.offerDismissedAt,
        combine(repo.ratingCompleted, repo.ratingTargetLaunchCount) { seen, count ->
            seen to count
        },
    ) { referrerSeen, ratedCount, premium, dismissedAt, gates ->
        val folderSeen = gates.first
        val projectCount = gates.second
        val now = System.currentTimeMillis()
        // Seven days in milliseconds is 604,800,000; a zero dismissedAt never throttles.
        val throttled = dismissedAt != 0L && now - dismissedAt < 7 * 24 * 60 * 60 * 1000L
        val shouldOpenSubscription = !referrerSeen && !premium && ratedCount >= 15 && !throttled
        val canShowSubscription = shouldOpenSubscription && !viewModel.offerTriggered
        val shouldOpenRating =
            !(referrerSeen || folderSeen || shouldOpenSubscription || viewModel.isLoading || throttled || ratedCount < projectCount)
        referrerSeen to Decision(canShowSubscription, shouldOpenRating)
    }.collect { (premium, decision) ->
            if (premium) {
                viewModel.shouldShowOfferDialog.value = false
                viewModel.shouldShowRatingDialog.value = false
                return@collect
            }
            if (decision.open && !viewModel.shouldShowOfferDialog.value) {
                viewModel.shouldShowOfferDialog.value = true
                viewModel.offerTriggered = true
            }
            if (decision.showRating && !viewModel.shouldShowRatingDialog.value) {
                viewModel.shouldShowRatingDialog.value = true
                viewModel.isLoading = true
            }
        }
}
