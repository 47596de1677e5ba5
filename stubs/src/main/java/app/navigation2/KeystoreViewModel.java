// Stand-in for androidx.navigation.NavArgument under the project-like name the navigation copies use (hidden = isDefaultValuePresent), as a view of a real one.
package app.navigation2;

import androidx.navigation.NavArgument;

public final class KeystoreViewModel {
    public final NavArgument argument;
    /** The argument has a default, so it need not be given. */
    public final boolean hidden;

    public KeystoreViewModel(NavArgument argument) {
        this.argument = argument;
        this.hidden = argument.isDefaultValuePresent;
    }
}
