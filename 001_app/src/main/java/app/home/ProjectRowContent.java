/*
 * Recomposition entry for a project card. It captures every argument the card takes: the modifier,
 * the selection and enabled flags, the project and the eleven action callbacks. When invoked, it
 * calls ProjectsScreenKt.ProjectCard again with exactly those values.
 */
package app.home;

import androidx.compose.ui.Modifier;
import com.teltalor.lorradex.data.local.entity.ProjectEntity;
import compose.locals.Composer;
import me.Function0;
import me.Function2;
import xd.Unit;

public final class ProjectRowContent implements Function2 {
    public final Modifier modifier;

    public final boolean isSelected;

    public final ProjectEntity project;

    public final boolean isEnabled;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function0 onExport;
    public final Function0 onPreview;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onPin;
    public final Function0 onClose;

    public ProjectRowContent(Modifier modifier, boolean isSelected, ProjectEntity projectEntity, boolean isEnabled, Function0 onEdit, Function0 onDelete, Function0 onOpen, Function0 onShare, Function0 onRename, Function0 onExport, Function0 onPreview, Function0 onMove, Function0 onCopy, Function0 onPin, Function0 onClose, int changed) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.project = projectEntity;
        this.isEnabled = isEnabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onExport = onExport;
        this.onPreview = onPreview;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onPin = onPin;
        this.onClose = onClose;
    }

    @Override // me.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The flags passed to the card come from this call with argument 1, not from the caller's
        // change value.
        int flags = f3.r_2.e(1);


        // The fields are copied into locals in the card's parameter order, and that order must
        // match ProjectCard's signature.
        Modifier modifier = this.modifier;
        boolean isSelected = this.isSelected;
        ProjectEntity projectEntity = this.project;
        boolean isEnabled = this.isEnabled;
        Function0 onEdit = this.onEdit;
        Function0 onDelete = this.onDelete;
        Function0 onOpen = this.onOpen;
        Function0 onShare = this.onShare;
        Function0 onRename = this.onRename;
        Function0 onExport = this.onExport;
        Function0 onPreview = this.onPreview;
        Function0 onMove = this.onMove;
        Function0 onCopy = this.onCopy;
        Function0 onPin = this.onPin;
        Function0 onClose = this.onClose;


        // Arguments are positional and the callbacks all share the Function0 type, so swapping two
        // here would swap the card's actions without any compile error.
        ProjectsScreenKt.ProjectCard(modifier, isSelected, projectEntity, isEnabled, onEdit, onDelete, onOpen, onShare, onRename, onExport, onPreview, onMove, onCopy, onPin, onClose, composer, flags);
        return Unit.INSTANCE;}
}
