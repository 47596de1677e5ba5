/*
 * Maps a breed id string to a CatAnimFrames bundle of Android drawable resource ids, and also
 * offers a helper that packs two floats into one long. framesForBreed uses a string switch to pick
 * one of eight named breeds, or the stray set for any other id. It passes five lists to the
 * constructor in the fixed order walk, idle, flip, purr and jump, holding 4, 4, 6, 4 and 7 frames.
 * Nothing is cached or shared: each call builds new lists and a new CatAnimFrames. packFloats
 * stands apart from the frame tables and relies only on the JDK's raw float-to-bits conversion.
 */
package app.cat.frames;

import app.lorlelio.CatAnimFrames;
import com.teltalor.lorradex.R;
import intrinsics.Intrinsics;
import collections.CollectionUtils;

/**
 * Static helpers for baked cat frame sets
 * Actions: walk, idle, flip, purr, jump */
public final class CatFrameSets {
    /**
     * Index 0 is the first entry of a frame list. Every list built below holds at least four ids,
     * so this index is in bounds for every action of every breed, the stray default included.
     */
    public static final int INITIAL_FRAME = 0;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long packFloats(float first, float second) {
        // floatToRawIntBits keeps the exact bit pattern, including any NaN payload, whereas
        // floatToIntBits folds all NaNs to one value. Widening the int to long sign-extends it,
        // but the shift by 32 on the next line pushes those extension bits out, so the high half
        // ends up holding exactly the 32 bits of first.
        long high = Float.floatToRawIntBits(first);
        // The 0xffffffffL mask is needed because second is also widened with sign extension. For
        // -1.0f the bits 0xBF800000 would become 0xFFFFFFFFBF800000 and OR ones over the whole
        // high half. Java evaluates the shift first, then &, then |, so no parentheses are needed.
        // Example: packFloats(1.0f, -1.0f) gives 0x3F800000BF800000. Float.intBitsToFloat recovers
        // first from the value shifted right by 32 and second from the low 32 bits cast to int.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Matching uses String.equals semantics, so it is exact and case-sensitive. An id such as
     * "Cat_Van" or "cat_van " with a trailing space falls through to the stray default rather than
     * failing. Each path shown returns a newly built object, never null.
     */
    public static CatAnimFrames framesForBreed(String breedId) {
        // Runs before the switch; a Java switch on a null String would throw NullPointerException
        // by itself. Either way, a null breedId never reaches the default stray set.
        Intrinsics.checkNotNullParameter(breedId, "breedId");
        // Case labels must be compile-time constant strings, and a duplicate label is a compile
        // error, so each id maps to exactly one frame set. Adding a breed means adding a new case
        // that builds its five lists in the same action order.
        switch (breedId) {
            // The id text matches the drawable name prefix cat_van_, and the other cases follow
            // the same pattern.
            case "cat_van":
                // The constructor takes plain lists in the order walk, idle, flip, purr, jump.
                // Walk, idle and purr all hold four ids, so swapping any two of them still
                // compiles and silently shows the wrong action.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_van_walk_1,
                        R.drawable.cat_van_walk_2,
                        R.drawable.cat_van_walk_3,
                        R.drawable.cat_van_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_van_idle_1,
                        R.drawable.cat_van_idle_2,
                        R.drawable.cat_van_idle_3,
                        R.drawable.cat_van_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_van_flip_1,
                        R.drawable.cat_van_flip_2,
                        R.drawable.cat_van_flip_3,
                        R.drawable.cat_van_flip_4,
                        R.drawable.cat_van_flip_5,
                        R.drawable.cat_van_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_van_purr_1,
                        R.drawable.cat_van_purr_2,
                        R.drawable.cat_van_purr_3,
                        R.drawable.cat_van_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_van_jump_1,
                        R.drawable.cat_van_jump_2,
                        R.drawable.cat_van_jump_3,
                        R.drawable.cat_van_jump_4,
                        R.drawable.cat_van_jump_5,
                        R.drawable.cat_van_jump_6,
                        R.drawable.cat_van_jump_7
                    )
                );
            // Each case returns directly, so there is no fall-through between breeds and no break
            // statements are needed.
            case "cat_tabby":
                // The compiler checks only that each drawable id exists, not that it carries this
                // breed's prefix. A block copied from another breed that kept the old names would
                // still build, so every id here should start with cat_tabby_.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_tabby_walk_1,
                        R.drawable.cat_tabby_walk_2,
                        R.drawable.cat_tabby_walk_3,
                        R.drawable.cat_tabby_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_tabby_idle_1,
                        R.drawable.cat_tabby_idle_2,
                        R.drawable.cat_tabby_idle_3,
                        R.drawable.cat_tabby_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_tabby_flip_1,
                        R.drawable.cat_tabby_flip_2,
                        R.drawable.cat_tabby_flip_3,
                        R.drawable.cat_tabby_flip_4,
                        R.drawable.cat_tabby_flip_5,
                        R.drawable.cat_tabby_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_tabby_purr_1,
                        R.drawable.cat_tabby_purr_2,
                        R.drawable.cat_tabby_purr_3,
                        R.drawable.cat_tabby_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_tabby_jump_1,
                        R.drawable.cat_tabby_jump_2,
                        R.drawable.cat_tabby_jump_3,
                        R.drawable.cat_tabby_jump_4,
                        R.drawable.cat_tabby_jump_5,
                        R.drawable.cat_tabby_jump_6,
                        R.drawable.cat_tabby_jump_7
                    )
                );
            // Frame counts here match the other breeds at 4, 4, 6, 4 and 7. Nothing in this method
            // checks that counts stay equal across breeds, so changing one breed's art length
            // changes only that breed's lists.
            case "cat_siamese":
                // Within each list the ids run from _1 upward in ascending order. That list order
                // is the only sequencing information CatAnimFrames receives.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_siamese_walk_1,
                        R.drawable.cat_siamese_walk_2,
                        R.drawable.cat_siamese_walk_3,
                        R.drawable.cat_siamese_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siamese_idle_1,
                        R.drawable.cat_siamese_idle_2,
                        R.drawable.cat_siamese_idle_3,
                        R.drawable.cat_siamese_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siamese_flip_1,
                        R.drawable.cat_siamese_flip_2,
                        R.drawable.cat_siamese_flip_3,
                        R.drawable.cat_siamese_flip_4,
                        R.drawable.cat_siamese_flip_5,
                        R.drawable.cat_siamese_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siamese_purr_1,
                        R.drawable.cat_siamese_purr_2,
                        R.drawable.cat_siamese_purr_3,
                        R.drawable.cat_siamese_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siamese_jump_1,
                        R.drawable.cat_siamese_jump_2,
                        R.drawable.cat_siamese_jump_3,
                        R.drawable.cat_siamese_jump_4,
                        R.drawable.cat_siamese_jump_5,
                        R.drawable.cat_siamese_jump_6,
                        R.drawable.cat_siamese_jump_7
                    )
                );
            // The multi-word id keeps its underscore, and the drawable prefix cat_maine_coon_ uses
            // the same spelling.
            case "cat_maine_coon":
                // Jump has seven frames and flip six, so for these two actions an index that is
                // valid for jump can be past the end of flip.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_maine_coon_walk_1,
                        R.drawable.cat_maine_coon_walk_2,
                        R.drawable.cat_maine_coon_walk_3,
                        R.drawable.cat_maine_coon_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_maine_coon_idle_1,
                        R.drawable.cat_maine_coon_idle_2,
                        R.drawable.cat_maine_coon_idle_3,
                        R.drawable.cat_maine_coon_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_maine_coon_flip_1,
                        R.drawable.cat_maine_coon_flip_2,
                        R.drawable.cat_maine_coon_flip_3,
                        R.drawable.cat_maine_coon_flip_4,
                        R.drawable.cat_maine_coon_flip_5,
                        R.drawable.cat_maine_coon_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_maine_coon_purr_1,
                        R.drawable.cat_maine_coon_purr_2,
                        R.drawable.cat_maine_coon_purr_3,
                        R.drawable.cat_maine_coon_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_maine_coon_jump_1,
                        R.drawable.cat_maine_coon_jump_2,
                        R.drawable.cat_maine_coon_jump_3,
                        R.drawable.cat_maine_coon_jump_4,
                        R.drawable.cat_maine_coon_jump_5,
                        R.drawable.cat_maine_coon_jump_6,
                        R.drawable.cat_maine_coon_jump_7
                    )
                );
            // A caller that sends this exact string gets the Scottish set. Any other spelling or
            // casing silently gets the stray art instead.
            case "cat_scottish":
                // Each call builds new lists here, so per-call allocation grows with the total
                // frame count, which is 25 ids per breed.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_scottish_walk_1,
                        R.drawable.cat_scottish_walk_2,
                        R.drawable.cat_scottish_walk_3,
                        R.drawable.cat_scottish_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_scottish_idle_1,
                        R.drawable.cat_scottish_idle_2,
                        R.drawable.cat_scottish_idle_3,
                        R.drawable.cat_scottish_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_scottish_flip_1,
                        R.drawable.cat_scottish_flip_2,
                        R.drawable.cat_scottish_flip_3,
                        R.drawable.cat_scottish_flip_4,
                        R.drawable.cat_scottish_flip_5,
                        R.drawable.cat_scottish_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_scottish_purr_1,
                        R.drawable.cat_scottish_purr_2,
                        R.drawable.cat_scottish_purr_3,
                        R.drawable.cat_scottish_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_scottish_jump_1,
                        R.drawable.cat_scottish_jump_2,
                        R.drawable.cat_scottish_jump_3,
                        R.drawable.cat_scottish_jump_4,
                        R.drawable.cat_scottish_jump_5,
                        R.drawable.cat_scottish_jump_6,
                        R.drawable.cat_scottish_jump_7
                    )
                );
            // This case adds no special handling and is built exactly like the others. Removing it
            // would send "cat_golden" to the stray default, not cause an error.
            case "cat_golden":
                // As in every case, all five action lists are non-empty. Reading frame
                // INITIAL_FRAME from any of them therefore always yields a drawable id.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_golden_walk_1,
                        R.drawable.cat_golden_walk_2,
                        R.drawable.cat_golden_walk_3,
                        R.drawable.cat_golden_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_golden_idle_1,
                        R.drawable.cat_golden_idle_2,
                        R.drawable.cat_golden_idle_3,
                        R.drawable.cat_golden_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_golden_flip_1,
                        R.drawable.cat_golden_flip_2,
                        R.drawable.cat_golden_flip_3,
                        R.drawable.cat_golden_flip_4,
                        R.drawable.cat_golden_flip_5,
                        R.drawable.cat_golden_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_golden_purr_1,
                        R.drawable.cat_golden_purr_2,
                        R.drawable.cat_golden_purr_3,
                        R.drawable.cat_golden_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_golden_jump_1,
                        R.drawable.cat_golden_jump_2,
                        R.drawable.cat_golden_jump_3,
                        R.drawable.cat_golden_jump_4,
                        R.drawable.cat_golden_jump_5,
                        R.drawable.cat_golden_jump_6,
                        R.drawable.cat_golden_jump_7
                    )
                );
            // Case order does not affect matching, because string switch dispatch compares for
            // equality rather than testing the labels in sequence.
            case "cat_siberian":
                // This block keeps the same five-list shape, so callers get the same structure
                // whichever breed id they pass.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_siberian_walk_1,
                        R.drawable.cat_siberian_walk_2,
                        R.drawable.cat_siberian_walk_3,
                        R.drawable.cat_siberian_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siberian_idle_1,
                        R.drawable.cat_siberian_idle_2,
                        R.drawable.cat_siberian_idle_3,
                        R.drawable.cat_siberian_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siberian_flip_1,
                        R.drawable.cat_siberian_flip_2,
                        R.drawable.cat_siberian_flip_3,
                        R.drawable.cat_siberian_flip_4,
                        R.drawable.cat_siberian_flip_5,
                        R.drawable.cat_siberian_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siberian_purr_1,
                        R.drawable.cat_siberian_purr_2,
                        R.drawable.cat_siberian_purr_3,
                        R.drawable.cat_siberian_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_siberian_jump_1,
                        R.drawable.cat_siberian_jump_2,
                        R.drawable.cat_siberian_jump_3,
                        R.drawable.cat_siberian_jump_4,
                        R.drawable.cat_siberian_jump_5,
                        R.drawable.cat_siberian_jump_6,
                        R.drawable.cat_siberian_jump_7
                    )
                );
            // This is the last named breed. Every id not matched by this or an earlier case goes
            // to the default branch below.
            case "cat_ginger":
                // The lists follow the same walk, idle, flip, purr, jump order as the other cases,
                // with 4, 4, 6, 4 and 7 frames.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_ginger_walk_1,
                        R.drawable.cat_ginger_walk_2,
                        R.drawable.cat_ginger_walk_3,
                        R.drawable.cat_ginger_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_ginger_idle_1,
                        R.drawable.cat_ginger_idle_2,
                        R.drawable.cat_ginger_idle_3,
                        R.drawable.cat_ginger_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_ginger_flip_1,
                        R.drawable.cat_ginger_flip_2,
                        R.drawable.cat_ginger_flip_3,
                        R.drawable.cat_ginger_flip_4,
                        R.drawable.cat_ginger_flip_5,
                        R.drawable.cat_ginger_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_ginger_purr_1,
                        R.drawable.cat_ginger_purr_2,
                        R.drawable.cat_ginger_purr_3,
                        R.drawable.cat_ginger_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_ginger_jump_1,
                        R.drawable.cat_ginger_jump_2,
                        R.drawable.cat_ginger_jump_3,
                        R.drawable.cat_ginger_jump_4,
                        R.drawable.cat_ginger_jump_5,
                        R.drawable.cat_ginger_jump_6,
                        R.drawable.cat_ginger_jump_7
                    )
                );
            // The default branch catches every non-null id not listed above, including the empty
            // string and any misspelled or future id. The method therefore never fails on an
            // unknown breed; it returns the stray set instead.
            default:
                // The stray set has the same counts and order as the named breeds. Code that
                // handles the returned CatAnimFrames cannot tell from its shape whether the id was
                // recognised.
                return new CatAnimFrames(
                    CollectionUtils.toList(
                        R.drawable.cat_stray_walk_1,
                        R.drawable.cat_stray_walk_2,
                        R.drawable.cat_stray_walk_3,
                        R.drawable.cat_stray_walk_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_stray_idle_1,
                        R.drawable.cat_stray_idle_2,
                        R.drawable.cat_stray_idle_3,
                        R.drawable.cat_stray_idle_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_stray_flip_1,
                        R.drawable.cat_stray_flip_2,
                        R.drawable.cat_stray_flip_3,
                        R.drawable.cat_stray_flip_4,
                        R.drawable.cat_stray_flip_5,
                        R.drawable.cat_stray_flip_6
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_stray_purr_1,
                        R.drawable.cat_stray_purr_2,
                        R.drawable.cat_stray_purr_3,
                        R.drawable.cat_stray_purr_4
                    ),
                    CollectionUtils.toList(
                        R.drawable.cat_stray_jump_1,
                        R.drawable.cat_stray_jump_2,
                        R.drawable.cat_stray_jump_3,
                        R.drawable.cat_stray_jump_4,
                        R.drawable.cat_stray_jump_5,
                        R.drawable.cat_stray_jump_6,
                        R.drawable.cat_stray_jump_7
                    )
                );
        }
    }
}
