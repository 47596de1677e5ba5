package app.premium3

import compose.locals.r1_2

// The cat's position and walk target under the names the walk loop uses.
val AnimalState.startX: r1_2 get() = x
val AnimalState.startY: r1_2 get() = y
val AnimalState.endX: r1_2 get() = targetX
val AnimalState.endY: r1_2 get() = targetY
