// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the View class that hosts compositions (standin.ui.ComposeHostView is the one made).
package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout

abstract class AndroidComposeView(context: Context) : FrameLayout(context)
