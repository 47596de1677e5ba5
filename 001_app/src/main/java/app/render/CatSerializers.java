/*
 * Exposes one shared CompositionLocal built from a DefaultProvider constructed with 2.
 */
package app.render;

import compose.locals.CompositionLocal;

import defaults.DefaultProvider;

public final class CatSerializers {
    public static final CompositionLocal serializer = new CompositionLocal(new DefaultProvider(2));
}
