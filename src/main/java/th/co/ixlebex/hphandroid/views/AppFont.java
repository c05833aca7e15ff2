package th.co.ixlebex.hphandroid.views;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's font from assets, loaded once and shared by the Regular and Bold views.
 */
final class AppFont {
    private static final String FONT_PATH = "fonts/DB Helvethaica X v3.2.ttf";

    private static Typeface sTypeface;

    private AppFont() {
    }

    static Typeface get(Context context) {
        if (sTypeface == null) {
            sTypeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_PATH);
        }
        return sTypeface;
    }
}
