/*
 * Renders an ad row in a multitype RecyclerView list: onCreateViewHolder inflates the item_ads
 * layout, and onBindViewHolder hands each AdsMag to the holder's setData. setData loads the cover
 * image with Glide and installs a click listener that opens adsMag.link through an ACTION_VIEW
 * intent chosen by adsMag.type. Holders are recycled, so both the image and the listener are set
 * again on every bind, and a reused row reflects its current ad.
 */
package ir.peldavio.video.fitab.model.mag.itemBinder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.mag.AdsMag;

import me.drakeet.multitype.ItemViewBinder;

public class AdsViewBinder extends ItemViewBinder<AdsMag, AdsViewBinder.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, AdsMag adsMag) {
        viewHolder.setData(adsMag);
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so the layout's params are resolved against it.
        final View view = layoutInflater.inflate(R.layout.item_ads, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;

        public ViewHolder(View itemView) {
            super(itemView);



            // Looked up once per holder, so every later bind reuses this reference.
            cover = itemView.findViewById(R.id.cover);

        }

        public void setData(final AdsMag adsMag) {


            // Glide ties the request to this ImageView, so a new load into a recycled row replaces
            // the request left from its previous ad.
            Glide.with(itemView.getContext()).load(adsMag.cover).into(cover) ;

            itemView.setOnClickListener(v -> {
                // Switching on a String requires adsMag.type to be non-null when the row is
                // clicked; a type outside the three cases makes the click do nothing.
                switch (adsMag.type) {
                    case "instagram":
                        final Uri uri = Uri.parse(adsMag.link);
                        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                        // Pinning the intent to the Instagram package means only that app can
                        // handle it; without the app, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        likeIng.setPackage("com.instagram.android");

                        try {
                            itemView.getContext().startActivity(likeIng);
                        } catch (ActivityNotFoundException anfe) {
                            // Shows a short toast so the missing app does not crash the click
                            // handler.
                            Toast.makeText(itemView.getContext(), "اپلیکیشن اینستاگرام بر روی دستگاه شما نصب نمیباشد", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // This intent and the website one are not bound to a package, so the system
                    // picks whichever app handles the link's scheme.
                    case "telegram":

                        Intent intentTelegram = new Intent(Intent.ACTION_VIEW, Uri.parse(adsMag.link));
                        this.itemView.getContext().startActivity(intentTelegram);

                        break;
                    case "website":
                        Intent intentWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(adsMag.link));
                        this.itemView.getContext().startActivity(intentWeb);
                        break;
                }
            });
        }
    }
}
