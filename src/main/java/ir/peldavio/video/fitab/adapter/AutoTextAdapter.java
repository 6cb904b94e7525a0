/*
 * Fills each dropdown row from item_dropdown with a hashtag's name and its count. Rows are reused:
 * a holder with the two TextViews is stored in the row's tag, so findViewById runs only when a row
 * is first inflated.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.HashTagM;

import java.util.ArrayList;

/**
 * Dropdown adapter for hashtags that shows each name with its count. The list passed in is both
 * the adapter's data and items; rows are read through getItem, which follows the filter.
 */
public class AutoTextAdapter
        extends ArrayAdapter<HashTagM>
{

    public ArrayList<HashTagM> items;
    public Activity activity;
    public LayoutInflater mInflater = null;


    public AutoTextAdapter(Activity a, ArrayList<HashTagM> i)
    {
        super(a, 0, i);
        items = i;
        activity = a;
        // The inflater is fetched once from the activity and reused for every new row.
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent)
    {
        ViewHolder holder;


        // A null convertView means no recycled row exists, so a row is inflated and its views
        // looked up; otherwise the holder saved in the tag already points at them.
        if (convertView == null)
        {
            holder = new ViewHolder();

            convertView = mInflater.inflate(R.layout.item_dropdown, parent, false);
            holder.text = convertView.findViewById(R.id.text);

            holder.count = convertView.findViewById(R.id.count);


            convertView.setTag(holder);

        } else
        {
            holder = (ViewHolder) convertView.getTag();

        }

        holder.text.setText(getItem(pos).getName());

        // Appending an empty string turns the count into a String, so setText shows the number as
        // text; an int passed directly would be looked up as a resource ID.
        holder.count.setText(getItem(pos).getCount() + "");


        return convertView;
    }

    public static class ViewHolder
    {
        public TextView text;
        public TextView count;


    }

}
