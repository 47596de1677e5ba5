/*
 * One-argument callback switched by kind: kind 0 tests whether a File is a regular file, and any
 * other kind sets the a field of a popUpTo builder to true.
 */
package app.home;

import java.io.File;

// Kind: Lambda
public final class FileOrPopUpLambda implements me.l_2 {
    public final int kind;

    public FileOrPopUpLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return ((File) obj).isFile();
            default:
                c5.g1_2 popUpToBuilder = (c5.g1_2) obj;
                ne.s_2.e(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return xd.e0_2.a;
        }
    }
}
