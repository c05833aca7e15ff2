package th.co.ixlebex.hphandroid.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels of the given context's display.
 */
public class SizeConverter {

    public static int dpToPixel(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
