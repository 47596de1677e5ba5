/*
 * Builds the body of a project's dropdown menu. It shows a fixed first item, then items that
 * depend on isRoot and on whether the project has a folder id, then two fixed last items. Each
 * item's click action is cached through the composer and rebuilt only when its inputs report a
 * change. Every action is given expandedState along with its callback. The flags and callbacks are
 * fixed at construction; only the project's folder id is read on each pass.
 */
package app.home;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

import app.lorroto.MenuComponentsKt;

public final class FolderMenuContent implements me.q_2 {
    public final x0.l1_2<Boolean> expandedState;
    public final me.a_2<xd.e0_2> onAddFolder;
    public final boolean isRoot;
    public final me.a_2<xd.e0_2> onRename;
    public final ProjectEntity project;
    public final me.a_2<xd.e0_2> onDelete;
    public final me.a_2<xd.e0_2> onMove;
    public final boolean isFolder;
    public final me.a_2<xd.e0_2> onShare;
    public final me.a_2<xd.e0_2> onCopy;
    public final me.a_2<xd.e0_2> onExport;
    public final me.a_2<xd.e0_2> onDuplicate;
    public final me.a_2<xd.e0_2> onDeleteAll;

    public FolderMenuContent(x0.l1_2<Boolean> mutableState, me.a_2<xd.e0_2> function0, boolean z, me.a_2<xd.e0_2> function02, ProjectEntity projectEntity, me.a_2<xd.e0_2> function03, me.a_2<xd.e0_2> function04, boolean z2, me.a_2<xd.e0_2> function05, me.a_2<xd.e0_2> function06, me.a_2<xd.e0_2> function07, me.a_2<xd.e0_2> function08, me.a_2<xd.e0_2> function09) {
        this.expandedState = mutableState;
        this.onAddFolder = function0;
        this.isRoot = z;
        this.onRename = function02;
        this.project = projectEntity;
        this.onDelete = function03;
        this.onMove = function04;
        this.isFolder = z2;
        this.onShare = function05;
        this.onCopy = function06;
        this.onExport = function07;
        this.onDuplicate = function08;
        this.onDeleteAll = function09;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.r_2 cardScope = (z.r_2) obj;
        x0.j_2 composer = (x0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ne.s_2.e(cardScope, "$this$AppDropdownMenu");
        // The third argument carries flag bits. When those bits masked by 17 equal 16 and
        // composer.s() is true, no items are built and composer.v() is called instead.
        if ((intValue & 17) != 16 || !composer.s()) {
            // This item always appears. It uses the duplicateMenuItem label and is wired to
            // onAddFolder through SwitchDismissAction with switch value 0.
            f1.b_2 labelContent = ComposableSingletons.duplicateMenuItem;
            composer.L(-16136569);
            boolean zK = composer.K(this.expandedState) | composer.K(this.onAddFolder);
            me.a_2<xd.e0_2> function0 = this.onAddFolder;
            x0.l1_2<Boolean> mutableState = this.expandedState;
            Object objG = composer.g();
            // Each item uses the same caching pattern. The K results for its captured state and
            // callbacks are ORed together. If any is true, or g() returns the marker x0.j_2.a_2.a,
            // a new action is built and stored with C. Otherwise the stored action is reused. An L
            // call with its own key and a B call bracket every such block.
            if (zK || objG == x0.j_2.a_2.a) {
                objG = new SwitchDismissAction(0, function0, mutableState);
                composer.C(objG);
            }
            me.a_2 function02 = (me.a_2) objG;
            composer.B();
            MenuComponentsKt.DropdownItem(labelContent, function02, ComposableSingletons.projectsIconContent, composer, 390, 0);
            // L(-16133205) is always called, and its matching B() follows the if block. The pair
            // therefore stays balanced whether or not isRoot hides the item.
            composer.L(-16133205);
            // Shown only when isRoot is false. Its click runs onRename through DismissThenAction.
            if (!this.isRoot) {
                f1.b_2 labelContent2 = ComposableSingletons.convertToAppMenuItem;
                composer.L(-16115158);
                boolean zK2 = composer.K(this.expandedState) | composer.K(this.onRename);
                me.a_2<xd.e0_2> function03 = this.onRename;
                x0.l1_2<Boolean> mutableState2 = this.expandedState;
                Object objG2 = composer.g();
                if (zK2 || objG2 == x0.j_2.a_2.a) {
                    objG2 = new DismissThenAction(function03, mutableState2);
                    composer.C(objG2);
                }
                me.a_2 function04 = (me.a_2) objG2;
                composer.B();
                MenuComponentsKt.DropdownItem(labelContent2, function04, ComposableSingletons.apkIconContent, composer, 390, 0);
            }
            composer.B();
            composer.L(-16111681);
            // Exactly one of this item and the next appears on each pass, because one tests
            // getFolderId() == null and the other != null. A project without a folder gets
            // moveToFolderMenuItem, wired to onDelete.
            if (this.project.getFolderId() == null) {
                f1.b_2 labelContent3 = ComposableSingletons.moveToFolderMenuItem;
                composer.L(-16093014);
                boolean zK3 = composer.K(this.expandedState) | composer.K(this.onDelete);
                me.a_2<xd.e0_2> function05 = this.onDelete;
                x0.l1_2<Boolean> mutableState3 = this.expandedState;
                Object objG3 = composer.g();
                if (zK3 || objG3 == x0.j_2.a_2.a) {
                    objG3 = new DismissThenRun(function05, mutableState3);
                    composer.C(objG3);
                }
                me.a_2 function06 = (me.a_2) objG3;
                composer.B();
                MenuComponentsKt.DropdownItem(labelContent3, function06, ComposableSingletons.folderIconContent, composer, 390, 0);
            }
            composer.B();
            composer.L(-16086678);
            // A project with a folder id gets removeFromFolderMenuItem, wired to onMove.
            if (this.project.getFolderId() != null) {
                f1.b_2 labelContent4 = ComposableSingletons.removeFromFolderMenuItem;
                composer.L(-16067794);
                boolean zK4 = composer.K(this.expandedState) | composer.K(this.onMove);
                me.a_2<xd.e0_2> function07 = this.onMove;
                x0.l1_2<Boolean> mutableState4 = this.expandedState;
                Object objG4 = composer.g();
                if (zK4 || objG4 == x0.j_2.a_2.a) {
                    objG4 = new DismissThenRun(function07, mutableState4);
                    composer.C(objG4);
                }
                me.a_2 function08 = (me.a_2) objG4;
                composer.B();
                MenuComponentsKt.DropdownItem(labelContent4, function08, ComposableSingletons.thumbnailIconContent, composer, 390, 0);
            }
            composer.B();
            composer.L(-16064090);
            // The two isRoot-only items are built from isFolder, a first callback and onCopy. The
            // first callback is onShare here and onExport in the next block.
            if (this.isRoot) {
                f1.b_2 labelContent5 = ComposableSingletons.exportMenuItem;
                composer.L(-16045919);
                // c(isFolder) is ORed with the K results, so a different isFolder value rebuilds
                // the BranchAction just as a changed callback does.
                boolean zC = composer.K(this.expandedState) | composer.c(this.isFolder);
                me.a_2<xd.e0_2> function09 = this.onShare;
                boolean zK5 = zC | composer.K(function09);
                me.a_2<xd.e0_2> function010 = this.onCopy;
                boolean zK6 = zK5 | composer.K(function010);
                boolean z = this.isFolder;
                x0.l1_2<Boolean> mutableState5 = this.expandedState;
                Object objG5 = composer.g();
                if (zK6 || objG5 == x0.j_2.a_2.a) {
                    objG5 = new BranchAction(z, function09, function010, mutableState5);
                    composer.C(objG5);
                }
                me.a_2 function011 = (me.a_2) objG5;
                composer.B();
                MenuComponentsKt.DropdownItem(labelContent5, function011, ComposableSingletons.exportIconContent, composer, 390, 0);
            }
            composer.B();
            composer.L(-16038640);
            if (this.isRoot) {
                f1.b_2 labelContent6 = ComposableSingletons.exportAndroidMenuItem;
                composer.L(-16020376);
                boolean zK7 = composer.K(this.expandedState) | composer.c(this.isFolder);
                me.a_2<xd.e0_2> function012 = this.onExport;
                boolean zK8 = zK7 | composer.K(function012);
                me.a_2<xd.e0_2> function013 = this.onCopy;
                boolean zK9 = zK8 | composer.K(function013);
                boolean z2 = this.isFolder;
                x0.l1_2<Boolean> mutableState6 = this.expandedState;
                Object objG6 = composer.g();
                if (zK9 || objG6 == x0.j_2.a_2.a) {
                    objG6 = new BranchAction(z2, function012, function013, mutableState6);
                    composer.C(objG6);
                }
                me.a_2 function014 = (me.a_2) objG6;
                composer.B();
                MenuComponentsKt.DropdownItem(labelContent6, function014, ComposableSingletons.blueprintIconContent, composer, 390, 0);
            }
            composer.B();
            // The last two items have no condition and appear on every pass. renameMenuItem is
            // wired to onDuplicate through DismissThenAction2, then deleteMenuItemButton to
            // onDeleteAll through DismissThenRunAction.
            f1.b_2 labelContent7 = ComposableSingletons.renameMenuItem;
            composer.L(-15995452);
            boolean zK10 = composer.K(this.expandedState) | composer.K(this.onDuplicate);
            me.a_2<xd.e0_2> function015 = this.onDuplicate;
            x0.l1_2<Boolean> mutableState7 = this.expandedState;
            Object objG7 = composer.g();
            if (zK10 || objG7 == x0.j_2.a_2.a) {
                objG7 = new DismissThenAction2(function015, mutableState7);
                composer.C(objG7);
            }
            me.a_2 function016 = (me.a_2) objG7;
            composer.B();
            MenuComponentsKt.DropdownItem(labelContent7, function016, ComposableSingletons.shieldIconContent, composer, 390, 0);
            f1.b_2 labelContent8 = ComposableSingletons.deleteMenuItemButton;
            composer.L(-15973692);
            boolean zK11 = composer.K(this.expandedState) | composer.K(this.onDeleteAll);
            me.a_2<xd.e0_2> function017 = this.onDeleteAll;
            x0.l1_2<Boolean> mutableState8 = this.expandedState;
            Object objG8 = composer.g();
            if (zK11 || objG8 == x0.j_2.a_2.a) {
                objG8 = new DismissThenRunAction(function017, mutableState8);
                composer.C(objG8);
            }
            me.a_2 function018 = (me.a_2) objG8;
            composer.B();
            MenuComponentsKt.DropdownItem(labelContent8, function018, ComposableSingletons.buildIconContent, composer, 390, 0);
        } else {
            composer.v();
        }
        return xd.e0_2.a;
    }
}
