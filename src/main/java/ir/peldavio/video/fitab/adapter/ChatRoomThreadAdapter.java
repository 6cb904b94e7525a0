/*
 * Renders chat messages in two layouts. Messages whose isOwner is true use chat_item_self with the
 * user_chat drawable, and all others use chat_item_other with user2_chat. Each row shows the
 * message text, the createdDate string as stored and the sender's name, and Glide loads the avatar
 * from a local drawable with DiskCacheStrategy.ALL. When a holder is created, its binding gets the
 * adapter as its thiss variable. The constructor also writes the current day of the month into the
 * static today field, which all instances share.
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.ChatItemOtherBinding;
import ir.peldavio.video.fitab.databinding.ChatItemSelfBinding;
import ir.peldavio.video.fitab.model.MessageM;

import java.util.Calendar;
import java.util.List;

public class ChatRoomThreadAdapter extends RecyclerView.Adapter<ChatRoomThreadAdapter.MyViewHolder> {
    public static String TAG = ChatRoomThreadAdapter.class.getSimpleName();

    public List<MessageM> messages;
    public Context mContext;
    /**
     * Day of the month as text, for example "7"; because the field is static, the most recently
     * constructed adapter sets it for every instance.
     */
    public static String today;
    public LayoutInflater layoutInflater;
    /**
     * View type for the owner's own messages; every other message uses 0.
     */
    public final int SELF = 100;


    public ChatRoomThreadAdapter(Context mContext, List<MessageM> messages) {
        this.mContext = mContext;
        this.messages = messages;
        Calendar calendar = Calendar.getInstance();
        today = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Messages that are not the owner's return 0. onCreateViewHolder treats
        // any type other than SELF as the "other" layout.
        if (messages.get(pos).isOwner()) {
            return SELF;
        } else {
            return 0;
        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MessageM message = messages.get(position);

        switch (getItemViewType(position)) {
            case SELF:
                holder.chatItemSelfBinding.message.setText(message.getMessage());
                // The created date is shown exactly as stored, with no parsing or reformatting.
                String ISO_8601_24H_FULL_FORMAT = message.getCreatedDate();
                holder.chatItemSelfBinding.timestamp.setText(ISO_8601_24H_FULL_FORMAT);

                ((RequestBuilder) Glide.with(mContext).load(R.drawable.user_chat).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.chatItemSelfBinding.image);
                holder.chatItemSelfBinding.userName.setText(message.getName());
                break;
            // The default case covers type 0, which onCreateViewHolder maps to the other layout,
            // so chatItemOtherBinding is the field that is set here.
            default:
                holder.chatItemOtherBinding.message.setText(message.getMessage());
                // Reuses the variable declared in the SELF case; all cases of a switch share one
                // scope, and it is assigned here before use.
                ISO_8601_24H_FULL_FORMAT = message.getCreatedDate();
                holder.chatItemOtherBinding.timestamp.setText(ISO_8601_24H_FULL_FORMAT);
                ((RequestBuilder) Glide.with(mContext).load(R.drawable.user2_chat).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.chatItemOtherBinding.image);
                holder.chatItemOtherBinding.userName.setText(message.getName());

                break;
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused afterwards.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding viewDataBinding = null;
        if (viewType == SELF) {
            viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_item_self, parent, false);
            return new MyViewHolder((ChatItemSelfBinding) viewDataBinding);
        } else {
            viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.chat_item_other, parent, false);
            return new MyViewHolder((ChatItemOtherBinding) viewDataBinding);
        }

    }


    /**
     * Each holder sets only one of the two bindings, the one whose type onBindViewHolder will read
     * for that row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ChatItemSelfBinding chatItemSelfBinding;
        public ChatItemOtherBinding chatItemOtherBinding;

        public MyViewHolder(@NonNull ChatItemOtherBinding itemView) {
            super(itemView.getRoot());
            chatItemOtherBinding = itemView;
            chatItemOtherBinding.setThiss(ChatRoomThreadAdapter.this);
        }

        public MyViewHolder(@NonNull ChatItemSelfBinding itemView) {
            super(itemView.getRoot());
            chatItemSelfBinding = itemView;
            chatItemSelfBinding.setThiss(ChatRoomThreadAdapter.this);
        }
    }
}
