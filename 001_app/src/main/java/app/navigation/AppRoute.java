/*
 * Defines the app's navigation destinations as a fixed set of singleton subclasses. Each INSTANCE
 * pairs a route pattern with a string resource used as its title. Patterns put arguments either in
 * path segments such as {projectId} or in query parameters such as ?autoRun={autoRun}.
 * ProjectEditor, TemplateDetail and TemplatesApiList add static helpers that fill their patterns
 * with percent-encoded values. Each subclass defines equality by class alone, with a constant
 * hashCode and a toString giving its simple name, so two objects of one subclass compare and hash
 * as equal whatever route they hold.
 */
package app.navigation;

import android.net.Uri;

import com.teltalor.lorradex.R;

/**
 * Abstract, so only the subclasses are instantiated; it has no equals of its own, so equality
 * comes from each subclass.
 */
public abstract class AppRoute {
    /**
     * Stored exactly as given; ProjectEditorContent compares it with String.equals, so case and
     * placeholders must match character for character.
     */
    public final String route;
    /**
     * A string resource id, shared by several destinations: Premium and Settings both use
     * nav_settings, and all four template routes use nav_templates.
     */
    public final int titleRes;

    /**
     * Stores both values without checks, so a null route is accepted here and only fails where the
     * route is later used.
     */
    public AppRoute(String route, int titleRes) {
        this.route = route;
        this.titleRes = titleRes;
    }

    /**
     * Route with a project id in the path and an output path in the query, titled with
     * build_success.
     */
    public static final class BuildOutput extends AppRoute {
        /**
         * The single shared instance; building another BuildOutput with a different route still
         * gives an object equal to this one.
         */
        public static final BuildOutput INSTANCE = new BuildOutput("build_output/{projectId}?outputPath={outputPath}",
                R.string.build_success);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuildOutput)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, so every BuildOutput hashes alike, as the class-only equals requires.
         */
        public int hashCode() {
            return 291791231;
        }

        /**
         * Returns the simple name rather than the route, so printing shows BuildOutput and not the
         * pattern.
         */
        public String toString() {
            return "BuildOutput";
        }

