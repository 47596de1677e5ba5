/*
 * Exposes one shared CompositionLocal built from kotlinx.serialization.json.m_2 constructed with
 * 2.
 */
package app.render;

import compose.locals.CompositionLocal;

public final class BuildingSerializers {
    public static final CompositionLocal serializer = new CompositionLocal(new kotlinx.serialization.json.m_2(2));
}
