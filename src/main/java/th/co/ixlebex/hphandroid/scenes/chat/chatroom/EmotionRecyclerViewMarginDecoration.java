/*
 * Gives each grid cell the same fixed spacing, converted once from dp to pixels.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the emotion grid: an equal margin on every side of each emotion.
 */
public class EmotionRecyclerViewMarginDecoration extends RecyclerView.ItemDecoration {

    private static final int MARGIN_DP = 8;

    private final int margin;

    public EmotionRecyclerViewMarginDecoration(Context context) {
        // At density 2.0, 8 dp becomes 16 px; the int cast drops any fraction, so 1.3 × 8 = 10.4
        // gives 10 px.
        margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MARGIN_DP,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own margin, so the gap between two items is twice the
        // gap at the grid's edge.
        outRect.set(margin, margin, margin, margin);
    }
}