        /**
         * Public, so extra instances can be made; they differ from INSTANCE only in fields that
         * equals ignores.
         */
        public BuildOutput(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Only a path argument, {projectId}, and no query part; titled with build_title.
     */
    public static final class BuildProgress extends AppRoute {
        public static final BuildProgress INSTANCE = new BuildProgress("build_progress/{projectId}", R.string.build_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BuildProgress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 167240491;
        }

        public String toString() {
            return "BuildProgress";
        }

        public BuildProgress(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route cat_game; the class name and the route string differ, so search by the
     * route text when tracing navigation here.
     */
    public static final class LorleLio extends AppRoute {
        public static final LorleLio INSTANCE = new LorleLio("cat_game", R.string.cat_game_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LorleLio)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1775846056;
        }

        public String toString() {
            // Yields LorleLio while the route is cat_game, so the two are not interchangeable when
            // matching destinations.
            return "LorleLio";
        }

        public LorleLio(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Its only argument, autoRun, is a query parameter rather than a path segment; titled with
     * debug_title.
     */
    public static final class DebugAudit extends AppRoute {
        public static final DebugAudit INSTANCE = new DebugAudit("debug_audit?autoRun={autoRun}", R.string.debug_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DebugAudit)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -957701416;
        }

        public String toString() {
            return "DebugAudit";
        }

        public DebugAudit(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Takes a uri as a query argument and shares preview_title with Preview, so the two cannot be
     * told apart by title alone.
     */
    public static final class ExternalPreview extends AppRoute {
        public static final ExternalPreview INSTANCE = new ExternalPreview("external_preview?uri={uri}", R.string.preview_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExternalPreview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 482162157;
        }

        public String toString() {
            return "ExternalPreview";
        }

        public ExternalPreview(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with free_premium_title.
     */
    public static final class FreePremium extends AppRoute {
        public static final FreePremium INSTANCE = new FreePremium("free_premium", R.string.free_premium_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FreePremium)) {
                return false;
            }
            return true;
        }

        /**
         * Like every subclass, a constant that must stay the same for all FreePremium objects to
         * match the class-only equals.
         */
        public int hashCode() {
            return 2025397947;
        }

        public String toString() {
            return "FreePremium";
        }

        public FreePremium(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free; its title resource is nav_projects, not a name taken from home.
     */
    public static final class Home extends AppRoute {
        public static final Home INSTANCE = new Home("home", R.string.nav_projects);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Home)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -798887313;
        }

        public String toString() {
            return "Home";
        }

        public Home(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with settings_how_to_use, next to Legal and OpenSourceLicenses,
     * which also use settings_ titles.
     */
    public static final class HowToUse extends AppRoute {
        public static final HowToUse INSTANCE = new HowToUse("how_to_use", R.string.settings_how_to_use);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HowToUse)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 545901612;
        }

        public String toString() {
            return "HowToUse";
        }

        public HowToUse(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Needs {projectId} in the path; titled with editor_button_edit_html.
     */
    public static final class HtmlEditor extends AppRoute {
        public static final HtmlEditor INSTANCE = new HtmlEditor("html_editor/{projectId}", R.string.editor_button_edit_html);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HtmlEditor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1433732472;
        }

        public String toString() {
            return "HtmlEditor";
        }

        public HtmlEditor(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with keystore_title.
     */
    public static final class KeystoreManager extends AppRoute {
        public static final KeystoreManager INSTANCE = new KeystoreManager("keystore_manager", R.string.keystore_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeystoreManager)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -320335909;
        }

        public String toString() {
            return "KeystoreManager";
        }

        public KeystoreManager(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with settings_legal.
     */
    public static final class Legal extends AppRoute {
        public static final Legal INSTANCE = new Legal("legal", R.string.settings_legal);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Legal)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1007687465;
        }

        public String toString() {
            return "Legal";
        }

        public Legal(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Titled with app_name rather than a string of its own.
     */
    public static final class Onboarding extends AppRoute {
        public static final Onboarding INSTANCE = new Onboarding("onboarding", R.string.app_name);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Onboarding)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 931317675;
        }

        public String toString() {
            return "Onboarding";
        }

        public Onboarding(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with settings_open_source_licenses.
     */
    public static final class OpenSourceLicenses extends AppRoute {
        public static final OpenSourceLicenses INSTANCE = new OpenSourceLicenses("open_source_licenses", R.string.settings_open_source_licenses);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSourceLicenses)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -416960505;
        }

        public String toString() {
            return "OpenSourceLicenses";
        }

        public OpenSourceLicenses(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with guide_title.
     */
    public static final class PlayStoreGuide extends AppRoute {
        public static final PlayStoreGuide INSTANCE = new PlayStoreGuide("play_store_guide", R.string.guide_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayStoreGuide)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -2136476033;
        }

        public String toString() {
            return "PlayStoreGuide";
        }

        public PlayStoreGuide(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * The route is premium but the title is nav_settings, the same resource Settings uses, so
     * anything showing titleRes shows the same text for both.
     */
    public static final class Premium extends AppRoute {
        public static final Premium INSTANCE = new Premium("premium", R.string.nav_settings);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Premium)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1645749959;
        }

        public String toString() {
            return "Premium";
        }

        public Premium(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free, unlike ExternalPreview; its route string is what ActionDispatcher passes on
     * for action 0.
     */
    public static final class Preview extends AppRoute {
        public static final Preview INSTANCE = new Preview("preview", R.string.preview_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Preview)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1646017592;
        }

        public String toString() {
            return "Preview";
        }

        public Preview(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * One path argument, projectId, and two query arguments, openHtmlEditor and initialHtmlUri;
     * titled with projects_create.
     */
    public static final class ProjectEditor extends AppRoute {
        public static final ProjectEditor INSTANCE = new ProjectEditor("project_editor/{projectId}?openHtmlEditor={openHtmlEditor}&initialHtmlUri={initialHtmlUri}",
                R.string.projects_create);

        // Bits 2 and 4 of defaults make openHtmlEditor and initialHtmlUri fall back to false and "".
        public static String buildRoute$default(ProjectEditor projectEditor, long projectId, boolean openHtmlEditor, String initialHtmlUri, int defaults) {
            // Bit 1 of defaults is never tested, so projectId is always used as passed; only the
            // two query values can fall back.
            if ((defaults & 2) != 0) {
                openHtmlEditor = false;
            }
            if ((defaults & 4) != 0) {
                initialHtmlUri = "";
            }
            // Encoding keeps characters such as & or = in the uri from breaking the query. For
            // projectId 7, openHtmlEditor true, initialHtmlUri a b and defaults 2, openHtmlEditor
            // becomes false and the result is
            // project_editor/7?openHtmlEditor=false&initialHtmlUri=a%20b.
            String encodedUri = Uri.encode(initialHtmlUri);
            // String concatenation writes the boolean as true or false and the id in decimal, with
            // a leading minus sign if it is negative.
            return "project_editor/" + projectId + "?openHtmlEditor=" + openHtmlEditor + "&initialHtmlUri=" + encodedUri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProjectEditor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -20699562;
        }

        public String toString() {
            return "ProjectEditor";
        }

        public ProjectEditor(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free; shares nav_settings with Premium.
     */
    public static final class Settings extends AppRoute {
        public static final Settings INSTANCE = new Settings("settings", R.string.nav_settings);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Settings)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -2099613261;
        }

        public String toString() {
            return "Settings";
        }

        public Settings(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with home_build_mode_simple.
     */
    public static final class SimpleBuild extends AppRoute {
        public static final SimpleBuild INSTANCE = new SimpleBuild("simple_build", R.string.home_build_mode_simple);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimpleBuild)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1000834124;
        }

        public String toString() {
            return "SimpleBuild";
        }

        public SimpleBuild(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with support_developer_title.
     */
    public static final class SupportDeveloper extends AppRoute {
        public static final SupportDeveloper INSTANCE = new SupportDeveloper("support_developer", R.string.support_developer_title);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupportDeveloper)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 121833035;
        }

        public String toString() {
            return "SupportDeveloper";
        }

        public SupportDeveloper(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * One path argument, templateId, titled with nav_templates like the other three template
     * routes.
     */
    public static final class TemplateDetail extends AppRoute {
        public static final TemplateDetail INSTANCE = new TemplateDetail("template_detail/{templateId}", R.string.nav_templates);

        /** The concrete route of one template, its id encoded as the other callers do. */
        public static String createRoute(String templateId) {
            // Encoding keeps the id a single path segment: the id x/y gives template_detail/x%2Fy
            // instead of adding a level to the path.
            return "template_detail/" + Uri.encode(templateId);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemplateDetail)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1644800261;
        }

        public String toString() {
            return "TemplateDetail";
        }

        public TemplateDetail(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free route titled with nav_templates.
     */
    public static final class Templates extends AppRoute {
        public static final Templates INSTANCE = new Templates("templates", R.string.nav_templates);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Templates)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -205668439;
        }

        public String toString() {
            return "Templates";
        }

        public Templates(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * The category is a path argument, not a query parameter.
     */
    public static final class TemplatesApiList extends AppRoute {
        public static final TemplatesApiList INSTANCE = new TemplatesApiList("templates_api_list/{category}", R.string.nav_templates);

        /** The concrete route of one category's template list, the category encoded. */
        public static String createRoute(String category) {
            // Reserved characters are escaped, so the category games & apps gives
            // templates_api_list/games%20%26%20apps.
            return "templates_api_list/" + Uri.encode(category);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemplatesApiList)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1790731793;
        }

        public String toString() {
            return "TemplatesApiList";
        }

        public TemplatesApiList(String route, int titleRes) {
            super(route, titleRes);
        }
    }

    /**
     * Argument-free list route, also titled with nav_templates.
     */
    public static final class TemplatesCategoryList extends AppRoute {
        public static final TemplatesCategoryList INSTANCE = new TemplatesCategoryList("templates_category_list", R.string.nav_templates);

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TemplatesCategoryList)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant like in every subclass, kept paired with the class-only equals above.
            return -1715072763;
        }

        public String toString() {
            return "TemplatesCategoryList";
        }

        public TemplatesCategoryList(String route, int titleRes) {
            super(route, titleRes);
        }
    }
}
