/*
 * Formats server date strings for TextViews. The iso_dateformat attribute uses DateFormatter's
 * report date-time form, and the date attribute uses its feed date form.
 */
package th.co.ixlebex.hphandroid.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import th.co.ixlebex.hphandroid.utils.DateFormatter;

public class TimeBindingAdapter {

    @BindingAdapter("iso_dateformat")
    public static void bindDateTime(TextView textView, String dateString) {
        String date = DateFormatter.getReportDateTimeFromISO6801(dateString);
        textView.setText(date);
    }

    @BindingAdapter("date")
    public static void bindFeedDate(TextView textView, String dateString){
        String date = DateFormatter.getDateFromISO6801(dateString);
        textView.setText(date);
    }
}
