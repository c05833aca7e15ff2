/*
 * Displays each category as a tag button with an arrow tinted the same color, and opens
 * RoomActivity when a tag is tapped. setCategoryList supplies the data. The adapter only holds the
 * list reference, so a caller that changes the list must refresh the view itself. The same Context
 * is used to inflate rows, read colors and start the activity.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import java.util.List;

import th.co.ixlebex.hphandroid.R;
import th.co.ixlebex.hphandroid.webservices.responsemodel.Category;

public class CategoryTagAdapter extends BaseAdapter implements AdapterView.OnItemClickListener
{

    private Context mActivity;
    private List<Category> categoryList;

    /**
     * Null is allowed and gives zero rows through getCount.
     */
    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes categoryList directly, so the list must not have changed since the
        // view was drawn; the category travels under the "roomObj" extra.
        Intent intent = new Intent(mActivity, RoomActivity.class);
        intent.putExtra("roomObj",categoryList.get(position));
        mActivity.startActivity(intent);
    }

    public CategoryTagAdapter(Context context)
    {
        mActivity = context;
    }

    @Override
    public int getCount() {
        if(categoryList == null) {
            return 0;
        }
        return categoryList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder;
        if(convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            convertView = inflater.inflate(R.layout.adapter_category_tag, null);

            viewHolder = new ViewHolder();
            viewHolder.triangleImage = convertView.findViewById(R.id.arrowUpView);
            viewHolder.categoryButton = convertView.findViewById(R.id.categoryTextView);

            convertView.setTag(viewHolder);
        }

        Category category = categoryList.get(position);
        // Each bind, new or recycled, reads the holder that was stored as the tag when the row was
        // first inflated.
        viewHolder = (ViewHolder) convertView.getTag();
        int color;
        // A category without a color falls back to light gray. A string that Color.parseColor
        // cannot read throws IllegalArgumentException.
        if(category.getColor() == null) {
            color = mActivity.getResources().getColor(R.color.light_gray);
        }
        else {
            color = Color.parseColor(category.getColor());
        }

        // The arrow and the button share one color, so the tag reads as a single shape.
        viewHolder.triangleImage.getDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        viewHolder.categoryButton.setBackgroundColor(color);

        viewHolder.categoryButton.setText(category.getName());


        return convertView;
    }

    private class ViewHolder
    {
        Button categoryButton;
        ImageView triangleImage;
    }
}
