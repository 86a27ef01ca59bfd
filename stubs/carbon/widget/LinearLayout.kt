// Stand-in for Carbon's carbon.widget.LinearLayout (Carbon UI is not served). The app uses it
// only through plain LinearLayout API (visibility, clicks, background, layout params), and the
// bindings find it by id, so it is a LinearLayout with the three view constructors.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class LinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr)
