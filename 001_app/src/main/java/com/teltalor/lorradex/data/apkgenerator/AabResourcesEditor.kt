package com.teltalor.lorradex.data.apkgenerator

import com.android.aapt.Resources

/**
 * Reads, renames and writes the proto resource table (resources.pb) of an app bundle's base
 * module: the aapt2 `ResourceTable` whose packages carry the package name.
 */
object AabResourcesEditor {
    @JvmStatic
    fun parse(data: ByteArray): Resources.ResourceTable = Resources.ResourceTable.parseFrom(data)

    /** Gives every package of the table the new name; ids, types and entries are kept. */
    @JvmStatic
    fun updatePackageName(table: Resources.ResourceTable, newPackageName: String): Resources.ResourceTable {
        val builder = table.toBuilder()
        for (i in 0 until builder.packageCount) {
            builder.setPackage(i, builder.getPackage(i).toBuilder().setPackageName(newPackageName))
        }
        return builder.build()
    }

    /** Gives string/app_name (the label the manifest refers to) the app's name in every configuration. */
    @JvmStatic
    fun updateAppName(table: Resources.ResourceTable, appName: String): Resources.ResourceTable {
        val builder = table.toBuilder()
        for (pkg in builder.packageBuilderList) for (type in pkg.typeBuilderList) {
            if (type.name != "string") continue
            for (entry in type.entryBuilderList) {
                if (entry.name != "app_name") continue
                for (config in entry.configValueBuilderList) {
                    config.valueBuilder.itemBuilder.setStr(Resources.String.newBuilder().setValue(appName))
                }
            }
        }
        return builder.build()
    }

    @JvmStatic
    fun serialize(table: Resources.ResourceTable): ByteArray = table.toByteArray()
}
