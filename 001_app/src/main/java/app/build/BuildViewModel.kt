/*
 * Runs one project build at a time and keeps its state, logs and output name visible to the
 * screens, including after the process is killed. The build starts in startBuild, which loads the
 * project, may raise its version code, picks a free output file in the cache, and hands work to
 * StartBuildCoroutine inside BuildCoordinator and a wake lock. The building flag and buildJob
 * together block a second start while one is pending or running. The init block restores a saved
 * state and logs from SavedStateHandle and then mirrors every later change back into it.
 * retryWithCacheClear cancels and waits for the current job, clears caches, resets state and calls
 * startBuild again.
 */
package app.build

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.AppPreferences
import app.repository.KeystoreRepository
import app.repository.ProjectStore
import app.util.WakeLockHelper
import app.util.sanitizeAppName
import com.teltalor.lorradex.R
import com.teltalor.lorradex.data.apkgenerator.ApkGenerator
import com.teltalor.lorradex.data.apkgenerator.BuildCoordinator
import com.teltalor.lorradex.data.apkgenerator.BuildLogger
import com.teltalor.lorradex.data.local.entity.ProjectEntity
import com.teltalor.lorradex.domain.model.BuildState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keys under which the build state and both log lists are stored in SavedStateHandle; the init
 * block reads and writes the same three keys.
 */
private const val KEY_BUILD_STATE = "buildState"
private const val KEY_BUILD_LOGS = "buildLogs"
private const val KEY_BUILD_LOGS_EN = "buildLogsEn"

/** Maximum number of log lines kept in SavedStateHandle (small to respect Bundle limit). */
private const val MAX_SAVED_LOG_LINES = 30

/** Maximum characters per log line in SavedStateHandle to prevent Bundle explosion. */
private const val MAX_SAVED_LOG_LINE_LENGTH = 512

/**
 * ViewModel for build operations.
 * Manages the APK/AAB generation process.
 */
