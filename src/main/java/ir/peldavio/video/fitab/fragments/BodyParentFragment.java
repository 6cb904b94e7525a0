/*
 * Builds a home screen fragment with four interactive parts: a ViewAnimator switched by a blinking
 * button, a tile that opens AerobicActivity with fixed category extras, a menu icon that opens
 * Navigation, and a chain of four g.a_2 steps passed to an f. onCreateView inflates the layout,
 * looks up the views, wires the listeners and starts a handler loop that swaps the button
 * background every 650 ms. It calls loadShowcaseView last, because the steps point at views found
 * earlier in the same call. onDestroyView stops that loop and clears the static menu field only
 * while it still points into this fragment's own view.
 */
package ir.peldavio.video.fitab.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.activity.AerobicActivity;
import ir.peldavio.video.fitab.activity.HomeActivity;
import ir.peldavio.video.fitab.activity.Navigation;
import ir.peldavio.video.fitab.core.Constant;

import org.greenrobot.eventbus.c;

import uk.co.a.a.e;
import uk.co.a.a.f;
import uk.co.a.a.g;

public class BodyParentFragment extends Fragment {

    /**
     * Static, so it holds the menu view from the most recent onCreateView, until that view is
     * destroyed, and is shared by every instance.
     */
    public static ImageView menu;

    private static final String SHOWCASE_ID = "1";


    View view;
    Button fab;
    RelativeLayout toolbar_layout;

