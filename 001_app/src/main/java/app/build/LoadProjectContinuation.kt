/*
 * Suspends while fetching a project by id, then stores it in currentProject.
 */
package app.build

internal suspend fun BuildViewModel.loadProject(projectId: Long) {
    currentProject.value = projectRepository.projectDao.getById(projectId)
}
