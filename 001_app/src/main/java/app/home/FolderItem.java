/*
 * Supplies the per-index content that FolderListContent passes for its folder items. g reads the
 * FolderEntity at the index, derives a drop-target flag from selectedId and a highlight flag from
 * highlightedFolderId, and builds a card through t0.zc_2.b. The card's modifier chains the
 * entrance animation, sizing, a position callback and a graphics layer. Four callback objects
 * (effect, position, layer, click) are stored between calls and rebuilt only when their guarding
 * checks return true.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.util.List;
import java.util.Map;

import t0.zc_2;

public final class FolderItem extends ne.t_2 implements me.r_2 {
    public final List folders;
    public final Long selectedId;
    public final me.p_2 onFolderAction;
    public final s.b_2 dragState;
    public final b0.j0_2 dropTargetState;
    public final me.l_2 onFolderLongClick;
    public final x0.l1_2 highlightedFolderId;
    public final x0.i1_2 dropTargetAnimatable;
    public final Map folderCounts;

    public FolderItem(List list, Long selectedId, me.p_2 onFolderAction, s.b_2 dragState, b0.j0_2 dropTargetState, me.l_2 onFolderLongClick, x0.l1_2 highlightedFolderId, x0.i1_2 dropTargetAnimatable, Map map) {
        super(4);
        this.folders = list;
        this.selectedId = selectedId;
        this.onFolderAction = onFolderAction;
        this.dragState = dragState;
        this.dropTargetState = dropTargetState;
        this.onFolderLongClick = onFolderLongClick;
        this.highlightedFolderId = highlightedFolderId;

        this.dropTargetAnimatable = dropTargetAnimatable;
        this.folderCounts = map;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        b0.e_2 itemScope = (b0.e_2) p0;
        int index = ((Number) p1).intValue();
        x0.j_2 composer = (x0.j_2) p2;
        int changed = ((Number) p3).intValue();
        int orInherit = changed;
        // Bits 4 or 2 come from the check on itemScope only when changed has neither bit of mask
        // 6, and bits 32 or 16 come from the check on index only when changed has neither bit of
        // mask 48.
        if ((changed & 6) == 0) {
            orInherit = changed | (composer.K(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            orInherit |= composer.i(index) ? 32 : 16;
        }
        // Example: changed 128 with both checks false gives 128|2|16 = 146, and 146 & 147 == 146,
        // so A gets false as its second argument; changed 0 with both checks true gives 36, and 36
        // & 147 = 0, so it gets true. When A returns false, v is called instead.
        if (composer.A(orInherit & 1, (orInherit & 147) != 146)) {
            FolderEntity folderEntity = (FolderEntity) this.folders.get(index);
            composer.L(-1197560495);
            long id = folderEntity.getId();
            Long selected = this.selectedId;
            // A null selectedId makes no folder the drop target; otherwise only the folder whose
            // id equals it is one.
            boolean isDropTarget = selected != null && selected.longValue() == id;
            Long highlighted = (Long) this.highlightedFolderId.getValue();
            // highlightedFolderId is read on every call; a null value leaves every folder
            // unhighlighted.
            boolean isHighlighted = highlighted != null && highlighted.longValue() == folderEntity.getId();
            Long effectKey = Long.valueOf(folderEntity.getId());
            composer.L(1901033272);
            final me.p_2 onFolderAction = this.onFolderAction;
            boolean changedEffect = composer.K(onFolderAction) | composer.K(folderEntity);
            Object cachedEffect = composer.g();
            Object empty = x0.j_2.a_2.a;
            // A new FolderDisposableEffect is built and handed to C only when a check on
            // onFolderAction or folderEntity returns true or g returns x0.j_2.a_2.a; otherwise the
            // stored one is reused. The position, layer and click objects below follow the same
            // pattern.
            if (changedEffect || cachedEffect == empty) {
                cachedEffect = new FolderDisposableEffect(onFolderAction, folderEntity);
                composer.C(cachedEffect);
            }
            final me.l_2 effect = (me.l_2) cachedEffect;
            composer.B();
            // The effect is keyed by the folder id, boxed as a Long.
            x0.m0_2.b(effectKey, effect, composer);
            // Example: selectedId 7 and folder id 7 give target 1.0, border width 2 and border
            // color field a. Any other folder gets 0.0, width 0.75 and field q at alpha 0.06.
            float targetScale = isDropTarget ? 1.0f : 0.0f;

            final x0.q3_2 dropScale = s.g_2.b(targetScale, null, "folder_drop", composer, 3072, 22);

            h0.e_2 shape = h0.f_2.a(16);
            x0.r3_2 colorsLocal = t0.e2_2.a_4;
            // Every folder uses the same container color, field p of the value read from
            // t0.e2_2.a_4 at alpha 0.85.
            long containerColor = q1.d1_2.c(0.85f, ((t0.d2_2) composer.f(colorsLocal)).p);
            float borderWidth = isDropTarget ? (float) 2 : (float) 0.75;
            long borderColor;
            if (isDropTarget) {
                composer.L(1901048816);
                borderColor = ((t0.d2_2) composer.f(colorsLocal)).a;
            } else {
                composer.L(1901050396);
                borderColor = q1.d1_2.c(0.06f, ((t0.d2_2) composer.f(colorsLocal)).q);
            }
            composer.B();
            t.v_2 border = c2.a0_2.a(borderWidth, borderColor);
            // A highlighted item uses j1.k_2.b with 1.0 in place of the three item-scope specs,
            // each built with 400.0. The middle spec also gets f3.k_2 with 1 in both the high and
            // low 32 bits, 1L << 32 | 1 = 4294967297.
            androidx.compose.ui.d_2 itemModifier = isHighlighted ? j1.k_2.b(androidx.compose.ui.d_2.a_2.a, 1.0f) : itemScope.a(s.m_2.c(0.0f, 400.0f, null, 5), s.m_2.c(0.0f, 400.0f, new f3.k_2(1L << 32 | 1L & 0xffffffffL), 1), s.m_2.c(0.0f, 400.0f, null, 5));
            // The modifier goes through HomeEntranceKt.withEntranceAnim with dragState, then g_2.r
            // with 148, then g_2.f with FolderDialogsKt.DefaultSize. The position callback and
            // graphics layer are added after these.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.layout.g_2.r((androidx.compose.ui.d_2) HomeEntranceKt.withEntranceAnim(itemModifier, this.dragState), 148), FolderDialogsKt.DefaultSize);
            composer.L(1901061143);
            final me.p_2 folderAction = this.onFolderAction;
            boolean changedPosition = composer.K(folderAction) | composer.K(folderEntity);
            Object cachedPosition = composer.g();
            if (changedPosition || cachedPosition == empty) {
                cachedPosition = new FolderSelectLambda(folderAction, folderEntity);
                composer.C(cachedPosition);
            }
            me.l_2 onPositioned = (me.l_2) cachedPosition;
            composer.B();
            modifier = androidx.compose.ui.layout.c_2.a(modifier, onPositioned);
            final b0.j0_2 dropTargetState = this.dropTargetState;

            final x0.i1_2 dropTargetAnimatable = this.dropTargetAnimatable;

            composer.L(1901064413);
            // The layer block is rebuilt when any check on dropScale, isHighlighted,
            // dropTargetState or folderEntity returns true; dropTargetAnimatable is captured when
            // it is built.
            boolean changedLayer = composer.K(dropScale) | composer.c(isHighlighted) | composer.K(dropTargetState) | composer.K(folderEntity);
            Object cachedLayer = composer.g();
            if (changedLayer || cachedLayer == empty) {
                FolderItemGraphicsLayer graphicsLayer = new FolderItemGraphicsLayer(isHighlighted, dropTargetState, dropScale, folderEntity, dropTargetAnimatable);
                composer.C(graphicsLayer);
                cachedLayer = graphicsLayer;
            }
            me.l_2 layerBlock = (me.l_2) cachedLayer;
            composer.B();
            modifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            composer.L(1901039227);
            final me.l_2 onFolderLongClick = this.onFolderLongClick;
            boolean changedClick = composer.K(onFolderLongClick) | composer.K(folderEntity);
            Object cachedClick = composer.g();
            if (changedClick || cachedClick == empty) {
                cachedClick = new FolderClickAction(onFolderLongClick, folderEntity);
                composer.C(cachedClick);
            }
            me.a_2 onClick = (me.a_2) cachedClick;
            composer.B();
            // The card's click handler is FolderClickAction built from onFolderLongClick. Its body
            // is FolderRowContent for this folder and folderCounts.
            zc_2.b(onClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, null, f1.c_2.b(-1908049425, new FolderRowContent(folderEntity, this.folderCounts), composer), composer, 0, 740);
            composer.B();
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
