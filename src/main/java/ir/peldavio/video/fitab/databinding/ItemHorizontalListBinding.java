/*
 * Wraps the item_horizontal_list layout, whose root is itself the RecyclerView postList. inflate
 * builds the view and hands it to bind, which only checks for null and casts, so rootView and
 * postList are the same object.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.peldavio.video.fitab.R;

public final class ItemHorizontalListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView postList;

  public ItemHorizontalListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView postList) {
    this.rootView = rootView;
    this.postList = postList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params are applied without adding the
    // view; adding happens below only when asked.
    View root = inflater.inflate(R.layout.item_horizontal_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalListBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so no lookup by id is needed and the cast throws if the layout's root
    // is not a RecyclerView.
    RecyclerView postList = (RecyclerView) rootView;

    return new ItemHorizontalListBinding((RecyclerView) rootView, postList);
  }
}
