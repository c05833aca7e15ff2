/*
 * Edit text that swaps its typeface for the shared app font right after construction, keeping the
 * style the layout or theme had already set.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for form answers and search fields, typed in the app's font.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Each constructor ends in init, so code-built and inflated fields both get the font; AppFont
     * reads the asset only for the first one.
     */
    public CustomEditText(Context context) {
        super(context);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * getTypeface already reflects textStyle here; bold gives style 1, so the app font is set
     * bold, and a null typeface falls back to NORMAL.
     */
    private void init(Context context) {
        Typeface current = getTypeface();
        setTypeface(AppFont.get(context), current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
