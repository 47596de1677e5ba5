package app.settings;

/**
 * The card body of UiComponentsKt.SettingsSection: runs the section's content in the card's
 * column scope.
 */
public final class SettingsSectionCardContent implements me.q_2 {
    public final f1.b_2 content;

    public SettingsSectionCardContent(f1.b_2 content) {
        this.content = content;
    }

    @Override
    public final Object d(Object columnScope, Object composerArg, Object changedArg) {
        x0.j_2 composer = (x0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when nothing changed (bit 4 set, bit 0 clear) and the composer may skip.
        if ((changed & 17) == 16 && composer.s()) {
            composer.v();
        } else {
            this.content.d(columnScope, composer, 0);
        }
        return xd.e0_2.a;
    }
}
