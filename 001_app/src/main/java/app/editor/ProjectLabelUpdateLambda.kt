package app.editor

import com.teltalor.lorradex.data.local.entity.ProjectEntity

class ProjectLabelUpdateLambda(
    private val html: String,
) : (Any?) -> Any? {
    /**
     * Only htmlFilePath changes; every other field carries over through copy.
     */
    override fun invoke(p1: Any?): Any? = (p1 as ProjectEntity).copy(htmlFilePath = html)
}
