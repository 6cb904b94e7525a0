/*
 * Renders NavModel entries as icon-and-title rows and turns a tap into an action chosen by the
 * entry's integer type. The actions are starting the entry's own Intent, opening one of two
 * Telegram links, sharing a text message, opening a store page, or opening an Instagram profile.
 * Entries flagged by isLogin are first checked against the UserId value read from App.encryptedSHP
 * and go to LoginActivity when it is empty. The Activity passed in starts every Intent.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.loginRegister.LoginActivity;
import ir.peldavio.video.fitab.core.App;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.NavModel;
import ir.peldavio.video.fitab.util.ToastAlerter;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    Activity context;
    List<NavModel> list;

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView title;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.icon);
            title = (TextView) itemView.findViewById(R.id.title);

        }
    }


    public NavigationAdapter(Activity context, List<NavModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public NavigationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_nav, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NavModel model = list.get(position);
        holder.title.setText(model.getTitle());
        holder.icon.setImageResource(model.getIcon());
        // The listener captures this model rather than the position, and it is replaced on every
        // bind, so a recycled holder always acts for its current entry.
        holder.itemView.setOnClickListener(view -> {
            // For a login-only entry with no stored UserId, the entry's own action is skipped and
            // only LoginActivity opens.
            if (model.isLogin() && App.encryptedSHP.a("UserId", "").equals("")) {

                context.startActivity(new Intent(context, LoginActivity.class));

            } else {

                Intent intent;
                // Type codes are 0 for the entry's Intent, 1 for a support chat link, 2 for share,
                // 3 for the store page, 4 for Instagram and 5 for a channel link. Any other value
                // does nothing.
                switch (model.getType()) {
                    case 0:
                        context.startActivity(model.getIntent());
                        break;

                    case 1:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=fitab_support"));
                        context.startActivity(intent);

                        break;

                    case 2:
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // NEW_DOCUMENT lets the share target open as its own document task instead
                        // of inside this task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        // The text comes from Constant.getIntentMessage(). createChooser always
                        // shows the app picker, even when a default share app exists.
                        intent.putExtra(Intent.EXTRA_TEXT, Constant.getIntentMessage());
                        context.startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
                        break;


                    case 3:
                        // Only the appType value "bazar" has a store action here; any other value
                        // leaves a type-3 tap with no effect.
                        switch (Constant.appType) {
                            case "bazar":
                                try {
                                    // setPackage limits the details URI to that one market app.
                                    // When that app is absent, startActivity throws, and the broad
                                    // catch below shows an alert instead.
                                    Intent _intent = new Intent(Intent.ACTION_EDIT);
                                    _intent.setData(Uri.parse("bazaar://details?id=ir.peldavio.video.fitab"));
                                    _intent.setPackage("com.farsitel.bazaar");
                                    context.startActivity(_intent);
                                } catch (Exception e) {
                                    ToastAlerter.alert(context, "پیام", "اپلیکیشن بازار بر روی دستگاه شما نصب نمیباشد");

                                }
                                break;

                            default:
                                break;
                        }

                        break;

                    case 4:

                        Uri uri = Uri.parse("http://instagram.com/_u/fitabapp");
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Pinning the package means only the Instagram app can open the profile.
                        // When it is not installed, ActivityNotFoundException is caught and an
                        // alert is shown, with no fallback to a browser.
                        intent.setPackage("com.instagram.android");

                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ToastAlerter.alert(context, "پیام", "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد");

                        }

                        break;

                    case 5:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=fitab"));
                        context.startActivity(intent);

                        break;

                    default:
                        break;
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
