/*
 * Full-screen dialog that pages through a list of pictures. onCreateView reads the "images" list
 * and the "position" argument, attaches a pager whose pages are ImageViews loaded with Glide,
 * opens it at the chosen picture and keeps an "n / m" label in step through a page listener.
 * imageUrl is the one point subclasses override to change where each picture's address comes from;
 * tapping a picture closes the dialog.
 */
package ir.peldavio.video.fitab.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.model.MainRecycleImageM;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the images in the "images" argument, opened at "position", with an
 * "n of m" counter.
 */
public class SlideshowDialogFragment extends DialogFragment {
    /**
     * Starts as an empty list, so the pager and the counter still work when no "images" argument
     * is given.
     */
    public List<MainRecycleImageM> images = new ArrayList<>();
    public ViewPager viewPager;
    public TextView lblCount;
    public int selectedPosition = 0;

    public static SlideshowDialogFragment newInstance() {
        return new SlideshowDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A black theme without a title bar makes the dialog fill the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_slider, container, false);
        viewPager = v.findViewById(R.id.viewPager);
        lblCount = v.findViewById(R.id.lbl_count);

        // Arguments are optional; without them the first of the default empty list is selected.
        if (getArguments() != null) {
            Object list = getArguments().getSerializable("images");
            if (list != null) {
                // The stored list is cast without a check; its elements are read only through
                // imageUrl.
                images = (List<MainRecycleImageM>) list;
            }
            // A missing "position" reads as 0.
            selectedPosition = getArguments().getInt("position");
        }

        viewPager.setAdapter(new ImagePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                displayCount(position);
            }
        });
        // false jumps straight to the page with no scroll animation.
        viewPager.setCurrentItem(selectedPosition, false);
        // The listener does not fire when the pager is already on the requested page, as with
        // position 0, so the counter is set here directly.
        displayCount(selectedPosition);
        return v;
    }

    private void displayCount(int position) {
        // One-based for display: index 2 of 5 images shows "3 / 5".
        lblCount.setText((position + 1) + " / " + images.size());
    }

    /** The address of the picture at the position. */
    protected String imageUrl(int position) {
        // Subclasses override this to build the address from other data; the pager loads whatever
        // it returns.
        return images.get(position).getImage();
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide is tied to this fragment, so its loads follow the fragment's lifecycle.
            Glide.with(SlideshowDialogFragment.this).load(imageUrl(position)).into(image);
            // A tap on any picture closes the whole slideshow.
            image.setOnClickListener(view -> dismiss());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public int getCount() {
            // The page count follows the images field, which onCreateView may have replaced.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
