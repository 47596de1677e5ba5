/*
 * Function object that maps a BuildingDef to its id string. Intrinsics rejects a null argument,
 * reporting it under the name "it".
 */
package app.telvonia.ui;

import app.lorlelio.BuildingDef;
import me.Function1;
import ne.Intrinsics;

public final class ItemValueSelector implements Function1 {

    @Override
    public Object invoke(Object obj) {
        String id;
        BuildingDef buildingDef = (BuildingDef) obj;
        Intrinsics.checkNotNullParameter(buildingDef, "it");
        id = buildingDef.id;
        return id;
    }

}
