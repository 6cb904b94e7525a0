/*
 * Shows NewsModel items as cards with title, date, HTML description and image, each with its own
 * share button. onBindViewHolder renders the description as HTML with tappable links. The share
 * listener builds a plain-text message from the same model and offers it through a chooser. The
 * Activity passed in is used both in the g_2 chain and to start the chooser.
 */
package ir.peldavio.video.fitab.adapters;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.NewsModel;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    private List<NewsModel> items;
    private Activity context;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, date, desc;
        public ImageView image, share;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            desc = (TextView) view.findViewById(R.id.desc);
            date = (TextView) view.findViewById(R.id.date);
            image = (ImageView) view.findViewById(R.id.image);
            share = (ImageView) view.findViewById(R.id.share);
        }
    }

    public NewsAdapter(Activity context, List<NewsModel> items) {
        this.items = items;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_news, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final NewsModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.date.setText(model.getDate());
        // Html.fromHtml turns the markup into styled text. Setting LinkMovementMethod on the next
        // line is what makes its links respond to taps; without it they are only styled text.
        holder.desc.setText(Html.fromHtml(model.getDesc()));
        holder.desc.setMovementMethod(LinkMovementMethod.getInstance());
        g_2.a(context).a(model.getImage()).a(holder.image);
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The shared text uses the raw desc string, so any HTML tags in it are sent
                // unchanged. It is followed by Constant.getMarketLink() and two fixed channel
                // lines, with each block separated by a blank line.
                intent.putExtra(Intent.EXTRA_TEXT, model.getTitle() + "\n\n" + model.getDesc() + "\n\n" + Constant.getMarketLink() + "\nکانال تلگرام فیتب: https://t.me/fitab\n\nصفحه اینستاگرام فیتب: www.instagram.com/fitabapp");
                context.startActivity(Intent.createChooser(intent, "اشتراک گذاری"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
