/*
 * Supplies the picture buttons for one of four emotion sets, chosen by setNumber at construction.
 * getItemCount fixes how many rows a set has. getEmotionName turns the set and a zero-based
 * position into a drawable name, which onBindViewHolder uses for the row's image and passes to the
 * listener when the row is tapped.
 */
package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.utils.Utils;

public class EmotionRecyclerViewAdapter extends RecyclerView.Adapter<EmotionRecyclerViewAdapter.EmotionViewHolder> {
         
        private OnEmotionClickedListener mListener;
        
        /**
         * Selects the set, 0 to 3; any other value gives no rows, because getItemCount returns 0.
         */
        private int setNumber;

         EmotionRecyclerViewAdapter(OnEmotionClickedListener listener, int setNumber) {
        mListener = listener;
        this.setNumber = setNumber;
    }
    
    @Override
    public EmotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new EmotionViewHolder(layoutInflater.inflate(R.layout.list_item_emotion, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final EmotionViewHolder holder, final int position) {
        // The name is passed with R.drawable.class to Utils.getResId, so a drawable must match
        // every position below getItemCount.
        holder.emotionImageView.setImageResource(Utils.getResId(getEmotionName(setNumber, position), R.drawable.class));
        // The lambda captures this bind's position; a tap raises the row's elevation to 3 and
        // reports the same name that chose the image.
        holder.emotionLayout.setOnClickListener(view -> {
            ViewCompat.setElevation(holder.emotionLayout,3);
           mListener.onEmotionClicked(getEmotionName(setNumber, position));
        });
    }

    /**
     * Suffixes are one-based: set 1 at position 0 gives "emotion_dr_mana_1", and its last row,
     * position 28, gives "emotion_dr_mana_29".
     */
    private String getEmotionName(int setNumber,int position){
        if (setNumber == 0){
            return "emotion_r_sa_"+(position+1);
        }else if(setNumber == 1){
            return "emotion_dr_mana_"+(position+1);
        }else if(setNumber == 2){
            return "emotion_jook_joy_"+(position+1);
        }else if(setNumber == 3){
            return "emotion_"+(position+1);
        }
        return "";
    }
     
    @Override
    public int getItemCount() {
        // These counts must equal the numbered drawables of each set: 28, 29, 27 and 42 for sets 0
        // to 3.
        if (setNumber == 0){
            return 28;
        }else if(setNumber == 1){
            return 29;
        }else if(setNumber == 2){
            return 27;
        }else if(setNumber == 3){
            return 42;
        }
        return 0;
    }
 
    interface OnEmotionClickedListener {
        void onEmotionClicked(String name);
    }
 
    static class EmotionViewHolder extends RecyclerView.ViewHolder {
 
        private ImageView emotionImageView;
        private View emotionLayout;
         
        EmotionViewHolder(View itemView) {
            super(itemView);
            emotionImageView = itemView.findViewById(R.id.emotionImageView);
            emotionLayout = itemView.findViewById(R.id.emotionLayout);
        }
    }
}
