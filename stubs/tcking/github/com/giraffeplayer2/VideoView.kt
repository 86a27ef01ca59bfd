// Stand-in for GiraffePlayer2's VideoView (not served): a layout view holding a platform
// VideoView centred on the video info's background colour; its player plays the video info.
package tcking.github.com.giraffeplayer2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val surface = android.widget.VideoView(context)
    internal var info: VideoInfo? = null
    internal var listener: PlayerListener? = null

    val player: GiraffePlayer = GiraffePlayer(this)

    init {
        addView(surface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun videoInfo(videoInfo: VideoInfo): VideoView {
        info = videoInfo
        setBackgroundColor(videoInfo.bgColor)
        return this
    }

    fun setPlayerListener(playerListener: PlayerListener): VideoView {
        listener = playerListener
        return this
    }
}
