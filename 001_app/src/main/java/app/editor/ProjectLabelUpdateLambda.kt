package app.editor

import com.teltalor.lorradex.data.local.entity.ProjectEntity

class ProjectLabelUpdateLambda(
    private val html: String,
) : (ProjectEntity) -> ProjectEntity {
    /**
     * Only sourcePath (the HTML file's path) changes; every other field carries over through copy.
     */
    override fun invoke(p1: ProjectEntity): ProjectEntity = p1.copy(sourcePath = html)
}
