package app.lorroto;

/**
 * What the walking cat is doing. The cat content picks its frame list by ordinal, in the order
 * the frame cycle takes the lists: walk, idle, flip, purr.
 */
public enum CatMood {
    WALK,
    IDLE,
    FLIP,
    PURR
}
