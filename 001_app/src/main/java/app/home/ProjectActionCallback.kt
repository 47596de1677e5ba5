package app.home

/** Called once a project card's open transition has shown its target page. */
public fun interface ProjectActionCallback {
    public operator fun invoke()
}
