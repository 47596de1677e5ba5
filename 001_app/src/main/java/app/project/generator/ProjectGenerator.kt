/*
 * Turns a stored project record into a buildable Android project on disk, and can pack any
 * directory into a zip. generateProject cleans the name, wipes and recreates the target folder,
 * then calls writeProjectFiles. writeProjectFiles renders text assets through renderTemplate and
 * applyPlaceholders, writes the app build script and colors directly, rebuilds the manifest as a
 * DOM, and fills in icons and web assets. copyAssetTree walks asset folders recursively and, for
 * each file, either renders it or copies its bytes. No state is kept between calls, but each run
 * replaces earlier output generated under the same name.
 */
package app.project.generator

import android.content.Context

import app.util.AdMobHelper

import com.teltalor.lorradex.data.apkgenerator.IconGenerator
import com.teltalor.lorradex.data.apkgenerator.ProjectAssetWriter
import com.teltalor.lorradex.data.local.entity.ProjectEntity

import org.json.JSONArray

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Genera un proyecto Android nativo (estructura completa) a partir de un [ProjectEntity].
 * Usa plantillas android_project_template_root/ y android_project_template/ con reemplazo de placeholders.
 */
class ProjectGenerator(private val context: Context) {

    /**
     * Genera todo el proyecto Android en [outputDir]/[projectName].
     * Devuelve el directorio raíz del proyecto generado.
     */
    fun generateProject(entity: ProjectEntity, outputDir: File): Result<File> = try {
        // mkdirs returns false when the folder already exists; that result is ignored, so an
        // existing output folder is accepted.
        outputDir.mkdirs()
        // Every character other than a letter, digit, underscore or hyphen becomes an underscore,
        // e.g. "My App!" gives "My_App_", so the name works as both a folder name and a Gradle
        // project name.
        val projectName = entity.name.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        val projectRoot = File(outputDir, projectName)
        // Deleting first means files from an earlier generation under the same name never survive
        // into the new tree.
        projectRoot.deleteRecursively()
        projectRoot.mkdirs()
        // Any exception while writing, such as a missing asset or an unparsable manifest, is
        // caught below and returned as a failure; the partly written tree stays on disk.
        writeProjectFiles(entity, projectRoot, projectName)
        Result.success(projectRoot)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Writes everything under projectRoot but does not clear it, so a caller other than
     * generateProject gets fresh files layered over whatever already exists there.
     */
    fun writeProjectFiles(entity: ProjectEntity, projectRoot: File, projectName: String) {
        // The projectName argument overrides the value derived from entity.name, so the root
        // templates use the caller's name.
        val vars = buildTemplateValues(entity).let { v ->
            if (v.isEmpty()) mapOf("projectName" to projectName)
            else v.toMutableMap().apply { put("projectName", projectName) }
        }

        // Root: build.gradle.kts, settings.gradle.kts, gradle.properties, gradle wrapper
        renderTemplate("android_project_template_root/build.gradle.kts", File(projectRoot, "build.gradle.kts"), vars)
        renderTemplate("android_project_template_root/settings.gradle.kts", File(projectRoot, "settings.gradle.kts"), vars)
        renderTemplate("android_project_template_root/gradle.properties", File(projectRoot, "gradle.properties"), vars)
        renderTemplate("android_project_template_root/gradle/wrapper/gradle-wrapper.properties", File(projectRoot, "gradle/wrapper/gradle-wrapper.properties"), vars)
        // The checkout ships no binary gradle-wrapper.jar: left out when absent (Android Studio / `gradle wrapper` restores it).
        if (context.assets.list("android_project_template_root/gradle/wrapper")?.contains("gradle-wrapper.jar") == true)
            copyAsset(File(projectRoot, "gradle/wrapper/gradle-wrapper.jar"), "android_project_template_root/gradle/wrapper/gradle-wrapper.jar")

        // App: build.gradle.kts — deps de AdMob solo cuando AdMob está activo
        val admobDeps = if (entity.admobEnabled) {
            """implementation("com.google.android.gms:play-services-ads:23.6.0")
implementation("com.google.android.ump:user-messaging-platform:4.0.0")"""
        } else ""
        // A null maxSdk leaves the line out entirely; a value produces its own indented line
        // ending in a newline, so the versionCode line after it keeps its indentation.
        val maxSdkLine = entity.maxSdk?.toInt()?.let { "        maxSdkVersion = $it\n" } ?: ""
        // compileSdk is at least 36 and follows targetSdk when that is higher, e.g. targetSdk 35
        // gives 36 and 37 gives 37. The first line starts at column zero, so trimIndent removes no
        // indentation and only drops the blank last line.
        val appBuildGradle = """plugins {
    id("com.android.application")
    id("org.jetbrains.kotlin.android")
}

android {
    namespace = "${entity.packageName}"
    compileSdk = ${maxOf(36, entity.targetSdk)}

    defaultConfig {
        applicationId = "${entity.packageName}"
        minSdk = ${entity.minSdk}
        targetSdk = ${entity.targetSdk}
${maxSdkLine}        versionCode = ${entity.versionCode}
        versionName = "${entity.versionName}"
    }

    buildFeatures { buildConfig = true }

    buildTypes {
        release {
            isMinifyEnabled = false
            proguardFiles(
                getDefaultProguardFile("proguard-android-optimize.txt"),
                "proguard-rules.pro"
            )
        }
    }

    compileOptions {
        sourceCompatibility = JavaVersion.VERSION_17
        targetCompatibility = JavaVersion.VERSION_17
    }

    kotlinOptions {
        jvmTarget = "17"
    }
}

dependencies {
    implementation("androidx.appcompat:appcompat:1.7.1")
    implementation("androidx.activity:activity-ktx:1.10.1")
    implementation("com.google.android.material:material:1.14.0")
    implementation("androidx.constraintlayout:constraintlayout:2.2.1")
    implementation("androidx.webkit:webkit:1.12.1")
    implementation("androidx.recyclerview:recyclerview:1.3.2")
    implementation("com.google.guava:guava:33.3.1-android")

    implementation("androidx.swiperefreshlayout:swiperefreshlayout:1.1.0")
    implementation("androidx.camera:camera-core:1.4.2")
    implementation("androidx.camera:camera-camera2:1.4.2")
    implementation("androidx.camera:camera-lifecycle:1.4.2")
    implementation("androidx.camera:camera-view:1.4.2")
${admobDeps}
}
""".trimIndent()
        File(projectRoot, "app/build.gradle.kts").apply { parentFile?.mkdirs() }.writeText(appBuildGradle)

        // AndroidManifest: template con placeholders + permisos + AdMob + orientación + deep links
        val manifestTemplate = context.assets.open("android_project_template/app/src/main/AndroidManifest.xml").bufferedReader().use { it.readText() }
        // The manifest uses buildTemplateValues directly, so its projectName comes from
        // entity.name, not from the caller's argument.
        var manifest = applyPlaceholders(manifestTemplate, buildTemplateValues(entity))
        // Inyectar permisos (parsear JSON o CSV de permisos)
        val perms = try {
            val arr = JSONArray(entity.permissionsJson)
            List(arr.length()) { arr.getString(it) }
        } catch (e: Exception) {
            // When the text is not a JSON array, it is read as comma-separated names, e.g.
            // "android.permission.CAMERA, android.permission.VIBRATE" gives two trimmed entries
            // and blank pieces are dropped.
            try {
                // Fallback: intentar CSV
                entity.permissionsJson.removeSurrounding("[", "]").split(",").map { it.trim().removeSurrounding("\"") }.filter { it.isNotBlank() }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // Inyectar permisos al manifest con namespace correcto
        val factory = javax.xml.parsers.DocumentBuilderFactory.newInstance()
        // Namespace awareness is needed so that getAttributeNS with the android namespace matches
        // the android:name attributes.
        factory.isNamespaceAware = true
        val builder = factory.newDocumentBuilder()
        val doc = builder.parse(org.xml.sax.InputSource(java.io.StringReader(manifest))) as org.w3c.dom.Document
        val manifestEl = doc.documentElement
        val androidNs = "http://schemas.android.com/apk/res/android"

        // Network permissions are forced for URL-sourced content or when ads are on, whatever the
        // stored list says.
        val requiredByEntity = buildList {
            if (entity.contentSourceType == "url" || entity.admobEnabled) {
                add("android.permission.INTERNET")
                add("android.permission.ACCESS_NETWORK_STATE")
            }
        }
        // The set merges the forced and stored permissions without duplicates.
        val allPerms = (requiredByEntity + perms).toMutableSet()
        // Permiso AD_ID cuando AdMob está activo
        if (entity.admobEnabled) allPerms.add("com.google.android.gms.permission.AD_ID")

        // Remove <uses-permission> entries not in the set, then add the missing ones sorted
        val nodeList = manifestEl.getElementsByTagName("uses-permission")
        val foundPerms = mutableSetOf<String>()
        // getElementsByTagName returns a live list; walking backwards keeps indexes valid while
        // nodes are removed, where walking forwards would skip the node that shifts into a removed
        // slot.
        for (i in nodeList.length - 1 downTo 0) {
            val node = nodeList.item(i) as org.w3c.dom.Element
            val name = node.getAttributeNS(androidNs, "name")
            if (name !in allPerms) {
                manifestEl.removeChild(node)
            } else {
                foundPerms.add(name)
            }
        }
        (if (foundPerms.isEmpty()) allPerms else allPerms - foundPerms)
            .filter { it.isNotBlank() }
            .sorted()
            .forEach { perm ->
                val permEl = doc.createElement("uses-permission")
                // Passing the prefixed qualified name with the namespace makes the serializer
                // write android:name rather than a generated prefix.
                permEl.setAttributeNS(androidNs, "android:name", perm)
                manifestEl.appendChild(permEl)
            }

        // Inyectar labels y AdMob meta-data
        val appNodeList = manifestEl.getElementsByTagName("application")
        // The template must contain an application element; without one, item(0) is null and the
        // cast throws, failing the whole generation.
        val appNode = appNodeList.item(0) as org.w3c.dom.Element
        // The label always points at the app_name string resource, replacing whatever label the
        // template had.
        appNode.setAttributeNS(androidNs, "android:label", "@string/app_name")
        if (entity.admobEnabled) {
            // requireNotNull throws IllegalArgumentException if no id is resolved, which aborts
            // generation and comes back as a failure from generateProject.
            val adId = requireNotNull(
                AdMobHelper.resolveAppId(
                    entity.admobAppId,
                    entity.admobEnabled,
                    entity.admobUseTestAds
                )
            )
            val metaData = doc.createElement("meta-data")
            metaData.setAttributeNS(androidNs, "android:name", "com.google.android.gms.ads.APPLICATION_ID")
            metaData.setAttributeNS(androidNs, "android:value", adId)
            appNode.appendChild(metaData)
        }

        // Orientación de la actividad principal
        val activityNodeList = appNode.getElementsByTagName("activity")
        // The first activity in document order is treated as the main one.
        val activityNode = activityNodeList.item(0) as org.w3c.dom.Element
        // "landscape" stays as is, "auto" maps to sensor, and any other value, including null,
        // falls back to portrait.
        activityNode.setAttributeNS(androidNs, "android:screenOrientation", when (entity.orientation) {
            "landscape" -> "landscape"
            "auto" -> "sensor"
            else -> "portrait"
        })

        // Deep link scheme: intent-filter ACTION_VIEW en la actividad principal
        val scheme = entity.deepLinkScheme?.trim()?.takeIf { it.isNotBlank() }
        // The scheme is trimmed, and blank or whitespace-only text counts as absent, e.g. " myapp
        // " becomes "myapp".
        if (scheme != null) {
            val intentFilter = doc.createElement("intent-filter")
            listOf(
                "action" to "android.intent.action.VIEW",
                "category" to "android.intent.category.DEFAULT",
                "category" to "android.intent.category.BROWSABLE"
            ).forEach { (tag, value) ->
                val el = doc.createElement(tag)
                el.setAttributeNS(androidNs, "android:name", value)
                intentFilter.appendChild(el)
            }
            val data = doc.createElement("data")
            data.setAttributeNS(androidNs, "android:scheme", scheme)
            intentFilter.appendChild(data)
            // This is added as an extra intent-filter, so any filter already on the activity is
            // kept.
            activityNode.appendChild(intentFilter)
        }

        // A default transformer with no output properties set serializes the edited DOM as it
        // stands.
        val transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
        val sw = java.io.StringWriter()
        transformer.transform(javax.xml.transform.dom.DOMSource(doc), javax.xml.transform.stream.StreamResult(sw))
        File(projectRoot, "app/src/main/AndroidManifest.xml").apply { parentFile?.mkdirs() }.writeText(sw.toString())

        // Kotlin — Java fuente copies
        val pkgDir = entity.packageName.replace('.', '/')
        // Templates are read from one fixed source folder, but output goes to a folder built from
        // packageName, e.g. "com.example.app" becomes com/example/app.
        val javaSrc = "android_project_template/app/src/main/java/com/lorradex/template"
        val templateVars = buildTemplateValues(entity)

        // Copy template Kotlin files (with placeholder substitution)
        val templateKtFiles = context.assets.list(javaSrc)?.filter { it.endsWith(".kt") } ?: emptyList()
        templateKtFiles.forEach { fileName ->
            renderTemplate("$javaSrc/$fileName", File(projectRoot, "app/src/main/java/$pkgDir/$fileName"), templateVars)
        }

        // Copy flavor-specific Kotlin files
        val flavorKtPath = "android_project_template/app/src/" + (if (entity.admobEnabled) "ads" else "noAds") + "/java/com/lorradex/template"
        context.assets.list(flavorKtPath)?.filter { it.endsWith(".kt") }?.forEach { fileName ->
            renderTemplate("$flavorKtPath/$fileName", File(projectRoot, "app/src/main/java/$pkgDir/$fileName"), templateVars)
        }

        // proguard-rules.pro
        renderTemplate("android_project_template/app/proguard-rules.pro", File(projectRoot, "app/proguard-rules.pro"), templateVars)

        // res/: archivos de texto renderizados con placeholders, el resto copiado tal cual
        val resSrc = "android_project_template/app/src/main/res"
        // Every file under res is mirrored; only text extensions go through placeholder rendering.
        copyAssetTree(resSrc, File(projectRoot, "app/src/main/res"), templateVars)

        // Generador de colores.xml con el color principal
        val primaryColor = entity.primaryColor ?: "#00E5CC"
        val colorsXml = """<?xml version="1.0" encoding="utf-8"?>
<resources>
    <color name="primary">$primaryColor</color>
</resources>
""".trimIndent()
        // Written after copyAssetTree, so this replaces any values/colors.xml that came from the
        // template res folder.
        File(projectRoot, "app/src/main/res/values/colors.xml").apply { parentFile?.mkdirs() }.writeText(colorsXml)

        // Iconos ic_launcher por densidad
        val densities = listOf("mdpi" to 48, "hdpi" to 72, "xhdpi" to 96, "xxhdpi" to 144, "xxxhdpi" to 192)
        // A custom icon is used only when its path exists on disk, and the same file is copied
        // unscaled into every density.
        val customIcon = entity.iconPath?.let { File(it) }?.takeIf { it.exists() }
        // A default icon is generated only without a custom one; if generation yields null, the
        // bundled template icons are copied instead.
        val defaultIcon = if (customIcon == null) IconGenerator.generateDefaultIcon(context, entity.appName, entity.primaryColor) else null
        densities.forEach { (density, size) ->
            val dir = File(projectRoot, "app/src/main/res/mipmap-$density").apply { mkdirs() }
            if (customIcon != null) {
                customIcon.copyTo(File(dir, "ic_launcher.png"), overwrite = true)
                customIcon.copyTo(File(dir, "ic_launcher_round.png"), overwrite = true)
            } else if (defaultIcon != null) {
                IconGenerator.scaleTo(defaultIcon, size, File(dir, "ic_launcher.png"))
                IconGenerator.scaleTo(defaultIcon, size, File(dir, "ic_launcher_round.png"))
            } else {
                copyAsset(File(dir, "ic_launcher.png"), "android_project_template/app/src/main/res/mipmap-$density/ic_launcher.png")
                copyAsset(File(dir, "ic_launcher_round.png"), "android_project_template/app/src/main/res/mipmap-$density/ic_launcher_round.png")
            }
        }

        // Copiar assets del usuario a www/ del proyecto generado
        val wwwDir = File(projectRoot, "app/src/main/assets/www").apply {
            // Clearing www first keeps user assets from an earlier run from lingering.
            deleteRecursively()
            mkdirs()
        }
        // The entity is turned into a project value through the toProject extension in
        // ProjectAssetWriter's scope before its assets are written.
        val tempProject = with(ProjectAssetWriter) { entity.toProject() }
        ProjectAssetWriter.writeProjectAssets(tempProject, wwwDir)
    }

    /**
     * Creates parent folders, then streams the asset's bytes into target, overwriting any existing
     * file.
     */
    fun copyAsset(target: File, assetPath: String) {
        target.parentFile?.mkdirs()
        context.assets.open(assetPath).use { input ->
            target.outputStream().use { output -> input.copyTo(output, bufferSize = 8192) }
        }
    }

    fun copyAssetTree(assetDir: String, targetDir: File, values: Map<String, String>) {
        // A null listing writes nothing; an empty listing is taken to mean assetDir names a file
        // rather than a folder.
        val names = context.assets.list(assetDir) ?: return
        if (names.isEmpty()) {
            // Es un archivo; si es de texto procesable, renderizar con template
            if (assetDir.endsWith(".xml") || assetDir.endsWith(".kt") || assetDir.endsWith(".kts") ||
                assetDir.endsWith(".json") || assetDir.endsWith(".properties") || assetDir.endsWith(".gradle")) {
                renderTemplate(assetDir, targetDir, values)
            } else {
                copyAsset(targetDir, assetDir)
            }
            return
        }
        // Es un directorio
        names.forEach { name ->
            val childAsset = "$assetDir/$name"
            val childTarget = File(targetDir, name)
            // Recursing with the child name keeps the target tree shaped like the asset tree.
            copyAssetTree(childAsset, childTarget, values)
        }
    }

    fun renderTemplate(assetPath: String, target: File, values: Map<String, String>) {
        target.parentFile?.mkdirs()
        // The whole asset is read into memory as text, so this suits text files only.
        val content = context.assets.open(assetPath).bufferedReader().use { it.readText() }
        // En XML los valores se escapan antes de sustituirlos
        val safeValues = if (assetPath.endsWith(".xml")) {
            // '&' is replaced first so the '&' inside later entities is not escaped again, for
            // example "A&B" becomes "A&amp;B". The apostrophe gets a backslash escape, as Android
            // string resources require.
            values.mapValues { (_, value) ->
                value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;").replace("'", "\\'")
            }
        } else values
        // Any existing target file is overwritten.
        target.writeText(applyPlaceholders(content, safeValues))
    }

    companion object {
        /**
         * Reemplaza placeholders en una plantilla de texto.
         */
        @JvmStatic
        fun applyPlaceholders(content: String, values: Map<String, String>): String {
            // Keys are replaced one after another, so text inserted by one key is scanned again
            // for later keys, and placeholders with no matching key stay as literal text.
            var result = content
            values.forEach { (key, value) ->
                result = result.replace("{{$key}}", value)
            }
            return result
        }

        /**
         * Yields the same nine keys for every entity; compileSdk here simply copies targetSdk,
         * unlike the app build script, and projectName uses the same cleaning as generateProject.
         */
        @JvmStatic
        fun buildTemplateValues(entity: ProjectEntity): Map<String, String> = mapOf(
            "packageName" to entity.packageName,
            "appName" to entity.appName,
            "versionCode" to entity.versionCode.toString(),
            "versionName" to entity.versionName,
            "minSdk" to entity.minSdk.toString(),
            "targetSdk" to entity.targetSdk.toString(),
            "compileSdk" to entity.targetSdk.toString(),
            "mainActivity" to "MainActivity",
            "projectName" to entity.name.replace(Regex("[^a-zA-Z0-9_-]"), "_")
        )

        @JvmStatic
        fun zipDirectory(sourceDir: File, zipFile: File) {
            // Writing through zipFile's output stream replaces any existing zip at that path.
            ZipOutputStream(zipFile.outputStream()).use { zos ->
                sourceDir.walkTopDown()
                    .filter { it.isFile }
                    .forEach { file ->
                        val relativePath = file.relativeTo(sourceDir).invariantSeparatorsPath
                        zos.putNextEntry(ZipEntry(relativePath))
                        file.inputStream().use { it.copyTo(zos, 8192) }
                        // Each entry must be closed before the next putNextEntry so that its data
                        // ends in the right place.
                        zos.closeEntry()
                    }
            }
        }
    }
}
