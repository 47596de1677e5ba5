package app.drawing;

import app.lorroto.ProjectKindStyle;

/**
 * Draw block behind a project card's header: a light wash of the project kind's accent colour
 * ([alphaStep] tenths of 0.08 strength: ProjectCard passes 1).
 */
public final class KindStyleDrawer implements me.l_2 {
    public final ProjectKindStyle style;
    public final int alphaStep;

    public KindStyleDrawer(ProjectKindStyle style, int alphaStep) {
        this.style = style;
        this.alphaStep = alphaStep;
    }

    @Override
    public final Object f(Object param) {
        s1.e_2 drawScope = (s1.e_2) param;
        ne.s_2.e(drawScope, "$this$drawBehind");
        s1.e_2.U0(drawScope, q1.d1_2.c(0.08F * alphaStep, style.color), 0L, 0L, 0.0F, null, 126);
        return xd.e0_2.a;
    }
}
