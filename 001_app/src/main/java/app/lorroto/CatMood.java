package app.lorroto;

/** What a pixel cat is doing, which picks its frames and their speed: idle, walking, purring, flipping. */
public enum CatMood {
    IDLE,
    WALK,
    PURR,
    FLIP
}
