/*
 * Rewrites an app bundle's AndroidManifest, stored as an aapt2 protobuf XmlNode: parse turns bytes
 * into a node, updateManifest returns an edited copy, and serialize turns it back into bytes.
 * updateManifest edits one builder tree in place through nested child and attribute builders, then
 * builds it once at the end. The steps run in a fixed order: read the old package, set identity
 * and SDK attributes, adjust <application>, rename package references, rebuild the permission
 * list, and add a URI-scheme intent filter to the launcher activity. The private helpers only
 * find, set, remove or rename attributes on the builders they are given.
 */
package com.teltalor.lorradex.data.apkgenerator

import com.android.aapt.Resources
import com.google.protobuf.InvalidProtocolBufferException

internal object AabManifestEditor {

    /**
     * Namespace URI that marks android: attributes; an attribute with an empty namespace, such as
     * package, never matches it.
     */
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    /**
     * Throws when the bytes are not a valid XmlNode message; nothing is caught here.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun parse(bytes: ByteArray): Resources.XmlNode = Resources.XmlNode.parseFrom(bytes)

    fun serialize(node: Resources.XmlNode): ByteArray = node.toByteArray()

    /**
     * Returns the rebuilt manifest paired with the package value read before editing, or an empty
     * string when the root had no un-namespaced package attribute. The passed node is an immutable
     * protobuf message and stays unchanged.
     */
    fun updateManifest(
        node: Resources.XmlNode,
        packageName: String,
        versionCode: Int,
        versionName: String,
        appName: String,
        minSdkVersion: Int,
        targetSdkVersion: Int,
        maxSdkVersion: Int? = null,
        permissions: List<String> = emptyList(),
        scheme: String? = null,
        admobAppId: String? = null,
    ): Pair<Resources.XmlNode, String> {
        // Every later edit goes through builders reached from here, so all of them show up in the
        // single build() on return.
        val builder = node.toBuilder()
        val manifestBuilder = builder.elementBuilder
        // Fails with IllegalArgumentException before any edit when the root element is not
        // <manifest>.
        require(manifestBuilder.name == "manifest") {
            "Root element must be <manifest>, found <${manifestBuilder.name}>"
        }

        // Original package attribute (no namespace).
        val originalPackage = manifestBuilder.attributeList
            .firstOrNull { it.name == "package" && it.namespaceUri.isEmpty() }
            ?.value.orEmpty()

        // Update/add the attributes.
        setOrUpdateAttribute(manifestBuilder, "", "package", packageName)
        // compiled = true keeps the typed integer item in line with the string;
        // versionCode.toString() is always numeric, so the toInt() inside cannot fail.
        setOrUpdateAttribute(manifestBuilder, ANDROID_NS, "versionCode", versionCode.toString(), compiled = true)
        setOrUpdateAttribute(manifestBuilder, ANDROID_NS, "versionName", versionName)

        // Update uses-sdk
        val usesSdk = findChildElement(manifestBuilder, "uses-sdk")
        // When <uses-sdk> is absent, no element is created and none of the SDK values are written.
        if (usesSdk != null) {
            setOrUpdateAttribute(usesSdk, ANDROID_NS, "minSdkVersion", minSdkVersion.toString(), compiled = true)
            setOrUpdateAttribute(usesSdk, ANDROID_NS, "targetSdkVersion", targetSdkVersion.toString(), compiled = true)
            if (maxSdkVersion != null) {
                setOrUpdateAttribute(usesSdk, ANDROID_NS, "maxSdkVersion", maxSdkVersion.toString(), compiled = true)
            } else {
                // A null maxSdkVersion removes any existing android:maxSdkVersion, so the output
                // never keeps a stale upper bound.
                removeAttribute(usesSdk, ANDROID_NS, "maxSdkVersion")
            }
        }

        // Update application
        val application = findChildElement(manifestBuilder, "application")
        // Without an <application> element, the label, flags and ad meta-data are all skipped.
        if (application != null) {
            setOrUpdateAttribute(application, ANDROID_NS, "label", appName)

            // allowBackup=false, usesCleartextTraffic=true, no debug/test flags
            setOrUpdateAttribute(application, ANDROID_NS, "allowBackup", "false")
            setOrUpdateAttribute(application, ANDROID_NS, "usesCleartextTraffic", "true")
            setOrUpdateAttribute(application, ANDROID_NS, "enableOnBackInvokedCallback", "true")
            // removeAttribute does nothing when the attribute is missing, so these calls hold for
            // any input manifest.
            removeAttribute(application, ANDROID_NS, "debuggable")
            removeAttribute(application, ANDROID_NS, "testOnly")

            // A blank id skips the meta-data entry here, but the permission step below tests the
            // raw admobAppId for null, so a blank non-null id still adds the default permissions.
            val adAppId = admobAppId?.trim()?.takeIf { it.isNotBlank() }
            if (adAppId != null) {
                // Existing <meta-data android:name="...APPLICATION_ID"> entry, if any
                val metaData = (0 until application.childCount)
                    .map { application.getChildBuilder(it) }
                    .firstOrNull { child ->
                        child.hasElement() && child.elementBuilder.name == "meta-data" &&
                            child.elementBuilder.attributeList.any {
                                it.namespaceUri == ANDROID_NS && it.name == "name" &&
                                    it.value == "com.google.android.gms.ads.APPLICATION_ID"
                            }
                    }

                // Only the first meta-data entry whose android:name equals the ads application id
                // is updated; any later duplicates keep their old value.
                if (metaData != null) {
                    setOrUpdateAttribute(metaData.elementBuilder, ANDROID_NS, "value", adAppId)
                } else {
                    val newMeta = Resources.XmlElement.newBuilder()
                        .setName("meta-data")
                        .addAttribute(createAttribute("name", "com.google.android.gms.ads.APPLICATION_ID"))
                        .addAttribute(createAttribute("value", adAppId))
                    // The new entry goes last among application's children, and its attributes
                    // carry android resource ids from createAttribute.
                    application.addChild(Resources.XmlNode.newBuilder().setElement(newMeta.build()).build())
                }
            }
        }

        // Rename references to the old package.
        if (originalPackage.isNotEmpty() && originalPackage != packageName) {
            // Walks the whole tree from <manifest> after package was overwritten. Example with old
            // com.a and new com.b: android:name ".Main" becomes "com.b.Main", and "com.a.Svc"
            // becomes "com.b.Svc".
            renamePackageReferences(manifestBuilder, originalPackage, packageName)
        }

        // Manage permissions: drop platform permissions, then insert the requested ones at the top.
        val finalChildren = manifestBuilder.childList.filter {
            // Keeps every non-element node, every uses-permission without an android:name, and
            // every permission outside the android.permission. prefix, so entries such as the
            // AD_ID one already present are not dropped.
            !(it.hasElement() && it.element.name == "uses-permission" &&
                    it.element.attributeList.firstOrNull { a -> a.namespaceUri == ANDROID_NS && a.name == "name" }
                        ?.value?.startsWith("android.permission.") == true)
        }.toMutableList()

        // Only the null check decides here; these three are added whenever an id was passed at
        // all.
        val defaultPerms = if (admobAppId != null) listOf(
            "android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            "com.google.android.gms.permission.AD_ID",
        ) else emptyList()

        // Duplicates are not removed. If permissions also holds INTERNET and an ad id was given,
        // two INTERNET entries are emitted.
        val allPerms = defaultPerms + permissions
        // Each entry is inserted at index 0 in reverse order, which keeps the list order. [A, B]
        // gives B first, then A before it, so the children start with A, B.
        allPerms.reversed().forEach { perm ->
            finalChildren.add(
                0,
                Resources.XmlNode.newBuilder()
                    .setElement(
                        Resources.XmlElement.newBuilder()
                            .setName("uses-permission")
                            .addAttribute(createAttribute("name", perm))
                            .build(),
                    )
                    .build(),
            )
        }
        // Clearing the children and adding them back replaces them all with the filtered list plus
        // the new entries.
        manifestBuilder.clearChild()
        manifestBuilder.addAllChild(finalChildren)

        // Add Custom URI Scheme Intent Filter
        val trimmedScheme = scheme?.trim()?.takeIf { it.isNotBlank() }
        // A null or whitespace-only scheme adds no intent filter.
        if (trimmedScheme != null) {
            // Only the first activity with both MAIN and LAUNCHER gets the filter; if there is
            // none, the scheme is silently ignored.
            val mainActivity = findMainActivity(manifestBuilder)
            if (mainActivity != null) {
                // The filter holds VIEW plus DEFAULT and BROWSABLE categories and a data element
                // for the scheme, all built with android-namespaced attributes.
                val intentFilter = Resources.XmlElement.newBuilder()
                    .setName("intent-filter")
                    .addChild(
                        Resources.XmlNode.newBuilder()
                            .setElement(
                                Resources.XmlElement.newBuilder()
                                    .setName("action")
                                    .addAttribute(
                                        createAttribute("name", "android.intent.action.VIEW"),
                                    )
                                    .build(),
                            )
                            .build(),
                    )
                    .addChild(
                        Resources.XmlNode.newBuilder()
                            .setElement(
                                Resources.XmlElement.newBuilder()
                                    .setName("category")
                                    .addAttribute(
                                        createAttribute("name", "android.intent.category.DEFAULT"),
                                    )
                                    .build(),
                            )
                            .build(),
                    )
                    .addChild(
                        Resources.XmlNode.newBuilder()
                            .setElement(
                                Resources.XmlElement.newBuilder()
                                    .setName("category")
                                    .addAttribute(
                                        createAttribute("name", "android.intent.category.BROWSABLE"),
                                    )
                                    .build(),
                            )
                            .build(),
                    )
                    .addChild(
                        Resources.XmlNode.newBuilder()
                            .setElement(
                                Resources.XmlElement.newBuilder()
                                    .setName("data")
                                    .addAttribute(createAttribute("scheme", trimmedScheme))
                                    .build(),
                            )
                            .build(),
                    )
                    .build()

                // Appended as the last child on every call, without checking for an equal filter
                // already present.
                mainActivity.addChild(Resources.XmlNode.newBuilder().setElement(intentFilter).build())
            }
        }

        // originalPackage was captured before the package attribute was overwritten, so it
        // reflects the input manifest.
        return builder.build() to originalPackage
    }

