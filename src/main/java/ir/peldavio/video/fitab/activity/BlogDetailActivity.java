/*
 * Shows one blog entry passed in through the launching Intent and lets the user like it and share
 * it. onCreate fills the views from the Podcast extra, wires the back, like and share buttons, and
 * sends a view record through setView. onResume then sets the like button from the stored
 * favorites list. The isFound flag is shared by onResume and the like handler: it is set before
 * the like request returns, so repeat taps do nothing, and it is cleared again if the request
 * fails or the favorites are reloaded.
 */
package ir.peldavio.video.fitab.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.b.a.g_2;
import com.d.a.b.f;
import com.d.b.h_2;
import com.google.gson.o;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.Constant;
import ir.peldavio.video.fitab.db.mag.Podcast;
import ir.peldavio.video.fitab.util.MUtils;
import ir.peldavio.video.fitab.utils.Logger;
import ir.peldavio.video.fitab.util.MUtils;

import java.text.DecimalFormat;

public class BlogDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.visibelCont)
    TextView visibelCont;
    @BindView(R.id.like_BTN)
    ImageView like_BTN;
    @BindView(R.id.likeCont)
    TextView likeCont;
    @BindView(R.id.share)
    ImageButton share;

    /**
     * Entry shown by this screen, read from the 'model' extra in onCreate; the like, share and
     * view requests all use its fields.
     */
    Podcast podcast;
    String[] favorites = null;
    /**
     * True while the entry counts as liked, whether from the favorites list or from a pending
     * like; the like handler ignores taps while it is true.
     */
    boolean isFound = false;

    /**
     * Shortens a count for display: values of 1000 and up get one decimal and a suffix for each
     * power of 1000, and smaller ones get thousands grouping. For 1500, m is 3 and i is 1, giving
     * 1.5k; 12345 gives 12.3k, 1234567 gives 1.2M, and 950 stays 950.
     */
    public static String formatNumberExample(Number n) {
        char[] c = new char[]{' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long d = ((long) n.longValue());
        // m is the digit count minus one. For zero, log10 gives negative infinity and the cast
        // gives a large negative m; a negative input gives NaN, which casts to 0. Both fall
        // through to the plain format.
        int m = (int) Math.floor((double) Math.log10((double) d));
        int i = m / 3;
        if (m >= 3 && i < c.length) {
            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(d / Math.pow(10d, i * 3) * 10) >= 10000 && i + 1 < c.length) i++;
            // Divides by 1000 to the power i, so after the bump above, 999950 is shown as 1.0M
            // instead of 1000.0k.
            return new DecimalFormat("#0.0").format(((double) d) / Math.pow(10d, (double) (i * 3))) + c[i];
        }
        // Reached for values under 1000, including zero and negatives.
        return new DecimalFormat("#,##0").format(d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_blog_detail);
        ButterKnife.bind(BlogDetailActivity.this);
        // The Intent must carry a Podcast under 'model'; its text is HTML, rendered in compact
        // mode from Android N on and with the one-argument call below that.
        podcast = (Podcast) getIntent().getExtras().get("model");
        title.setText(podcast.title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            content.setText(Html.fromHtml(podcast.text, Html.FROM_HTML_MODE_COMPACT));
        } else {

            content.setText(Html.fromHtml(podcast.text));
        }
        // count_like and count_view must be decimal integer strings, because parseInt throws on
        // anything else.
        likeCont.setText(formatNumberExample(Integer.parseInt(podcast.count_like)));
        visibelCont.setText(formatNumberExample(Integer.parseInt(podcast.count_view)));
        // LinkMovementMethod makes links inside the rendered HTML respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        g_2.a(this)
                .a(podcast.image)
                .a(image);
        back.setOnClickListener(v -> finish());
        like_BTN.setOnClickListener(v -> {
            if (!isFound) {
                // The item is stored as a favorite only once the server accepts the like.
                final android.content.res.ColorStateList likeContColors = likeCont.getTextColors();
                // The flag and the liked look are set before the reply arrives, so a second tap
                // during the request is ignored.
                isFound = true;
                like_BTN.setImageResource(R.drawable.ic_like_full);
                like_BTN.setColorFilter(getResources().getColor(R.color.colorAccent));
                likeCont.setTextColor(getResources().getColor(R.color.colorAccent));

                // The request carries the string form of o, holding item=likeblogitem and the
                // entry's BlogId, as the 'data' value, together with Constant.getWebService().
                o main = new o();

                main.a("item", "likeblogitem");
                main.a("BlogId", podcast.blogid);

                h_2.a(BlogDetailActivity.this)
                        .b(Constant.getWebService())
                        .e("data", main.toString())
                        .a().a((e, result) -> {
                    // Success needs a non-null result whose status is exactly 'ok'; a null result
                    // or any other status takes the revert branch. On success the count shown is
                    // count_like plus one, e.g. 41 becomes 42.
                    if (result != null && result.a("status").c().equals("ok")) {
                        MUtils.addFavoriteItem(BlogDetailActivity.this, "" + podcast.blogid);
                        likeCont.setText(Integer.parseInt(podcast.count_like) + 1 + "");
                    } else {
                        // Restores the flag, icon, filter and saved text colors, so the user can
                        // tap again.
                        isFound = false;
                        like_BTN.setImageResource(R.drawable.ic_like);
                        like_BTN.clearColorFilter();
                        likeCont.setTextColor(likeContColors);
                    }

                });
            }
        });
        // Sends one view record each time the activity is created, including when it is recreated.
        setView();
        share.setOnClickListener(v -> {
            // Without a connection the tap does nothing.
            if (!MUtils.checkConnection(BlogDetailActivity.this))
                return;

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");


            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // The subject is the entry's raw text with only these two line-break tag spellings
            // removed and any other HTML kept, followed by a fixed trailing line; EXTRA_TEXT
            // copies the same string.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, podcast.text.replace("<br />", "").replace("<br/>", "") + "\n" + "\n" +
                    "در اینستاگرام فیتب همراه باشید:www.instagram.com/sampleapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sendIntent.getStringExtra(Intent.EXTRA_SUBJECT));

            startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری"));
        });
    }

    /**
     * Runs after onCreate and on every return to the screen, so the saved favorites decide the
     * like button's look and override anything set earlier.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // If the list can't be read, favorites and isFound keep their previous values; while
            // favorites is still null the loop throws and the second catch leaves the button
            // unchanged.
            favorites = MUtils.getFavoriteList(BlogDetailActivity.this);
            isFound = false;
        } catch (Exception e) {
        }
        try {
            for (int i = 0; i < favorites.length; i++) {
                // Favorites are held as strings, so the id is compared in string form; a match
                // anywhere in the list marks the entry as liked.
                if (favorites[i].equals(podcast.blogid + "")) {
                    isFound = true;
                }
            }

            if (isFound) {
                like_BTN.setImageResource(R.drawable.ic_like_full);
                like_BTN.setColorFilter(getResources().getColor(R.color.colorAccent));
                likeCont.setTextColor(getResources().getColor(R.color.colorAccent));
            } else
                like_BTN.setImageResource(R.drawable.ic_like);
        } catch (Exception e) {
        }
    }

    /**
     * Reports a view of this entry, with item=viewblogitem and its BlogId, through the same
     * request chain as the like. The reply is only logged and never changes the screen.
     */
    void setView() {
        o main = new o();
        main.a("item", "viewblogitem");
        main.a("BlogId", podcast.blogid);
        Logger.d(main.toString());
        h_2.a(BlogDetailActivity.this).b(Constant.getWebService()).e("data", main.toString()).a().a(new f<o>() {

            @Override
            public void onCompleted(Exception e, o result1) {
                if (result1 != null)
                    Logger.d(result1.toString());

            }

        });
    }

}
