/*
 * Declares typed view handles for the chat_item_self layout: a CardView, a CircleImageView, and
 * TextViews for user name, message and timestamp. It also holds one bindable ChatRoomThreadAdapter
 * variable. setThiss is left abstract for the concrete binding, and getThiss returns the stored
 * field. The static factories inflate or bind chat_item_self through ViewDataBinding, and the
 * short overloads pass DataBindingUtil.getDefaultComponent().
 */
package ir.peldavio.video.fitab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.adapter.ChatRoomThreadAdapter;
import ir.peldavio.video.fitab.components.CircleImageView;

public abstract class ChatItemSelfBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView userName;

  @Bindable
  public ChatRoomThreadAdapter mThiss;

  public ChatItemSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircleImageView image, TextView message, TextView timestamp, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.message = message;
    this.timestamp = timestamp;
    this.userName = userName;
  }

  /**
   * ChatItemSelfBindingImpl implements this, and its setVariable also reaches it.
   */
  public abstract void setThiss(@Nullable ChatRoomThreadAdapter Thiss);

  @Nullable
  public ChatRoomThreadAdapter getThiss() {
    return mThiss;
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.chat_item_self, which fixes the returned type to
    // that layout.
    return ViewDataBinding.<ChatItemSelfBinding>inflateInternal(inflater, R.layout.chat_item_self, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatItemSelfBinding>inflateInternal(inflater, R.layout.chat_item_self, null, false, component);
  }

  @Deprecated
  public static ChatItemSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_item_self, because the binding is
    // looked up for that layout id.
    return (ChatItemSelfBinding)bind(component, view, R.layout.chat_item_self);
  }
}
