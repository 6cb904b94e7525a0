/*
 * Binds one Podcast as a tappable ad image in a list row. onCreateViewHolder inflates item_ads,
 * and onBindViewHolder hands the Podcast to ViewHolder.setData, which passes podcast.image and the
 * cover ImageView through a call chain and sets a click listener. On a tap, podcast.type picks the
 * action: open the link in the Instagram app, open the link with whatever app handles it, or
 * launch MoarefActivity for the in-app page link.
 */
package ir.peldavio.video.fitab.db.mag.itemBinder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.MoarefActivity;
import ir.peldavio.video.fitab.db.mag.Podcast;
import ir.peldavio.video.fitab.util.MUtils;

import me.a.a.c;

public class AdsViewBinder extends c<Podcast, AdsViewBinder.ViewHolder> {

    @Override
    protected void onBindViewHolder(AdsViewBinder.ViewHolder holder, Podcast post) {
        holder.setData(post);
    }

    @Override
    protected AdsViewBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new AdsViewBinder.ViewHolder(inflater.inflate(R.layout.item_ads, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;

        public ViewHolder(View view) {
            super(view);
            cover = view.findViewById(R.id.cover);
        }

        void setData(final Podcast podcast) {

            com.b.a.g_2.b(itemView.getContext())
                    .a(podcast.image)
                    .a(cover);


            // The listener is replaced on every bind, so a recycled row always acts on the Podcast
            // it currently shows.
            itemView.setOnClickListener((view) -> {
                // Matching is exact and case-sensitive; a type outside these three cases makes the
                // tap do nothing, and a null type throws NullPointerException because a String
                // switch calls hashCode.
                switch (podcast.type) {
                    case "instagram":
                        Uri insta = Uri.parse(podcast.link);
                        Intent intent = new Intent(Intent.ACTION_VIEW, insta);
                        // Restricting the intent to the Instagram package keeps the link from
                        // opening anywhere else; when that app is absent startActivity throws
                        // ActivityNotFoundException, caught below to show a short toast.
                        intent.setPackage("com.instagram.android");

                        try {
                            itemView.getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(itemView.getContext(), "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد", Toast.LENGTH_SHORT).show();
                        }


                        break;
                    case "telegram":
                        // No package is set here, so the system chooses whichever app handles this
                        // link.
                        Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse(podcast.link));
                        itemView.getContext().startActivity(telegram);

                        break;
                    case "page":

                        // Only the link value moaref-activity is handled; any other page link does
                        // nothing on tap.
                        if (podcast.link.equals("moaref-activity")) {
                            // With no connection a toast is shown; when connected, MoarefActivity
                            // opens only if MUtils.checkLogin returns true, and otherwise nothing
                            // more happens in this listener.
                            if (MUtils.isConnected()) {
                                if (MUtils.checkLogin(itemView.getContext()))
                                    itemView.getContext().startActivity(new Intent(itemView.getContext(), MoarefActivity.class));
                            } else {
                                Toast.makeText(itemView.getContext(), "لطفا اتصال اینترنتی خود را بررسی کنید", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;

                }
            });
        }
    }
}
