/*
 * Pages like a ViewPager but ignores user swipes until setSwipePagingEnabled(true) is called.
 * While swiping is disabled, both touch methods return false, so drags neither move pages nor get
 * taken from child views, and pages change only through code.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Survey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    private var swipeEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    override fun onTouchEvent(ev: MotionEvent?): Boolean { return if (swipeEnabled) {super.onTouchEvent(ev)} else false }
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean { return if (swipeEnabled) { super.onInterceptTouchEvent(ev)} else false }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) { this.swipeEnabled = swipeEnabled }
}
