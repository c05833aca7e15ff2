/*
 * A RelativeLayout that shows and hides itself by scaling both axes with a Rebound spring that
 * runs between 0 and 1. setOpen records the state, moves the pivot to the right edge at the top or
 * bottom, then retargets the spring. The inner listener copies each spring value into the scale
 * and, once the spring settles, reports the result to the optional RevealListener.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

/**
 * The View that animated with 'Reveal' motion to make it appears or hide.
 * Written with Rebound library.
 */
public class ReboundRevealRelativeLayout extends RelativeLayout {

    /**
     * One spring config is shared by every instance.
     */
    private static final SpringConfig SPRING_CONFIG =
            SpringConfig.fromOrigamiTensionAndFriction(56, 5);

    private RevealListener mRevealListener;

    private Spring mSpring;
    private boolean mOpen;

    public ReboundRevealRelativeLayout(Context context) {
        this(context, null);
    }

    public ReboundRevealRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReboundRevealRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Each view creates its own SpringSystem rather than sharing one.
        SpringSystem mSpringSystem = SpringSystem.create();
        mSpring = mSpringSystem.createSpring();
        mSpring.setSpringConfig(SPRING_CONFIG);

        LinkSpringListener springChainListener = new LinkSpringListener();

        // The spring starts at 0 with end value 1, so a new view grows from collapsed to full
        // size, which matches mOpen being true.
        mOpen = true;

        mSpring.setCurrentValue(0)
                .setEndValue(1)
                .addListener(springChainListener);

    }

    /**
     * With up false the pivot sits at the top-right corner, so the view grows from there; with up
     * true it sits at the bottom-right. Pivots use the current size, so before layout both are 0
     * and the pivot falls at the top-left.
     */
    public void setOpen(boolean open, boolean up) {
        // mOpen changes at once, so isOpen reports the target state even while the animation is
        // still running.
        mOpen = open;

        setPivotX(getWidth());
        if (!up) {
            setPivotY(0);
        } else {
            setPivotY(getHeight());
        }

        togglePosition(open);
    }

    private void togglePosition(boolean open) {
        // Changing the end value mid-animation continues from the current value, so a quick close
        // after an open reverses smoothly.
        mSpring.setEndValue(open ? 1 : 0);
    }

    public boolean isOpen() {
        return mOpen;
    }

    public void setRevealListener(RevealListener listener) {
        mRevealListener = listener;
    }

    public interface RevealListener {
        void onVisibilityChange(boolean visible);
    }

    /**
     * This is the spring listener used to animate the 'Reveal'.
     */
    private class LinkSpringListener implements SpringListener {

        @Override
        public void onSpringUpdate(Spring spring) {
            // The spring value is used directly as the scale, for example 0.5 is half size.
            float mappedValue = (float) spring.getCurrentValue();

            setScaleX(mappedValue);
            setScaleY(mappedValue);
        }

        @Override
        public void onSpringAtRest(Spring spring) {
            if (mRevealListener != null) {
                // The flag is true only when the spring rests at exactly 0, which is the collapsed
                // state, and false when it rests at 1.
                mRevealListener.onVisibilityChange(spring.getCurrentValue() == 0D);
            }
        }

        @Override
        public void onSpringActivate(Spring spring) { /* EMPTY */ }

        @Override
        public void onSpringEndStateChange(Spring spring) { /* EMPTY */ }

    }

}
