/*
 * Wraps the item_mag_category layout: a LinearLayout root holding a more TextView and a title
 * TextView. inflate hands the view to bind, which looks up each required child by id and throws
 * naming the first missing one; root and rootView are the same LinearLayout.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.peldavio.video.fitab.R;

public final class ItemMagCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  public ItemMagCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView more,
      @NonNull LinearLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.more = more;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params apply, then attaches only on request.
    View root = inflater.inflate(R.layout.item_mag_category, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still holding its resource id, so the
    // exception below names exactly that view.
    missingId: {
      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      // The root field is the root view itself, cast without a lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMagCategoryBinding((LinearLayout) rootView, more, root, title);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