    /**
     * Puts text into the arguments bundle under "msg" rather than into a field, so the value is
     * held by the fragment's arguments.
     */
    public static BodyParentFragment newInstance(String text) {
        BodyParentFragment f = new BodyParentFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);
        f.setArguments(b);
        return f;
    }


    /**
     * Tick counter for the blink loop; its parity picks the background, so tick 1 shows rotait,
     * tick 2 rotait2, tick 3 rotait again.
     */
    int i = 0;
    /**
     * Posts the 200 ms follow-up strings from the fab listener; this field is separate from the
     * blink loop's handler.
     */
    Handler handler;
    /**
     * Keeps the blink loop's handler so onDestroyView can remove its self-reposting runnable;
     * otherwise the loop would keep changing fab after the view is gone.
     */
    Handler blinkHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.body_parent, container, false);
        menu = (ImageView) view.findViewById(R.id.menu);
        toolbar_layout = (RelativeLayout) view.findViewById(R.id.toolbar_layout);
        fab = (Button) view.findViewById(R.id.fab2);


        final Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setInterpolator(new DecelerateInterpolator());
        in.setDuration(500);

        final Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setInterpolator(new AccelerateInterpolator());
        out.setStartOffset(500);
        out.setDuration(500);
        handler = new Handler();

        // Declared final so the fab listener below can use it.
        final ViewAnimator viewAnimator = (ViewAnimator) view.findViewById(R.id.viewFlipper1);

        // Passes category 12 with parent 2 and a name extra to AerobicActivity; these numbers are
        // given as literals here.
        view.findViewById(R.id.havazi).setOnClickListener(view -> {

            getActivity().startActivity(new Intent(getActivity(), AerobicActivity.class)
                    .putExtra(Constant.practiceListCategory, 12)
                    .putExtra(Constant.parent_practiceListCategory, 2)
                    .putExtra("practiceListCategoryName", "هوازی"));
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showNext wraps back to the first child after the last, and the check below reads
                // the new index. Child 1 takes the first pair of strings; any other index takes
                // the second pair.
                viewAnimator.showNext();
                if (viewAnimator.getDisplayedChild() == 1) {
                    c.a().c("reload_anim_back");
                    // The second string of each pair is passed 200 ms after the first, through
                    // handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c.a().c("reload_anim_front_stop");
                        }
                    }, 200);
                } else {
                    c.a().c("reload_anim");
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            c.a().c("reload_anim_back_stop");
                        }
                    }, 200);
                }

            }
        });

        // This local shadows the handler field. The runnable below captures this local, which is
        // the same object kept in blinkHandler.
        Handler handler = new Handler();
        blinkHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                i++;
                if (i % 2 == 0)
                    fab.setBackgroundResource(R.drawable.rotait2);
                else
                    fab.setBackgroundResource(R.drawable.rotait);
                // The runnable reposts itself, giving one tick every 650 ms until onDestroyView
                // removes all callbacks from blinkHandler.
                handler.postDelayed(this, 650);
            }
        }, 650);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Navigation.class));
            }
        });
        loadShowcaseView();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (blinkHandler != null) {
            blinkHandler.removeCallbacksAndMessages(null);
            blinkHandler = null;
        }
        // The static menu may already hold a newer instance's view. Comparing it with this view's
        // own lookup clears it only when it still belongs to this fragment.
        if (view != null && menu == view.findViewById(R.id.menu)) {
            menu = null;
        }
        super.onDestroyView();
    }

    //load new showcase
    private void loadShowcaseView() {
        // The four g.a_2 chains below are added to this f in order: toolbar_layout twice, then
        // fab, then menu. sequence.b() is called once, after all four are added.
        f sequence = new f(getActivity(), "4");
        sequence.a(new g.a_2(getActivity())
                .a(toolbar_layout)
                .a(getResources().getColor(R.color.showcaseColor))
                .b(getResources().getColor(R.color.white))
                .c(getResources().getColor(R.color.colorAccent))
                .b("خیلی خوشحالیم از اینکه در نسخه جدید اپلیکیشن فیتب همراه ما هستید :)")
                .a("ادامه")
                .a(true)
                .a(new e() {
                    @Override
                    public void onShowcaseDisplayed(g showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(g showcaseView) {

                    }
                }).b());
        sequence.a(new g.a_2(getActivity())
                .a(toolbar_layout)
                .a(getResources().getColor(R.color.showcaseColor))
                .b(getResources().getColor(R.color.white))
                .c(getResources().getColor(R.color.colorAccent))
                .b("بیش از 180 آموزش ویدیویی تمرین های ورزشی در 12 دسته مختلف را که می توانید در باشگاه ورزشی انجام دهید، در این بخش ملاحظه می کنید.")
                .a("متوجه شدم")
                .a(true)

                .a(new e() {
                    @Override
                    public void onShowcaseDisplayed(g showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(g showcaseView) {

                    }
                }).b());

        // This step and the menu step call .a() with no argument where the first two steps call
        // .a(true).
        sequence.a(new g.a_2(getActivity())
                .a(fab)
                .a(getResources().getColor(R.color.showcaseColor))
                .b(getResources().getColor(R.color.white))
                .c(getResources().getColor(R.color.colorAccent))

                .b("سایر دسته بندی های تمرینی را با لمس این گزینه میتوانید مشاهده کنید.")
                .a("ادامه").a()
                .a(new e() {
                    @Override
                    public void onShowcaseDisplayed(g showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(g showcaseView) {

                    }
                }).b());

        sequence.a(new g.a_2(getActivity())
                .a(menu)
                .a(getResources().getColor(R.color.showcaseColor))
                .b(getResources().getColor(R.color.white))
                .c(getResources().getColor(R.color.colorAccent))
                .b("از طریق پنل دسترسی می توانید به فروشگاه، حساب کاربری، تجهیزات ورزشی و سایر بخش ها دسترسی داشته باشید.")
                .a("ادامه")
                .a()
                .a(new e() {
                    @Override
                    public void onShowcaseDisplayed(g showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(g showcaseView) {
                        // This dismiss callback is the only non-empty one among the four steps. It
                        // moves HomeActivity's static viewPager to index 3.
                        HomeActivity.viewPager.setCurrentItem(3);
                    }
                }).b());
        sequence.b();
    }
}
