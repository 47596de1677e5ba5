/*
 * a() picks a starting value by variant: 0 and 1 both return bf.q_2.g(Boolean.FALSE), while any
 * other number, negatives included, returns ContentSource.Url.INSTANCE.
 */
package app.keystore.ui;

import com.teltalor.lorradex.domain.model.ContentSource;

public final class DefaultValueProvider implements me.a_2 {
    public final int variant;

    public DefaultValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return bf.q_2.g(Boolean.FALSE);
            case 1:
                return bf.q_2.g(Boolean.FALSE);
            default:
                return ContentSource.Url.INSTANCE;
        }
    }
}
