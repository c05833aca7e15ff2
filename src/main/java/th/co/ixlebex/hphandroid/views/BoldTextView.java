/*
 * Text view that gives itself the shared app typeface with a bold style as soon as it is built,
 * whether it is created in code or inflated from XML.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's font, always bold.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
        init(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * This runs after super has applied the layout's attributes, so BOLD replaces any textStyle
     * given there.
     */
    private void init(Context context) {
        setTypeface(AppFont.get(context), Typeface.BOLD);
    }
}
