/*
 * Starts SimpleBuildScreen.CoverSelectAction on $scope with the callback, the context and the path
 * of the stored uri. Nothing is launched when the uri is null or when getPath() returns null for
 * it, as it does for an opaque uri such as "mailto:x".
 */
package app.simplebuild;

import android.content.Context;
import android.net.Uri;

import compose.locals.q3_2;

public final class ShareFileAction implements me.a_2 {
    public final Context $context;
    public final me.l_2 $onFileChosen;
    public final ye.c0_2 $scope;
    public final q3_2 $uriState;

    public ShareFileAction(q3_2 composeState, ye.c0_2 scope, me.l_2 function1, Context context) {
        this.$uriState = composeState;
        this.$scope = scope;
        this.$onFileChosen = function1;
        this.$context = context;
    }

    @Override
    public final Object a() {
        Uri value = (Uri) this.$uriState.getValue();
        if (value != null) {
            String path = value.getPath();
            if (path != null) {
                ye.e_2.c(this.$scope, null, null, new SimpleBuildScreen.CoverSelectAction(this.$onFileChosen, this.$context, path, null), 3);
            }
        }
        return xd.e0_2.a;
    }
}
