/*
 * Converts dp to pixels by multiplying by the display density; for example, 8 dp at density 2.5
 * gives 20f.
 */
package display

import android.content.Context

object DisplayUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
