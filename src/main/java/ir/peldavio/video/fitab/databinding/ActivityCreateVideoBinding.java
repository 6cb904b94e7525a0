/*
 * Holds typed references to the views of the activity_create_video layout, plus two bindable
 * variables, thiss and searching. Callers get an instance through inflate, which builds a new view
 * tree from the layout, or through bind, which wraps a tree that already exists. Both paths go
 * through ViewDataBinding and use the default binding component unless one is passed.
 * ActivityCreateVideoBindingImpl implements the abstract setters and supplies the views to the
 * constructor in a fixed order.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.page.create_video.CreateVideoActivity;

public abstract class ActivityCreateVideoBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addVideo;

  @NonNull
  public final MaterialCardView cardSuggestion;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextInputEditText chipEdt;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroupSuggest;

  @NonNull
  public final TextInputLayout chipLayout;

  @NonNull
  public final MaterialButton coverImage;

  @NonNull
  public final TextInputLayout description;

  @NonNull
  public final RelativeLayout dropdownAutoCompleteTextView;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Backing field for the thiss variable. setThiss in the subclass writes it and getThiss reads
   * it; it is null until set.
   */
  @Bindable
  public CreateVideoActivity mThiss;

  /**
   * Boxed Boolean, so null stays distinct from false until setSearching supplies a value.
   */
  @Bindable
  public Boolean mSearching;

  /**
   * Takes every view already resolved and cast by the caller and stores each one as is. Several
   * arguments share a type (three TextInputEditText, three TextInputLayout), so a swapped pair
   * would still compile but wire the wrong view to a field.
   */
  public ActivityCreateVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addVideo, MaterialCardView cardSuggestion, TextView category,
      TextInputEditText chipEdt, ChipGroup chipGroup, ChipGroup chipGroupSuggest,
      TextInputLayout chipLayout, MaterialButton coverImage, TextInputLayout description,
      RelativeLayout dropdownAutoCompleteTextView, TextInputEditText edtDescription,
      TextInputEditText edtName, ImageView imgCover, TextInputLayout name,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RelativeLayout root,
      MaterialButton send, RelativeLayout toolbar, TextView toolbarTitle, RelativeLayout videoLayout,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideo = addVideo;
    this.cardSuggestion = cardSuggestion;
    this.category = category;
    this.chipEdt = chipEdt;
    this.chipGroup = chipGroup;
    this.chipGroupSuggest = chipGroupSuggest;
    this.chipLayout = chipLayout;
    this.coverImage = coverImage;
    this.description = description;
    this.dropdownAutoCompleteTextView = dropdownAutoCompleteTextView;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.imgCover = imgCover;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.root = root;
    this.send = send;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoLayout = videoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implemented in the subclass; null is accepted and simply clears the variable.
   */
  public abstract void setThiss(@Nullable CreateVideoActivity thiss);

  @Nullable
  public CreateVideoActivity getThiss() {
    return mThiss;
  }

  public abstract void setSearching(@Nullable Boolean searching);

  @Nullable
  public Boolean getSearching() {
    return mSearching;
  }

  /**
   * Uses the default component; the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, where inflateInternal inflates
   * R.layout.activity_create_video and returns the binding typed for it.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateVideoBinding>inflateInternal(inflater, R.layout.activity_create_video, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of building a new one.
   */
  public static ActivityCreateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateVideoBinding)bind(component, view, R.layout.activity_create_video);
  }
}
