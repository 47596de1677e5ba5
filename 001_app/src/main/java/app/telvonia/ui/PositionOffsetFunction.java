/*
 * Builds an f3.k_2 position from a BreedState. x is positionX truncated to int, and y is positionY
 * plus density.L0 applied to dpOffset, truncated, packed into one long.
 */
package app.telvonia.ui;

import me.Function1;
import ne.Intrinsics;

public final class PositionOffsetFunction implements Function1 {
    public final BreedState offsetState;
    public final float dpOffset;

    public PositionOffsetFunction(BreedState breedState, float dpOffset) {
        this.offsetState = breedState;
        this.dpOffset = dpOffset;
    }

    @Override
    public Object invoke(Object obj) {
        f3.c_2 density = (f3.c_2) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        BreedState state = this.offsetState;
        int x = (int) state.positionX.getFloatValue();
        float y = state.positionY.getFloatValue();
        // x in the high 32 bits, y in the low 32 bits
        long packed = ((long) x << 32) | (((int) (density.L0(this.dpOffset) + y)) & 4294967295L);
        return new f3.k_2(packed);
    }

}