class BuildViewModel(
    application: Application,
    internal val projectRepository: ProjectStore,
    internal val keystoreRepository: KeystoreRepository,
    internal val settingsRepository: AppPreferences,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * One generator per ViewModel, built from the application context so it does not hold an
     * Activity.
     */
    internal val apkGenerator = ApkGenerator(application)

    /**
     * Job of the running build; startBuild checks isCompleted on it, and retryWithCacheClear
     * cancels it.
     */
    private var buildJob: Job? = null

    /**
     * Job of a pending retry, checked so that only one cache-clearing retry runs at a time.
     */
    private var retryJob: Job? = null

    /**
     * buildState and buildStateFlow point to the same MutableStateFlow, so a write through either
     * name is seen by collectors of both.
     */
    @JvmField val buildState: MutableStateFlow<BuildState> = MutableStateFlow(BuildState.Idle)
    @JvmField val buildStateFlow: MutableStateFlow<BuildState> = buildState

    @JvmField val outputFormat: MutableStateFlow<String> = MutableStateFlow("apk")
    @JvmField val outputFormatFlow: MutableStateFlow<String> = outputFormat
    
    @JvmField val currentProject: MutableStateFlow<ProjectEntity?> = MutableStateFlow(null)
    @JvmField val currentProjectFlow: MutableStateFlow<ProjectEntity?> = currentProject
    
    // Logs come from the BuildLogger singleton (fields, as the Java screens read them)
    @JvmField val logs: StateFlow<List<String>> = BuildLogger.logs
    @JvmField val logsEn: StateFlow<List<String>> = BuildLogger.logsEn
    @JvmField val progress: StateFlow<Int> = BuildLogger.progress

    /**
     * Set synchronously in startBuild before the job is launched, so two quick calls cannot both
     * pass the guard before buildJob is assigned.
     */
    private var building = false

    init {
        // Restore build state from SavedStateHandle after process death
        val savedState = savedStateHandle.get<BuildState>(KEY_BUILD_STATE)
        // An Idle state, or no saved state, means nothing needs restoring.
        if (savedState != null && savedState !is BuildState.Idle) {
            // Only restore logs from SavedStateHandle if BuildLogger has no data
            // (i.e., the process was actually killed and the singleton was reset)
            if (BuildLogger.logs.value.isEmpty()) {
                val savedLogs = savedStateHandle.get<List<String>>(KEY_BUILD_LOGS) ?: emptyList()
                val savedLogsEn = savedStateHandle.get<List<String>>(KEY_BUILD_LOGS_EN) ?: emptyList()
                BuildLogger.restore(savedLogs, savedLogsEn)
            }

            // Restore build state from SavedStateHandle
            // Success and Error states restore correctly.
            // Any other state becomes "Interrupted".
            val restoredState = when (savedState) {
                is BuildState.Error, is BuildState.Success -> savedState
                else -> {
                    // Non-terminal state means process was killed mid-build
                    BuildLogger.error(R.string.build_error_interrupted)
                    BuildState.Error(application.getString(R.string.build_error_interrupted))
                }
            }
            // Because the restored value passes through buildState, the collector below saves it
            // again, so a rewritten Interrupted error also survives a later kill.
            buildState.value = restoredState
        }

        // Observe build state and persist it to SavedStateHandle
        // so that BuildState.Success / BuildState.Error survive process death.
        viewModelScope.launch {
            buildState.collect { state ->
                savedStateHandle[KEY_BUILD_STATE] = state
            }
        }

        // Persist logs to SavedStateHandle for process death recovery.
        // Trim to keep the saved Bundle small.
        // Also truncate individual lines to prevent a single long line from exceeding Bundle limit.
        viewModelScope.launch {
            // Example: with 45 lines only the last 30 are saved, and a 600-character line keeps
            // only its final 512 characters.
            BuildLogger.logs.collect { logList ->
                val trimmed = logList.takeLast(MAX_SAVED_LOG_LINES)
                    .map { it.takeLast(MAX_SAVED_LOG_LINE_LENGTH) }
                // A concrete ArrayList is stored because SavedStateHandle only accepts types that
                // fit in a Bundle.
                savedStateHandle[KEY_BUILD_LOGS] = ArrayList(trimmed)
            }
        }
        viewModelScope.launch {
            BuildLogger.logsEn.collect { logList ->
                val trimmed = logList.takeLast(MAX_SAVED_LOG_LINES)
                    .map { it.takeLast(MAX_SAVED_LOG_LINE_LENGTH) }
                savedStateHandle[KEY_BUILD_LOGS_EN] = ArrayList(trimmed)
            }
        }
    }

    fun retryWithCacheClear(projectId: Long) {
        // Repeated retry requests are ignored while an earlier retry is still cancelling, cleaning
        // or restarting.
        if (retryJob?.isActive == true) return
        
        retryJob = viewModelScope.launch {
            // Waiting for the old job to finish makes its finally block run before the flag is
            // reset and a new build starts.
            buildJob?.let { job ->
                job.cancelAndJoin()
            }
            
            // Cache cleanup is file work, so it runs on the IO dispatcher, and if it throws, the
            // retry still goes on to rebuild.
            withContext(Dispatchers.IO) {
                try {
                    com.teltalor.lorradex.data.apkgenerator.CacheManager.cleanAllBuildCaches(getApplication())
                    com.teltalor.lorradex.data.apkgenerator.CacheManager.clearAppCache(getApplication())
                } catch (e: Exception) {
                }
            }
            
            buildJob?.cancel()
            
            buildState.value = BuildState.Idle
            BuildLogger.reset()
            // Set false after the join so the guard in startBuild lets the new build through.
            building = false
            
            startBuild(projectId)
        }
    }

    fun startBuild(projectId: Long) {
        // Both checks are needed: the flag covers the gap before launch, and the job check covers
        // a job that is still finishing.
        if (building || buildJob?.isCompleted == false) {
            BuildLogger.detail(R.string.build_log_build_already_running)
            return
        }
        building = true
        buildState.value = BuildState.Idle

        buildJob = viewModelScope.launch {
            val app = getApplication<Application>()
            try {
                BuildCoordinator.run {
                    // Keep the device awake for at most 20 minutes while building
                    WakeLockHelper.withWakeLock(app, "BuildViewModel:startBuild", 1200000L) {
                        try {
                            val project = projectRepository.dao.getById(projectId)
                            // A missing project ends the wake-lock block early; the outer finally
                            // still clears the building flag.
                            if (project == null) {
                                BuildLogger.error(R.string.build_log_project_not_found, projectId)
                                buildState.value = BuildState.Error("Project not found (id=$projectId)")
                                return@withWakeLock
                            }
                            
                            currentProject.value = project
                            
                            // The higher version code is stored before the build runs, so a build
                            // that later fails still keeps the increased code, and each start
                            // raises it again.
                            val effectiveProject = if (project.autoIncrementVersionCode) {
                                val incremented = project.copy(
                                    versionCode = project.versionCode + 1,
                                    updatedAt = System.currentTimeMillis()
                                )
                                projectRepository.update(incremented)
                                incremented
                            } else {
                                project
                            }
                            
                            outputFormat.value = effectiveProject.outputFormat

                            val outputDir = File(app.cacheDir, "apk_output")
                            outputDir.mkdirs()

                            val appName = sanitizeAppName(effectiveProject.name)
                            // Example: name "Demo", version 7 and format "aab" give "Demo_7.aab";
                            // if that exists, then "Demo_7_1.aab", then "Demo_7_2.aab".
                            val baseName = "${appName}_${effectiveProject.versionCode}"
                            val extension = if (effectiveProject.outputFormat == "aab") ".aab" else ".apk"
                            var fileName = "$baseName$extension"
                            
                            var counter = 1
                            // The counter keeps raising the suffix until a free name turns up, so
                            // earlier outputs in the cache are never overwritten.
                            while (File(outputDir, fileName).exists()) {
                                fileName = "${baseName}_$counter$extension"
                                counter++
                            }
                            
                            val outputFile = File(outputDir, fileName)
                            outputFile.parentFile?.mkdirs()

                            // The build itself (keystore, configuration, generator, output copies)
                            // runs through StartBuildCoroutine.
                            StartBuildCoroutine(app, this@BuildViewModel, effectiveProject, outputFile).run()
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so a cancel from retryWithCacheClear ends
                            // the coroutine instead of being shown as a build error.
                            throw e
                        } catch (e: Exception) {
                            // Other failures before or inside the build become an Error state that
                            // the UI can show and that survives process death.
                            buildState.value = BuildState.Error("Failed to start build: ${e.message}")
                        }
                    }
                }
            } finally {
                // Runs on success, error and cancellation, so later calls to startBuild are never
                // blocked by a stale flag.
                building = false
            }
        }
    }

}