    /**
     * Searches only direct children and returns the first element with a matching name, as a live
     * builder that its caller edits in place.
     */
    private fun findChildElement(element: Resources.XmlElement.Builder, name: String): Resources.XmlElement.Builder? {
        for (i in 0 until element.childCount) {
            val child = element.getChildBuilder(i)
            if (child.hasElement() && child.elementBuilder.name == name) return child.elementBuilder
        }
        return null
    }

    /**
     * Updates the first attribute whose namespace and name both match. Otherwise it appends a new
     * one, adding a resource id and, when compiled, an integer item.
     */
    @Suppress("SameParameterValue")
    private fun setOrUpdateAttribute(
        element: Resources.XmlElement.Builder,
        namespaceUri: String,
        name: String,
        value: String,
        compiled: Boolean = false,
    ) {
        for (i in 0 until element.attributeCount) {
            val attr = element.getAttributeBuilder(i)
            if (attr.namespaceUri == namespaceUri && attr.name == name) {
                attr.setValue(value)
                // A plain string update drops any compiled item, so the typed value cannot
                // disagree with the new string.
                if (!compiled) attr.clearCompiledItem()
                // A compiled update rewrites only an existing primitive. A compiled item without a
                // prim is left as it was, and a compiled attribute without any item gets none.
                // value.toInt() would throw on non-numeric text, but every compiled caller passes
                // an Int's string.
                if (compiled && attr.hasCompiledItem()) {
                    val ci = attr.compiledItemBuilder
                    if (ci.hasPrim()) {
                        ci.primBuilder.setIntDecimalValue(value.toInt())
                    }
                }
                // Stops at the first match, so later duplicates of the same attribute are left
                // untouched.
                return
            }
        }
        // Maps known android attribute names to framework resource ids; any other name yields 0,
        // which means no id is set.
        val resId = when (name) {
            "versionCode" -> android.R.attr.versionCode
            "label" -> android.R.attr.label
            "versionName" -> android.R.attr.versionName
            "minSdkVersion" -> android.R.attr.minSdkVersion
            "targetSdkVersion" -> android.R.attr.targetSdkVersion
            "maxSdkVersion" -> android.R.attr.maxSdkVersion
            "allowBackup" -> android.R.attr.allowBackup
            "usesCleartextTraffic" -> android.R.attr.usesCleartextTraffic
            "enableOnBackInvokedCallback" -> android.R.attr.enableOnBackInvokedCallback
            "name" -> android.R.attr.name
            "scheme" -> android.R.attr.scheme
            "value" -> android.R.attr.value
            else -> 0
        }
        val attrBuilder = Resources.XmlAttribute.newBuilder()
            .setNamespaceUri(namespaceUri)
            .setName(name)
            .setValue(value)
        // Resource ids attach only to android-namespaced attributes, so the un-namespaced package
        // attribute never gets one.
        if (namespaceUri == ANDROID_NS && resId != 0) {
            attrBuilder.setResourceId(resId)
        }
        // New compiled attributes get an integer primitive parsed from the same string.
        if (compiled) {
            attrBuilder.setCompiledItem(
                Resources.Item.newBuilder()
                    .setPrim(Resources.Primitive.newBuilder().setIntDecimalValue(value.toInt()).build())
                    .build(),
            )
        }
        // New attributes are appended after the existing ones.
        element.addAttribute(attrBuilder.build())
    }

