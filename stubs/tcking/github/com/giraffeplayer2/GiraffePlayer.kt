// Stand-in for GiraffePlayer2's GiraffePlayer (not served): plays its VideoView's video with the
// platform video view and reports preparing, completion and errors to the view's listener.
package tcking.github.com.giraffeplayer2

class GiraffePlayer internal constructor(private val view: VideoView) {

    val videoInfo: VideoInfo?
        get() = view.info

    fun start() {
        val info = view.info ?: return
        val surface = view.surface
        surface.setOnPreparedListener { surface.start() }
        surface.setOnCompletionListener { view.listener?.onCompletion(this) }
        surface.setOnErrorListener { _, what, extra -> view.listener?.onError(this, what, extra) ?: false }
        view.listener?.onPreparing(this)
        surface.setVideoURI(info.uri)
    }
}
