/*
 * Maps an (index, EditPage) pair to the page's key and ignores the index; a null page fails the
 * not-null check.
 */
package app.pdf.editor;

import me.Function2;

import ne.Intrinsics;

public final class PageIdMapper implements Function2 {
    @Override // me.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        EditPage editPage = (EditPage) obj2;
        Intrinsics.checkNotNullParameter(editPage, "page");
        return editPage.key;
    }
}
