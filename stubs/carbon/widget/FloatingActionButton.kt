// Stand-in for Carbon's carbon.widget.FloatingActionButton (Carbon UI is not served). Carbon's
// button is an image view; the app only shows/hides it and listens for clicks.
package carbon.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class FloatingActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
