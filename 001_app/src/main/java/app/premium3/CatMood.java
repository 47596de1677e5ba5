package app.premium3;

/**
 * What the thank-you cat is doing: idling, walking to a spot, or purring after a tap. The overlay
 * picks the frame list by ordinal in this order (idle, walk, purr).
 */
public enum CatMood {
    IDLE,
    WALK,
    PURR
}
