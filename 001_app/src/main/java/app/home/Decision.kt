/*
 * Pairs the offer-dialog flag (open) with the rating-dialog flag (showRating).
 */
package app.home

internal class Decision(val open: Boolean, val showRating: Boolean)
