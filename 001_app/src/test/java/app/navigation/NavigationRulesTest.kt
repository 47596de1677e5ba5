package app.navigation

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the shell rests on: the start route, the route patterns and their arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationRulesTest {

    @Test
    fun startsOnOnboardingUntilCompleted() {
        assertEquals("onboarding", startRouteFor(false))
        assertEquals("home", startRouteFor(true))
    }

    /** A graph holding the editor, build output and external preview routes, with AppNavGraph's arguments. */
    private fun graph(): androidx.navigation.NavGraph {
        val builder = c5.r0_2(AppRoute.Home.INSTANCE.route, null)
        PageDestinations.page(builder, AppRoute.Home.INSTANCE.route, f1.b_2(1, null, true))
        PageDestinations.page(builder, AppRoute.ProjectEditor.INSTANCE.route, listOf(
            b1.l_2.c("projectId", DefaultLongArgument()),
            b1.l_2.c("openHtmlEditor", FlagArgumentLambda(0)),
        ), f1.b_2(2, null, true))
        PageDestinations.page(builder, AppRoute.HtmlEditor.INSTANCE.route, listOf(b1.l_2.c("projectId", LongArgumentBuilder())),
            f1.b_2(3, null, true))
        PageDestinations.page(builder, AppRoute.ExternalPreview.INSTANCE.route, null, f1.b_2(4, null, true))
        return builder.build()
    }

    @Test
    fun editorRouteCarriesItsArguments() {
        val route = AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, 7L, true, "content://docs/a b?x=1&y=2", 0)
        assertEquals("project_editor/7?openHtmlEditor=true&initialHtmlUri=" + Uri.encode("content://docs/a b?x=1&y=2"), route)
        val (destination, args) = graph().matchDestination(route)!!
        assertEquals(AppRoute.ProjectEditor.INSTANCE.route, destination.route)
        assertEquals(7L, args.getLong("projectId"))
        assertTrue(args.getBoolean("openHtmlEditor"))
        assertEquals("content://docs/a b?x=1&y=2", args.getString("initialHtmlUri"))
        // Defaults: openHtmlEditor false, initialHtmlUri empty.
        val plain = AppRoute.ProjectEditor.`buildRoute$default`(AppRoute.ProjectEditor.INSTANCE, 3L, true, null, 6)
        assertEquals("project_editor/3?openHtmlEditor=false&initialHtmlUri=", plain)
        assertEquals(false, graph().matchDestination(plain)!!.second.getBoolean("openHtmlEditor"))
    }

    @Test
    fun htmlEditorAndExternalPreviewMatchTheirOwnRoutes() {
        val (editor, editorArgs) = graph().matchDestination("html_editor/42")!!
        assertEquals("html_editor/{projectId}", editor.route)
        assertEquals(42L, editorArgs.getLong("projectId"))
        val uri = "content://x/doc.pdf?token=a&b=c"
        val (preview, previewArgs) = graph().matchDestination("external_preview?uri=" + Uri.encode(uri))!!
        assertEquals(AppRoute.ExternalPreview.INSTANCE.route, preview.route)
        assertEquals(uri, previewArgs.getString("uri"))
        assertNull(graph().matchDestination("debug_audit?autoRun=true"))
    }
}
