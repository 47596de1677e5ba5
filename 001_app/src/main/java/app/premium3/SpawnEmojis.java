/*
 * Tap handler that pairs a state change with a new FloatingEmoji. It triggers the haptic feedback,
 * sets the animal's action state to CatMood.PURR, then appends one emoji to the shared
 * SnapshotStateList that holds the emojis on screen.
 */
package app.premium3;

import java.util.List;

import functions.Function0;

import base.Unit;

import collections.CollectionUtils;
import collections.ListRandom;

import haptics.HapticFeedback;

import random.PlatformRandom;
import random.Random;

import snapshots.SnapshotStateList;

public final class SpawnEmojis implements Function0 {
    public final HapticFeedback feedback;
    public final AnimalState state;
    public final SnapshotStateList emojiList;

    public SpawnEmojis(HapticFeedback feedback, AnimalState state, SnapshotStateList emojiList) {
        this.feedback = feedback;
        this.state = state;
        this.emojiList = emojiList;
    }

    // Switches the mood to purring and adds one randomly chosen emoji slightly above the animal's position.
    @Override // functions.Function0
    public final Object a() {
        CatMood catMood;
        this.feedback.a(9);
        catMood = CatMood.PURR;
        this.state.actionState.setValue(catMood);
        List emoji = CollectionUtils.listOf("❤️", "🐾", "🥰", "✨", "😻", "😽", "💛");
        long currentTimeMillis = System.currentTimeMillis();
        // Two random sources are used: defaultRandom only to pick the emoji, and platformRandom
        // for the id and the x offset.
        Random.Default defaultRandom = Random.a;
        PlatformRandom platformRandom = Random.b;
        // The id is the clock plus platformRandom.nextInt(5000); for example, a clock of 1000 and
        // a draw of 1234 give 2234.
        long id = currentTimeMillis + platformRandom.nextInt(5000);
        float startX = this.state.x.getFloatValue() + platformRandom.nextIntBetween(-10, 20);
        // Worked example: x of 100 with an offset of 5, and y of 200, give a start point of (105,
        // 190).
        float startY = this.state.y.getFloatValue() - 10.0f;
        this.emojiList.add(new FloatingEmoji(id, startX, startY, (String) ListRandom.random(emoji, defaultRandom)));
        return Unit.a;
    }
}
