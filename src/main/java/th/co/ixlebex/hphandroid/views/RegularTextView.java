/*
 * Text view that switches to the shared app font when constructed and reuses the style set before,
 * so one class serves plain and styled labels.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's font; a bold or italic textStyle from the layout is kept.
 */
public class RegularTextView extends AppCompatTextView {

    /**
     * Each constructor calls init last, so the font is set however the view is made, and AppFont
     * loads the asset only for the first view.
     */
    public RegularTextView(Context context) {
        super(context);
        init(context);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * getStyle of the typeface super set is passed on, e.g. bold italic as 3; with no typeface
     * yet, NORMAL is used.
     */
    private void init(Context context) {
        Typeface current = getTypeface();
        setTypeface(AppFont.get(context), current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