    /**
     * Removes every match, not only the first, and rebuilds the list so the remaining attributes
     * keep their order.
     */
    private fun removeAttribute(element: Resources.XmlElement.Builder, namespaceUri: String, name: String) {
        val attributes = (0 until element.attributeCount)
            .map { element.getAttributeBuilder(it).build() }
            .filterNot { it.namespaceUri == namespaceUri && it.name == name }
        element.clearAttribute()
        element.addAllAttribute(attributes)
    }

    /**
     * Always uses the android namespace and never sets a compiled item. It serves the new
     * uses-permission, meta-data and intent-filter entries.
     */
    private fun createAttribute(name: String, value: String): Resources.XmlAttribute {
        val resId = when (name) {
            "versionCode" -> android.R.attr.versionCode
            "label" -> android.R.attr.label
            "versionName" -> android.R.attr.versionName
            "minSdkVersion" -> android.R.attr.minSdkVersion
            "targetSdkVersion" -> android.R.attr.targetSdkVersion
            "maxSdkVersion" -> android.R.attr.maxSdkVersion
            "allowBackup" -> android.R.attr.allowBackup
            "usesCleartextTraffic" -> android.R.attr.usesCleartextTraffic
            "enableOnBackInvokedCallback" -> android.R.attr.enableOnBackInvokedCallback
            "name" -> android.R.attr.name
            "scheme" -> android.R.attr.scheme
            "value" -> android.R.attr.value
            else -> 0
        }
        val builder = Resources.XmlAttribute.newBuilder()
            .setNamespaceUri(ANDROID_NS)
            .setName(name)
            .setValue(value)
        if (resId != 0) {
            builder.setResourceId(resId)
        }
        return builder.build()
    }

