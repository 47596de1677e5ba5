/*
 * One lambda class with two behaviours chosen by kind. Kind 0 reads the list entry at the given
 * index and returns null. Any other kind resolves a request through the resolver and returns the
 * resolved value.
 */
package app.templates;

import java.util.List;

public final class ProjectionLambda extends ne.t_2 implements me.l_2 {
    public final int kind;
    public final Object source;

    public ProjectionLambda(Object source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object f(Object o) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    ((List) this.source).get(index);
                    return null;
                }
            default:
                {
                    x2.u_2 request = (x2.u_2) o;
                    x2.f_2 resolver = (x2.f_2) this.source;
                    x2.m_2 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    // The request is rebuilt with a null first field, keeping weight, style,
                    // synthesis and cacheKey.
                    return resolver.b(new x2.u_2(null, weight, style, synthesis, cacheKey)).getValue();
                }
        }
    }

}
