/*
 * Button that replaces its label typeface with the shared app font once constructed, carrying over
 * the style it had from the layout or theme.
 */
package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose label is in the app's font; a textStyle from the layout is kept.
 */
public class RegularButton extends AppCompatButton {

    /**
     * All three constructors call init after super, so the font is applied however the button is
     * created, and the asset is loaded only once.
     */
    public RegularButton(Context context) {
        super(context);
        init(context);
    }

    public RegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * super has already read textStyle, so current carries it; with textStyle italic the app font
     * is set italic, and a missing typeface means NORMAL.
     */
    private void init(Context context) {
        Typeface current = getTypeface();
        setTypeface(AppFont.get(context), current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
