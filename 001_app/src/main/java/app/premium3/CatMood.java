package app.premium3;

/** What the thank-you cat is doing: walking to a spot, idling, or purring after a tap. */
public enum CatMood {
    WALK,
    IDLE,
    PURR
}
