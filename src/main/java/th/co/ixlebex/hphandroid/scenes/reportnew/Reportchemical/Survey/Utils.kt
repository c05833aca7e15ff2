/*
 * Converts between dp and pixels using the system display density.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.content.Context
import android.content.res.Resources

class Utils {
    companion object {
        fun dpToPx(dp: Int): Int {
            // With density 2.0, 10 dp gives 20 px, and a fractional result such as 10.5 is
            // truncated to 10.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }

        fun pxToDp(px: Int, context: Context): Int {
            return (px / Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
