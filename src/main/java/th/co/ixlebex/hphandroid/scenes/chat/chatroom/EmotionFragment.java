package th.co.ixlebex.hphandroid.scenes.chat.chatroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentEmotionBinding;

/**
 * One page of emotions, three per row, from the set chosen by setNumber.
 */
public class EmotionFragment extends Fragment {

    private FragmentEmotionBinding mBinding;
    private EmotionRecyclerViewAdapter.OnEmotionClickedListener mListener;
    private int setNumber;
    private static final String ARG_SET_NUMBER = "set_number";

    /**
     * The set number is also kept in the arguments Bundle so it survives recreation; the listener
     * is kept in a field, and an instance the system recreates takes its parent fragment instead.
     */
    static EmotionFragment newInstance(int setNumber, EmotionRecyclerViewAdapter.OnEmotionClickedListener listener) {
        EmotionFragment emotionFragment = new EmotionFragment();
        emotionFragment.setNumber = setNumber;
        emotionFragment.mListener = listener;
        Bundle args = new Bundle();
        args.putInt(ARG_SET_NUMBER, setNumber);
        emotionFragment.setArguments(args);
        return emotionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_emotion, container, false);
        if (getArguments() != null) {
            setNumber = getArguments().getInt(ARG_SET_NUMBER, setNumber);
        }
        if (mListener == null) {
            mListener = (EmotionRecyclerViewAdapter.OnEmotionClickedListener) getParentFragment();
        }

        setupView();

        return mBinding.getRoot();
    }

    private void setupView() {

        mBinding.emotionRecyclerView.addItemDecoration(new EmotionRecyclerViewMarginDecoration(getActivity()));
        mBinding.emotionRecyclerView.setHasFixedSize(true);
        mBinding.emotionRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Clicks are forwarded to the listener given at creation, or to the parent fragment.
        mBinding.emotionRecyclerView.setAdapter(new EmotionRecyclerViewAdapter(emotion -> mListener.onEmotionClicked(emotion), setNumber));
    }
}
