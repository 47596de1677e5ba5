/*
 * Holds two shared values that xd.j_2.b builds at class load, one from an AdServiceLoader and one
 * from a ServiceLoaderAction, each created with argument 1.
 */
package app.image;

import app.editor.AdServiceLoader;
import app.editor.ServiceLoaderAction;

import xd.s_2;

public final class ImageDefaults {

    public static final s_2 fallbackOne = xd.j_2.b(new AdServiceLoader(1));

    public static final s_2 fallbackTwo = xd.j_2.b(new ServiceLoaderAction(1));
}