    /**
     * Looks at the direct <activity> children of every <application> element, not activity-alias.
     * It returns the first one for which activityHasMainLauncherFilter holds.
     */
    private fun findMainActivity(manifest: Resources.XmlElement.Builder): Resources.XmlElement.Builder? {
        for (i in 0 until manifest.childCount) {
            val child = manifest.getChildBuilder(i)
            if (child.hasElement() && child.elementBuilder.name == "application") {
                val application = child.elementBuilder
                for (j in 0 until application.childCount) {
                    val activityChild = application.getChildBuilder(j)
                    if (activityChild.hasElement() && activityChild.elementBuilder.name == "activity") {
                        val activity = activityChild.elementBuilder
                        if (activityHasMainLauncherFilter(activity)) {
                            return activityChild.elementBuilder
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * The flags accumulate across all intent-filters of the activity, so MAIN in one filter and
     * LAUNCHER in another also count as a match.
     */
    private fun activityHasMainLauncherFilter(activity: Resources.XmlElement.Builder): Boolean {
        var hasAction = false
        var hasCategory = false
        for (i in 0 until activity.childCount) {
            val child = activity.getChildBuilder(i)
            if (child.hasElement() && child.elementBuilder.name == "intent-filter") {
                val filter = child.elementBuilder
                for (j in 0 until filter.childCount) {
                    val node = filter.getChildBuilder(j)
                    if (node.hasElement()) {
                        val element = node.elementBuilder
                        when (element.name) {
                            "action" -> {
                                val name = element.attributeList.firstOrNull {
                                    it.namespaceUri == ANDROID_NS && it.name == "name"
                                }?.value
                                hasAction = hasAction || name == "android.intent.action.MAIN"
                            }
                            "category" -> {
                                val name = element.attributeList.firstOrNull {
                                    it.namespaceUri == ANDROID_NS && it.name == "name"
                                }?.value
                                hasCategory = hasCategory || name == "android.intent.category.LAUNCHER"
                            }
                        }
                    }
                }
            }
        }
        // Both flags must be set; an activity with only MAIN or only LAUNCHER does not qualify.
        return hasAction && hasCategory
    }

    /** Renames any android:name / authorities attribute matching the old package. */
    private fun renamePackageReferences(
        element: Resources.XmlElement.Builder,
        oldPackageName: String,
        newPackageName: String,
    ) {
        // Elements not listed here, including <manifest> itself, keep their attributes, but their
        // children are still visited below.
        when (element.name) {
            "activity", "service", "receiver", "activity-alias",
            "application", -> {
                updateComponentName(element, oldPackageName, newPackageName)
            }
            "permission", "uses-permission" -> {
                // Runs before the permission rebuild in updateManifest, so renamed custom
                // permissions survive that filter.
                updateAttributeIfStartsWith(element, ANDROID_NS, "name", oldPackageName, newPackageName)
            }
            "provider" -> {
                // Only the start of the whole authorities string is checked. For example, old
                // com.a and new com.b turn "com.a.files" into "com.b.files".
                updateAttributeIfStartsWith(
                    element,
                    ANDROID_NS,
                    "authorities",
                    oldPackageName,
                    newPackageName,
                )
                // A provider also gets its android:name rewritten, including names relative to the
                // package.
                updateComponentName(element, oldPackageName, newPackageName)
            }
        }
        // Recursion into every element child makes the rename reach nested components at any
        // depth.
        for (i in 0 until element.childCount) {
            val child = element.getChildBuilder(i)
            if (child.hasElement()) {
                renamePackageReferences(child.elementBuilder, oldPackageName, newPackageName)
            }
        }
    }

    /**
     * Rewrites only the first attribute that matches namespace and name, and only when its value
     * starts with oldPrefix; otherwise the value stays as is.
     */
    private fun updateAttributeIfStartsWith(
        element: Resources.XmlElement.Builder,
        namespaceUri: String,
        name: String,
        oldPrefix: String,
        newPrefix: String,
    ) {
        for (i in 0 until element.attributeCount) {
            val attr = element.getAttributeBuilder(i)
            if (attr.namespaceUri == namespaceUri && attr.name == name) {
                val value = attr.value
                if (value.startsWith(oldPrefix)) {
                    attr.setValue(newPrefix + value.removePrefix(oldPrefix))
                }
                return
            }
        }
    }

    /**
     * Handles only the first android:name. Absolute names under the old package get the new
     * prefix, and names starting with "." are made fully qualified under the new package. For
     * example, ".ui.Home" with new com.b becomes "com.b.ui.Home".
     */
    private fun updateComponentName(
        element: Resources.XmlElement.Builder,
        oldPackageName: String,
        newPackageName: String,
    ) {
        for (i in 0 until element.attributeCount) {
            val attr = element.getAttributeBuilder(i)
            if (attr.namespaceUri != ANDROID_NS || attr.name != "name") continue

            val value = attr.value
            val updated = when {
                value.startsWith(oldPackageName) ->
                    newPackageName + value.removePrefix(oldPackageName)
                value.startsWith(".") ->
                    newPackageName + value
                else -> value
            }
            // The value is written even when it is unchanged, as in the else branch; the result is
            // the same either way.
            attr.setValue(updated)
            return
        }
    }
}
