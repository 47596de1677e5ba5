package com.teltalor.lorradex.data.apkgenerator

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The build log shared by every builder and the build screen: one localized list of lines, the same
 * lines in English (for error reports), and a percent figure that follows the build stages.
 */
object BuildLogger {

    /** The stages of a build in the order they are reached, each with the percent it stands for. */
    enum class BuildStage(val percent: Int) {
        EXTRACTING_TEMPLATE(2),
        TEMPLATE_EXTRACTED(12),
        UPDATING_MANIFEST(14),
        PACKAGE_NAME_UPDATED(18),
        REPACKAGING_DEX(20),
        DEX_REPACKAGED(40),
        MANIFEST_DECODED(42),
        MANIFEST_RECREATED(44),
        MANIFEST_ENCODING_UNICODE(46),
        MANIFEST_ENCODED(48),
        INJECTING_ASSETS(50),
        ASSET_DIR_PREPARED(52),
        WEB_ASSETS_INJECTED(58),
        ICON_INJECTED(62),
        ICON_FILES_INJECTED(66),
        REPACKAGING_ZIP(68),
        ZIP_ORDER_KNOWN(70),
        UNSIGNED_ARTIFACT_CREATED(85),
        SIGNING(88),
        SIGNED(97),
        COMPLETED(100)
    }

    /** Small units of work inside a stage; each moves the percent on a little, never past the next stage. */
    enum class BuildTick {
        TEMPLATE_FILE,
        DEX_FILE,
        DEX_WRITTEN,
        ZIP_FILE,
        ZIP_SKIPPED_ENTRY
    }

    private const val MAX_LINES = 2000

    @Volatile
    private var context: Context? = null

    @Volatile
    private var englishContext: Context? = null

    @Volatile
    private var stage: BuildStage? = null

    private var tickCount = 0

    private val _logs = MutableStateFlow<List<String>>(emptyList())
    private val _logsEn = MutableStateFlow<List<String>>(emptyList())
    private val _progress = MutableStateFlow(0)

    @JvmStatic
    val logs: StateFlow<List<String>> get() = _logs

    @JvmStatic
    val logsEn: StateFlow<List<String>> get() = _logsEn

    @JvmStatic
    val progress: StateFlow<Int> get() = _progress

    /** Gives the logger the (localized) application context that its strings are read from. */
    @JvmStatic
    fun attach(context: Context) {
        this.context = context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale.ENGLISH)
        englishContext = try {
            context.createConfigurationContext(config)
        } catch (e: Exception) {
            context
        }
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        stage = null
        tickCount = 0
        _logs.value = emptyList()
        _logsEn.value = emptyList()
        _progress.value = 0
    }

    /** Puts back the lines saved before the process died. */
    @JvmStatic
    @Synchronized
    fun restore(logs: List<String>, logsEn: List<String>) {
        _logs.value = logs.toList()
        _logsEn.value = logsEn.toList()
    }

    @JvmStatic
    fun localized(resId: Int, vararg args: Any?): String = format(context, resId, args)

    @JvmStatic
    fun localizedEn(resId: Int, vararg args: Any?): String = format(englishContext ?: context, resId, args)

    private fun format(ctx: Context?, resId: Int, args: Array<out Any?>): String {
        if (ctx == null) {
            return if (args.isEmpty()) "#$resId" else "#$resId " + args.joinToString()
        }
        return try {
            if (args.isEmpty()) ctx.getString(resId) else ctx.getString(resId, *args)
        } catch (e: Exception) {
            ctx.resources.getResourceEntryName(resId) + if (args.isEmpty()) "" else ": " + args.joinToString()
        }
    }

    // ---- a stage starts -------------------------------------------------------------------

    @JvmStatic
    fun step(resId: Int, vararg args: Any?) = add("▶ ", resId, args)

    @JvmStatic
    fun step(stage: BuildStage, resId: Int, vararg args: Any?) {
        enter(stage)
        add("▶ ", resId, args)
    }

    // ---- a detail inside a stage ------------------------------------------------------------

    @JvmStatic
    fun detail(resId: Int, vararg args: Any?) = add("  • ", resId, args)

    @JvmStatic
    fun detail(stage: BuildStage, resId: Int, vararg args: Any?) {
        enter(stage)
        add("  • ", resId, args)
    }

    // ---- a stage (or a task) done -----------------------------------------------------------

    @JvmStatic
    fun success(message: String) = addText("✓ ", message, message)

    @JvmStatic
    fun success(resId: Int, vararg args: Any?) = add("✓ ", resId, args)

    @JvmStatic
    fun success(stage: BuildStage, resId: Int, vararg args: Any?) {
        enter(stage)
        add("✓ ", resId, args)
    }

    // ---- errors -----------------------------------------------------------------------------

    @JvmStatic
    fun error(message: String) = addText("✗ ", message, message)

    @JvmStatic
    fun error(resId: Int, vararg args: Any?) = add("✗ ", resId, args)

    /** One unit of work inside the current stage: the percent creeps towards the next stage. */
    @JvmStatic
    @Synchronized
    fun tick(tick: BuildTick) {
        val current = stage ?: return
        tickCount++
        val next = BuildStage.values().getOrNull(current.ordinal + 1)?.percent ?: 100
        val room = next - current.percent - 1
        if (room <= 0) return
        // Each tick closes a share of what is left, so the figure never reaches the next stage.
        val step = when (tick) {
            BuildTick.ZIP_SKIPPED_ENTRY -> 0
            else -> 1
        }
        if (step == 0) return
        val reached = current.percent + (room * (1.0 - Math.pow(0.97, tickCount.toDouble()))).toInt()
        if (reached > _progress.value) _progress.value = reached
    }

    @Synchronized
    private fun enter(next: BuildStage) {
        if (stage != next) tickCount = 0
        stage = next
        if (next.percent > _progress.value) _progress.value = next.percent
    }

    private fun add(prefix: String, resId: Int, args: Array<out Any?>) {
        addText(prefix, format(context, resId, args), format(englishContext ?: context, resId, args))
    }

    private fun addText(prefix: String, line: String, lineEn: String) {
        _logs.update { (it + (prefix + line)).takeLast(MAX_LINES) }
        _logsEn.update { (it + (prefix + lineEn)).takeLast(MAX_LINES) }
    }
}
