/*
 * Lists the items of one six-pack day with title, image, count and a done icon. A row is unlocked
 * when either the "HeBuyShekam" or the "USER_SUBSCRIBE" flag in App.encryptedSHP is true. Locked
 * rows send the user to login or to the shop screen for Constant.appType. Tapping the icon toggles
 * the day's id in the item's done-days list and writes the result both to the stored SixPackItem
 * row and to the in-memory item. It then passes an add or remove tag string on.
 */
package ir.peldavio.video.fitab.adapters.six_pack;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;
import com.google.android.gms.common.util.ArrayUtils;
import com.raizlabs.android.dbflow.f.a.q;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.PracticeDetaile2Activity;
import ir.peldavio.video.fitab.activity.ShopActivityNew;
import ir.peldavio.video.fitab.activity.google_play.ShopActivity;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.six_pack.SixPackDay;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem;
import ir.peldavio.video.fitab.db.six_pack.SixPackItem_Table;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.utils.Logger;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.c;

public class SixPackItemAdapter extends RecyclerView.Adapter<SixPackItemAdapter.ViewHolder> {
    SixPackDay sixPackDay;
    Activity context;
    List<SixPackItem> list;

    public SixPackItemAdapter(Activity context, SixPackDay sixPackDay) {
        this.context = context;
        // The day's own list, so done-state changes made on items here are also seen through
        // sixPackDay.
        this.list = sixPackDay.getList();
        this.sixPackDay = sixPackDay;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final SixPackItem item = list.get(position);
        // A one-element array lets the icon listener swap in a new String array while the captured
        // variable stays effectively final.
        final String[][] doneDays = new String[1][1];
        doneDays[0] = MUtils.stringsToStringArray(item.getDoneDays());

        holder.title.setText(item.getTitle());
        g_2.a(context).a(item.getImageUrl()).a(holder.image);
        holder.count.setText(item.getCount());
        // Flags are read on every bind, so a purchase shows once rows are rebound.
        if (App.encryptedSHP.a("HeBuyShekam", false) ||
                App.encryptedSHP.a("USER_SUBSCRIBE", false)) {
            holder.itemView.setOnClickListener(v -> {
                context.startActivity(new Intent(context, PracticeDetaile2Activity.class).putExtra("object", item));
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            });

            // Alpha, clickability and title color are set in both branches because recycled rows
            // keep their previous look.
            holder.itemView.setAlpha(1f);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);
            holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.lock.setVisibility(View.GONE);

        } else {
            holder.itemView.setOnClickListener(v -> {
                // An empty UserId sends the user to login instead of a shop.
                if (App.encryptedSHP.a("UserId", "").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    // Any other appType value starts no activity, but the transition below still
                    // runs.
                    switch (Constant.appType) {
                        case "googleplay":
                            context.startActivity(new Intent(context, ShopActivity.class));
                            break;
                        case "myket":
                            context.startActivity(new Intent(context, ir.peldavio.video.fitab.activity.myket.ShopActivity.class));
                            break;
                        case "bazar":
                            context.startActivity(new Intent(context, ShopActivityNew.class));
                            break;
                    }
                }
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
            });
            holder.itemView.setAlpha(0.5f);
            holder.itemView.setClickable(true);
            holder.itemView.setEnabled(true);
            holder.title.setTextColor(context.getResources().getColor(R.color.gray));
            holder.lock.setVisibility(View.VISIBLE);
        }


        // Matches the trimmed day id, e.g. day_id 3 gives "3". The values saved below use
        // Arrays.toString, e.g. "[1, 3]", so stringsToStringArray has to read that form back for
        // this check to match.
        if (ArrayUtils.contains(doneDays[0], String.valueOf(sixPackDay.getDay_id()).trim()))
            holder.icon.setImageResource(R.drawable.ic_success_2);
        else
            holder.icon.setImageResource(R.drawable.ic_success);
        holder.icon.setOnClickListener(v -> {
            // Remove branch: a LinkedList copy is needed because Arrays.asList is fixed-size, and
            // remove drops only the first "3" if it appears twice.
            if (Arrays.asList(doneDays[0]).contains(String.valueOf(sixPackDay.getDay_id()).trim())) {

                List<String> list = new LinkedList<String>(Arrays.asList(doneDays[0]));
                list.remove(String.valueOf(sixPackDay.getDay_id()).trim());


                doneDays[0] = new String[list.size()];
                doneDays[0] = list.toArray(doneDays[0]);

                // Reloads the stored row by itemID; this expects such a row to exist. The done
                // flag follows this toggle, not whether other days remain in the list.
                SixPackItem x = q.a().a(SixPackItem.class).a(SixPackItem_Table.itemID.a(item.getItemID())).e();
                x.setDoneDays(Arrays.toString(doneDays[0]).trim());
                x.setDone(false);
                x.update();
                item.setDone(false);
                item.setDoneDays(Arrays.toString(doneDays[0]).trim());
                // Only this row's icon changes; the adapter is not notified.
                holder.icon.setImageResource(R.drawable.ic_success);
                c.a().c("SixPackItemActivity_remove");


            } else {

                List<String> list = new LinkedList<String>(Arrays.asList(doneDays[0]));
                // Add branch: ["1"] with day 3 becomes ["1", "3"], saved as "[1, 3]".
                list.add(String.valueOf(sixPackDay.getDay_id()).trim());

                doneDays[0] = new String[list.size()];
                doneDays[0] = list.toArray(doneDays[0]);

                SixPackItem x = q.a().a(SixPackItem.class).a(SixPackItem_Table.itemID.a(item.getItemID())).e();
                Logger.d(Arrays.toString(doneDays[0]));
                x.setDoneDays(Arrays.toString(doneDays[0]).trim());
                x.setDone(true);
                x.update();
                item.setDone(true);
                item.setDoneDays(Arrays.toString(doneDays[0]).trim());
                holder.icon.setImageResource(R.drawable.ic_success_2);
                c.a().c("SixPackItemActivity_add");
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, so RecyclerView can add them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_six_pack_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        ImageView image;
        ImageView lock;
        TextView title ;
        TextView count;
        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            lock = itemView.findViewById(R.id.lock);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            count = itemView.findViewById(R.id.count);

        }
    }
}
