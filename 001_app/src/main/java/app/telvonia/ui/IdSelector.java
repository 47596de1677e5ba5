/*
 * Returns the questId of the QuestDef passed to f; any other argument type fails the cast.
 */
package app.telvonia.ui;

import app.lorlelio.QuestDef;

public final class IdSelector implements me.l_2 {
    @Override
    public final Object f(Object p1) {
        QuestDef it = (QuestDef) p1;
        ne.s_2.e(it, "it");
        return it.questId;
    }
}
