/*
 * Pages move only from code until swiping is switched on: while swipeEnabled is false, both touch
 * handlers return false and never reach ViewPager's drag logic.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Starts false, so swiping stays blocked from construction until setSwipePagingEnabled(true).
     */
    private var swipeEnabled = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeEnabled) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setSwipePagingEnabled(swipePagingEnabled: Boolean) {
        swipeEnabled = swipePagingEnabled
    }
}
