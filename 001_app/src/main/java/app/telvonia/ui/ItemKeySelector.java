/*
 * Function object that maps a CatBreed to its id string. Intrinsics rejects a null argument,
 * reporting it under the name "it".
 */
package app.telvonia.ui;

import app.lorlelio.CatBreed;
import me.Function1;
import ne.Intrinsics;

public final class ItemKeySelector implements Function1 {

    @Override
    public Object invoke(Object obj) {
        String id;
        CatBreed catBreed = (CatBreed) obj;
        Intrinsics.checkNotNullParameter(catBreed, "it");
        id = catBreed.id;
        return id;
    }

}
