/*
 * Connects ShopActivityNew's tabLayout and viewPager fields to the views with ids tab_layout and
 * view_pager under a source view, and unbind clears both fields again; unbind is meant to run
 * once, after construction.
 */
package ir.peldavio.video.fitab.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import ir.peldavio.video.fitab.R;

/**
 * Binds and unbinds the views of {@link ShopActivityNew}.
 */
public class ShopActivityNew_ViewBinding implements Unbinder {

  private ShopActivityNew target;

  public ShopActivityNew_ViewBinding(ShopActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopActivityNew_ViewBinding(ShopActivityNew target, View source) {
    this.target = target;

    target.tabLayout = b_2.a(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = b_2.a(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ShopActivityNew target = this.target;
    // Nulling this.target before clearing the fields makes a second unbind call throw here instead
    // of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
