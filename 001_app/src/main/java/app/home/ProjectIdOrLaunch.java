/*
 * One lambda class with two behaviors chosen by $tmp0. With 0 it maps a ProjectEntity to its boxed
 * id. Any other value treats the argument as c5.x0_2, calls a with the build-progress route and
 * CacheLambda(2), and returns unit.
 */
package app.home;

import app.navigation.AppRoute;
import com.teltalor.lorradex.data.apkgenerator.CacheLambda;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;

public final class ProjectIdOrLaunch implements me.l_2 {
    public final int $tmp0;

    public ProjectIdOrLaunch(int i) {
        this.$tmp0 = i;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.$tmp0;
        if (i == 0) {
            return Long.valueOf(((ProjectEntity) obj).getId());
        }
        ((c5.x0_2) obj).a(AppRoute.BuildProgress.INSTANCE.route, new CacheLambda(2));
        return xd.e0_2.a;
    }
}
