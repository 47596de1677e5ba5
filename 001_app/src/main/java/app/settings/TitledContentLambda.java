/*
 * Forwards a stored title and b_2 content into UiComponentsKt.SettingsSection, with a flag value
 * from r_2.e(49).
 */
package app.settings;

import f1.b_2;
import app.cat.frames.r_2;
import me.p_2;
import compose.locals.j_2;

public final class TitledContentLambda implements p_2 {
    public final b_2 content;
    public final String title;

    /**
     * Takes the title first and the content second; because both fields are final, each instance
     * always draws the same section.
     */
    public TitledContentLambda(String str, b_2 composableLambda, int i) {
        this.title = str;
        this.content = composableLambda;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        j_2 composer = (j_2) o;
        ((Number) o2).intValue();
        String str = this.title;
        b_2 composableLambda = this.content;
        int changed = r_2.e(49);
        UiComponentsKt.SettingsSection(str, composableLambda, composer, changed);
        return xd.e0_2.a;
    }
}
