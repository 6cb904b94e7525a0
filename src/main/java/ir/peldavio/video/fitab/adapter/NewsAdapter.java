/*
 * Lists NewsM entries with title, date, an HTML-rendered description and an image loaded through
 * Glide, plus a share button on each row. Each bind sets the text fields, parses the description
 * with Html.fromHtml, and turns on LinkMovementMethod so links inside the text can be tapped. The
 * share button builds an ACTION_SEND plain-text intent from the item and a fixed footer. It then
 * opens the system chooser from the stored activity.
 */
package ir.peldavio.video.fitab.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Const;
import ir.peldavio.video.fitab.databinding.ItemNewsBinding;
import ir.peldavio.video.fitab.model.NewsM;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    public List<NewsM> items;
    public Activity context;

    public LayoutInflater layoutInflater;

    public NewsAdapter(Activity context, List<NewsM> items) {
        this.items = items;
        this.context = context;


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public final ItemNewsBinding binding;

        public MyViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final NewsM item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.date.setText(item.getDate());
        holder.binding.desc.setText(Html.fromHtml(item.getDesc()));
        // Without this movement method, link spans in the parsed description would render but not
        // respond to taps.
        holder.binding.desc.setMovementMethod(LinkMovementMethod.getInstance());

        // No disk cache strategy is set here, so Glide's default caching applies to news images.
        Glide.with(context).load(item.getImage()).into(holder.binding.image);

        // A new listener is set on each bind and captures this row's item, so a recycled holder
        // shares the news it currently shows.
        holder.binding.share.setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            // The raw desc string, markup included, is joined with the title, the market link and
            // the channel lines. All of it goes into EXTRA_SUBJECT and EXTRA_TEXT.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, item.getTitle() + "\n\n" + item.getDesc() + "\n\n" + Const.getMarketLink() + "\nکانال تلگرام نمونه" +
                    ": https://telegram.example/sampleapp" + "\n\nصفحه اینستاگرام نمونه: www.instagram.example/sampleapp");
            // Reads back the subject just stored, so both extras carry identical text.
            sendIntent.putExtra(Intent.EXTRA_TEXT, sendIntent.getStringExtra(Intent.EXTRA_SUBJECT));
            // Wraps the send intent in a chooser so the user picks the target app each time.
            context.startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created on the first call from the parent's context and reused afterwards.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemNewsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_news, parent, false);
        return new MyViewHolder(binding);
    }

}
