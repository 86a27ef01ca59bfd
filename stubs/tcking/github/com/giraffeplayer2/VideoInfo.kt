// Stand-in for GiraffePlayer2's VideoInfo (not served): the video to play and how to frame it.
package tcking.github.com.giraffeplayer2

import android.graphics.Color
import android.net.Uri

class VideoInfo(val uri: Uri) {
    var aspectRatio: Int = 0
        private set
    var bgColor: Int = Color.BLACK
        private set

    fun setAspectRatio(aspectRatio: Int): VideoInfo = apply { this.aspectRatio = aspectRatio }

    fun setBgColor(bgColor: Int): VideoInfo = apply { this.bgColor = bgColor }
}
