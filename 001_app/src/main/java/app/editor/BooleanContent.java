/*
 * Composable callback that draws CheckIndicator, passing the allowHiding flag captured at
 * construction as its first argument; because the field is final, a different value needs a new
 * instance.
 */
package app.editor;

import compose.locals.Composer;
import core.Unit;
import functions.Function2;
import material.CheckIndicator;

public final class BooleanContent implements Function2 {
    public final boolean $allowHiding;

    public BooleanContent(boolean allowHiding) {
        this.$allowHiding = allowHiding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 plus a skipping composer means the indicator is not
        // redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckIndicator.render(this.$allowHiding, null, null, false, null, composer, 48, 60);
        }
        return Unit.INSTANCE;
    }
}
