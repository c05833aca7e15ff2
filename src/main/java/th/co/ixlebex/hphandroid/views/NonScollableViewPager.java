package th.co.ixlebex.hphandroid.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager that ignores swipes; pages change only through setCurrentItem, as the main screen's
 * tab buttons do.
 */
public class NonScollableViewPager extends ViewPager {

    public NonScollableViewPager(Context context) {
        super(context);
    }

    public NonScollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
