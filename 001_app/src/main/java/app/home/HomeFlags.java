package app.home;

import android.content.Context;

import androidx.compose.runtime.State;

import com.teltalor.lorradex.data.local.entity.ProjectEntity;

/**
 * The home screen's shared flags and colours, and the ProjectsScreenKt helpers its actions call
 * under this name.
 */
public final class HomeFlags {
    private HomeFlags() {}

    /** Read by the home actions as they run; nothing hangs on it. */
    public static final boolean enabled = true;

    /** Amber of the sideload warning banner, as a packed Compose colour (0xFFF59E0B). */
    public static final long colorWarning = (0xFFF59E0BL & 0xffffffffL) << 32;

    /** White drawn on the warning colour, as a packed Compose colour. */
    public static final long colorSurface = (0xFFFFFFFFL & 0xffffffffL) << 32;

    public static boolean readBoolean(State<Boolean> state) {
        return ProjectsScreenKt.readBoolean(state);
    }

    public static void openProject(Context context, c5.z_2 navController, ProjectEntity project) {
        ProjectsScreenKt.openProject(context, navController, project);
    }
}
