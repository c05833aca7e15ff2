/*
 * Shows a birth date picker made of day, month and year spinners, and reports the chosen date to a
 * listener as ISO text. setupView fills the month and year spinners and makes this fragment their
 * selection listener. onItemSelected rebuilds the day list whenever the month changes, or the year
 * changes while February is chosen. onOkButtonClick turns the three spinner positions into a Date
 * and passes its ISO text to the listener before dismissing, while onCancelButtonClick only
 * notifies and dismisses. The listener lives in a plain field, so a dialog recreated by the
 * framework has none, and its buttons then only dismiss.
 */
package th.co.ixlebex.hphandroid.scenes.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.databinding.FragmentBirthdateDialogBinding;
import th.co.ixlebex.hphandroid.utils.DateFormatter;

/**
 * Dialog to choose Birtdate.
 */
public class BirthdateDialogFragment extends DialogFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Listener to be called when users click on dialog button.
     */
    public interface BirthDateDialogListener {

        /**
         * Called when users click accept birth date.
         *
         * @param date ISO format date.
         */
        void onAcceptBirthdateClick(String date);

        /**
         * Called when users click cancel choosing birth date.
         */
        void onCancelBirthdateClick();
    }

    private BirthDateDialogListener mListener;
    private FragmentBirthdateDialogBinding mBinding;
    /**
     * Year values in descending order, 2558 at position 0 down to 2458 at position 100. The year
     * spinner's position indexes this list, so onOkButtonClick and the February check both read
     * the year value through it.
     */
    private List<Integer> yearList;

    /**
     * Get new instance of {@link BirthdateDialogFragment}.
     *
     * @param listener the listener to be called when users click on button.
     * @return the dialog.
     */
    protected static BirthdateDialogFragment newInstance(BirthDateDialogListener listener) {
        BirthdateDialogFragment mBirthdateDialogFragment = new BirthdateDialogFragment();
        mBirthdateDialogFragment.mListener = listener;
        return mBirthdateDialogFragment;
    }

    public BirthdateDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_birthdate_dialog, container,
                false);
        mBinding.setFragment(this);
        // setupView uses mBinding, so it must run after inflation.
        setupView();
        // Hides the dialog's title bar. requestFeature only works before the window content is
        // set, and DialogFragment sets that content after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    private void setupView() {
        // Starts with 31 days to match January at month position 0. The day spinner has no adapter
        // yet, so setupDaySpinnerWithDate finds no earlier selection to restore.
        setupDaySpinnerWithDate(31);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.months_array, R.layout.spinner_item);
        Log.e("Month index ", "" + mBinding.monthSpinner.getSelectedItemPosition());
        mBinding.monthSpinner.setAdapter(adapter);
        mBinding.monthSpinner.setOnItemSelectedListener(this);

        yearList = new ArrayList<>();
        // Gives 101 values, newest first, so the default year position 0 holds 2558.
        for (int i = 2558; i >= 2458; i--) {
            yearList.add(i);
        }

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, yearList);
        mBinding.yearSpinner.setAdapter(yearAdapter);
        mBinding.yearSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Replaces the day adapter with the days 1 to numDate and keeps the user's chosen day where
     * that day still exists.
     */
    private void setupDaySpinnerWithDate(Integer numDate) {
        List<Integer> dayList = new ArrayList<>();
        for (int i = 1; i <= numDate; i++) {
            dayList.add(i);
        }
        // Read before the new adapter is set, because setAdapter resets the spinner's selection.
        Integer dayIndex = mBinding.daySpinner.getSelectedItemPosition();
        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, dayList);
        mBinding.daySpinner.setAdapter(dayAdapter);
        if (dayIndex != Spinner.INVALID_POSITION) {
            // Clamps to the last day when the old day no longer exists. Day 31 at index 30 moved
            // to a 30-day month becomes index 29 (day 30), and moved to a 28-day February becomes
            // index 27.
            if (dayIndex < numDate) {
                mBinding.daySpinner.setSelection(dayIndex);
            } else {
                mBinding.daySpinner.setSelection(numDate - 1);
            }
        }
        Log.e("Day : ", "" + numDate);
    }

    /**
     * Fired when users tap OK button, it will call
     * {@link BirthDateDialogListener#onAcceptBirthdateClick(String)}
     * before dismissing the dialog.
     */
    public void onOkButtonClick() {
        // The day is the position plus one, while the month stays zero-based, as the Date
        // constructor expects.
        Integer day = mBinding.daySpinner.getSelectedItemPosition() + 1;
        Integer month = mBinding.monthSpinner.getSelectedItemPosition();
        // Date's int constructor counts years from 1900, so 2443 is subtracted. The year value
        // 2558 becomes 115, which Date reads as 2015, and 2458 becomes 15, which is 1915.
        Integer year = yearList.get(mBinding.yearSpinner.getSelectedItemPosition()) - 2443;
        Date currentDate = new Date(year, month, day);
        Log.e("ISO : ", DateFormatter.dateToISO(currentDate));

        if (mListener != null) {
            // Computes the same ISO text that was logged above again and passes it to the
            // listener.
            mListener.onAcceptBirthdateClick(DateFormatter.dateToISO(currentDate));
        }
        dismiss();
    }

    /**
     * Fired when users tap cancel button, it will call
     * {@link BirthDateDialogListener#onCancelBirthdateClick()}
     * before dismissing the dialog.
     */
    public void onCancelButtonClick() {
        if (mListener != null) {
            mListener.onCancelBirthdateClick();
        }
        dismiss();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners call this when their adapter is set and on every user change, so the first
        // month selection also rebuilds the day list.
        if (parent == mBinding.monthSpinner) {
            switch (position) {
                case 0:
                    setupDaySpinnerWithDate(31);
                    break;
                case 1:
                    // February gets 29 days when the year value leaves remainder 3 modulo 4. For
                    // example, 2555 gives 29 days and 2556 gives 28.
                    if (yearList.get(mBinding.yearSpinner.getSelectedItemPosition()) % 4 == 3) {
                        setupDaySpinnerWithDate(29);
                    } else {
                        setupDaySpinnerWithDate(28);
                    }
                    break;
                case 2:
                    setupDaySpinnerWithDate(31);
                    break;
                case 3:
                    setupDaySpinnerWithDate(30);
                    break;
                case 4:
                    setupDaySpinnerWithDate(31);
                    break;
                case 5:
                    setupDaySpinnerWithDate(30);
                    break;
                case 6:
                    setupDaySpinnerWithDate(31);
                    break;
                case 7:
                    setupDaySpinnerWithDate(31);
                    break;
                case 8:
                    setupDaySpinnerWithDate(30);
                    break;
                case 9:
                    setupDaySpinnerWithDate(31);
                    break;
                case 10:
                    setupDaySpinnerWithDate(30);
                    break;
                case 11:
                    setupDaySpinnerWithDate(31);
                    break;
                default:
                    break;
            }
        }
        // A year change only matters while February is selected, because every other month has the
        // same length in each year.
        if (parent == mBinding.yearSpinner && mBinding.monthSpinner.getSelectedItemPosition() == 1) {
            if (yearList.get(mBinding.yearSpinner.getSelectedItemPosition()) % 4 == 3) {
                setupDaySpinnerWithDate(29);
            } else {
                setupDaySpinnerWithDate(28);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
