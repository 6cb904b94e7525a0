/*
 * Lists cities and, on tap, writes the chosen name into a field of another screen, then finishes
 * the hosting Activity. The from tag picks the target: "signUp" writes to RegisterActivity's
 * static city_input_edit, and any other value writes to MyProfileActivity's static cityET and then
 * calls tooglesaveBTN.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MyProfileActivity;
import ir.peldavio.video.fitab.activity.loginRegister.RegisterActivity;
import ir.peldavio.video.fitab.db.City;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {

    private Activity mContext;
    private List<City> itemList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public MyViewHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.cityName);

        }

    }


    public CityAdapter(Activity mContext, List<City> itemList, String from) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.from = from;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final City model = itemList.get(position);
        holder.title.setText(model.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // from must be non-null because equals is called on it. The static view that
                // receives the name must already be set by the other screen.
                if (from.equals("signUp")) {

                    RegisterActivity.city_input_edit.setText(model.getName());

                } else {

                    MyProfileActivity.cityET.setText(model.getName());
                    MyProfileActivity.tooglesaveBTN();

                }

                // Closes the picker after either branch.
                mContext.finish();

            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.city_adapter, parent, false);

        return new MyViewHolder(itemView);
    }


    /**
     * Set by the constructor and read only in the click listener.
     */
    private String from;
}
