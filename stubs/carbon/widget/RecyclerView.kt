// Stand-in for Carbon's carbon.widget.RecyclerView (Carbon UI is not served). The app sets only
// its layoutManager and adapter, so it is an androidx RecyclerView with the view constructors.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

open class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyleAttr)
