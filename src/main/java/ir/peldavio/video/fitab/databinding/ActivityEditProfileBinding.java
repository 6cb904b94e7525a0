/*
 * Declares the typed views and the two bindable values of the edit-profile screen: sixteen views,
 * a user model whose properties fill the form, and a Boolean notch. Callers get an instance
 * through bind or inflate and then call setItem to show a user. The getters return the stored
 * fields, while the abstract setters leave storing and refreshing to the concrete binding.
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.components.CircleImageView;
import ir.peldavio.video.fitab.model.UserM;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundCover;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout city;

  @NonNull
  public final ImageView coverChange;

  @NonNull
  public final TextInputLayout description;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputLayout socialNetwork;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputLayout website;

  /**
   * The user currently shown by the form, null until setItem runs; the concrete setter also
   * registers for changes and schedules a refresh, so assigning this field directly would skip
   * both.
   */
  @Bindable
  public UserM mItem;

  /**
   * Holds the value last given to setNotch, null until then.
   */
  @Bindable
  public Boolean mNotch;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable values the binding may register.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView back, ImageView backgroundCover, CardView cardView,
      TextInputLayout city, ImageView coverChange, TextInputLayout description, ImageView done,
      TextInputLayout firstName, TextInputLayout lastName, NestedScrollView nestedScrollView,
      TextInputLayout phone, TextInputLayout socialNetwork, RelativeLayout toolbar,
      TextInputLayout userName, TextInputLayout website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.backgroundCover = backgroundCover;
    this.cardView = cardView;
    this.city = city;
    this.coverChange = coverChange;
    this.description = description;
    this.done = done;
    this.firstName = firstName;
    this.lastName = lastName;
    this.nestedScrollView = nestedScrollView;
    this.phone = phone;
    this.socialNetwork = socialNetwork;
    this.toolbar = toolbar;
    this.userName = userName;
    this.website = website;
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the overloads below without a component argument also do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_edit_profile, because the base
    // class picks the binding class by this layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached only when attachToRoot is true, and builds the binding for the
    // new tree.
    return (ActivityEditProfileBinding)inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the caller must place getRoot() into a parent or window.
    return (ActivityEditProfileBinding)inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  /**
   * Implementations store the user and schedule a refresh; passing null empties the form's text
   * fields on the next pass.
   */
  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public Boolean getNotch() {
    return mNotch;
  }

  /**
   * Left abstract so the concrete binding decides whether a new notch value affects the views.
   */
  public abstract void setNotch(@Nullable Boolean notch);
}
