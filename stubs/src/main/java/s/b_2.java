// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name (d = value, e = isRunning).
package s;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class b_2<T, V extends AnimationVector> extends androidx.compose.animation.core.Animatable<T, V> {
    public b_2(T initialValue, TwoWayConverter<T, V> typeConverter) {
        super(initialValue, typeConverter, null, "Animatable");
    }

    /** An animatable float, moved as an AnimationVector1D. */
    @SuppressWarnings("unchecked")
    public b_2(float initialValue) {
        this((T) (Object) initialValue, (TwoWayConverter<T, V>) (Object) androidx.compose.animation.core.AnimationSpecKt
                .getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }

    /** The current value. */
    public final T d() {
        return getValue();
    }

    /** Whether an animation runs (never: they end at once). */
    public final boolean e() {
        return isRunning();
    }
}
