/*
 * Applied to a graphics layer, it moves the layer by the offset that the reorder state reports for
 * this project's id.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import me.Function1;
import ne.Intrinsics;
import xd.Unit;

public final class ProjectLayerBlock implements Function1 {
    public final ProjectReorderState $reorderState;
    public final ProjectEntity $project;

    public ProjectLayerBlock(ProjectReorderState projectReorderState, ProjectEntity projectEntity) {
        this.$reorderState = projectReorderState;
        this.$project = projectEntity;
    }

    @Override // me.Function1
    public final Object invoke(Object obj) {
        q1.n1_2 graphicsLayer = (q1.n1_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // offsetFor packs two floats into a long. The high 32 bits go to j and the low 32 bits go
        // to c, so bits for 12f (high) and -4f (low) yield 12 and -4.
        long offset = this.$reorderState.offsetFor(this.$project.getId());
        graphicsLayer.j(Float.intBitsToFloat((int) (offset >> 32)));
        graphicsLayer.c(Float.intBitsToFloat((int) (offset & 4294967295L)));
        return Unit.INSTANCE;
    }
}
