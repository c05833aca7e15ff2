/*
 * A list view with sticky headers that, once built, keeps itself and all its child views out of
 * Android autofill.
 */
package th.co.ixlebex.hphandroid.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

class CustomStickyListHeadersListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : StickyListHeadersListView(context, attrs, defStyle) {
    init {
        // The autofill setting exists only from API level 26, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 26) {
            super.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
        }
    }
}
