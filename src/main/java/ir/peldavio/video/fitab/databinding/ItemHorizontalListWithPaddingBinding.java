/*
 * Wraps the item_horizontal_list_with_padding layout, whose root view is the RecyclerView
 * postList. inflate builds the view and passes it to bind, which checks for null and casts, so
 * rootView and postList refer to the same object.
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

public final class ItemHorizontalListWithPaddingBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView postList;

  public ItemHorizontalListWithPaddingBinding(@NonNull RecyclerView rootView,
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
  public static ItemHorizontalListWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalListWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params while the view stays detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.item_horizontal_list_with_padding, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalListWithPaddingBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list; the cast throws if the layout's root is not a RecyclerView.
    RecyclerView postList = (RecyclerView) rootView;

    return new ItemHorizontalListWithPaddingBinding((RecyclerView) rootView, postList);
  }
}
