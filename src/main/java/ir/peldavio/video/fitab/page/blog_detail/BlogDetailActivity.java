/*
 * Shows one magazine article loaded by uuid through BlogDetailVM and binds it into the layout when
 * it arrives. A share action builds its text from the article's title, cover and description. On
 * each resume the activity reloads the favorites list and sets isFound when the bound item's uuid
 * is in it.
 */
package ir.peldavio.video.fitab.page.blog_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.core.BaseActivity;
import ir.peldavio.video.fitab.databinding.ContentBlogDetailBinding;
import ir.peldavio.video.fitab.model.mag.ArticleMag;
import ir.peldavio.video.fitab.util.MUtils;

import java.text.DecimalFormat;

public class BlogDetailActivity extends BaseActivity {
    public ContentBlogDetailBinding binding;
    public BlogDetailVM vm;
    public boolean isFound = false;
    public String[] favorites = null;
    public ArticleMag articleMag = new ArticleMag();
    /**
     * Numbers of 1000 and up are shortened by powers of a thousand to one decimal plus a suffix.
     * For 1500 the log is 3 and base is 1, giving 1.5k. 999950 would print 1000.0k, so the check
     * below moves it to 1.0M. Smaller values, including zero and negatives, are printed whole with
     * digit grouping, so c[0] is never used.
     */
    public static String formatNumberExample(Number n) {
        char[] c = new char[]{' ','k', 'M', 'B', 'T', 'P', 'E'};
        long numValue = n.longValue();
        int value = (int) Math.floor(Math.log10(numValue));
        int base = value / 3;
        if (value >= 3 && base < c.length) {
            // A value that would round up to 1000.0 moves to the next suffix.
            if (Math.round(numValue / Math.pow(10, base * 3) * 10) >= 10000 && base + 1 < c.length) base++;
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + c[base];
        } else {
            return new DecimalFormat("#,##0").format(numValue);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding(R.layout.content_blog_detail);
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.back.setOnClickListener(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            favorites = MUtils.getFavoriteList(BlogDetailActivity.this);
            // isFound is reset only when the list loads. If getFavoriteList throws, both fields
            // keep their earlier values.
            isFound = false;
        } catch (Exception e) {


        }

        // mark whether the shown article is in the favorites list
        try {
            // A null list or entry throws inside this loop and the exception is ignored, leaving
            // isFound as it was. If the article has not arrived yet, the item is still the one set
            // in initBinding.
            for (int i = 0; i < favorites.length ; i++) {
                if (favorites[i].toString().equals("" + binding.getItem().getUuid())) {
                    isFound = true;

                }
            }
        } catch (Exception e) {
        }
    }
    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(BlogDetailActivity.this,layout);
        binding.setLifecycleOwner(this);
        // Binding an empty article first gives the layout an item before the request returns.
        binding.setItem(articleMag);
        vm = new ViewModelProvider(this).get(BlogDetailVM.class);
        vm.init(this);
        loading.show();
        vm.getData(getIntent().getStringExtra("uuid"));
        // The observer replaces both the field that share reads and the bound item.
        vm.article.observe(this, articleMag -> {
            loading.dismiss();
            this.articleMag = articleMag;
            binding.setItem(articleMag);
        });
    }
    public void share(View view) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SAMPLEAPP");
            // Both <br /> and <br/> are removed from each part. If any part is null, the exception
            // is logged and no chooser opens.
            String shareMessage =
                    articleMag.getTitle().replace("<br />","").replace("<br/>","") + "\n\n"
                    + articleMag.getCover().replace("<br />","").replace("<br/>","") + "\n\n"
                    + articleMag.getDescription().replace("<br />","").replace("<br/>","")
                    + "\n\n"+"در اینستاگرام SampleApp همراه باشید:"+"\n\n"+"www.instagram.com/sampleapp";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری"));
        }
        catch (Exception e)
        {
            Logger.d(e.getMessage());
        }
    }

}
