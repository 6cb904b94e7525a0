/*
 * Shows chat messages in a RecyclerView with two layouts: messages whose user id is "user" use the
 * self layout, and all others use the other layout. getItemViewType picks the type for each
 * position, onCreateViewHolder inflates the matching layout into the same ViewHolder class, and
 * onBindViewHolder fills in the text, timestamp, coach name and avatar. The avatar is a bundled
 * drawable for self messages and the message's coach image for the rest, both loaded through g_2.
 */
package ir.peldavio.video.fitab.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.d.b.b_2;
import com.b.a.g_2;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.db.Message;

import java.util.ArrayList;
import java.util.Calendar;

public class ChatRoomThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static String TAG = "ChatRoomThreadAdapter";
    /**
     * View type for self messages; any value other than 0 keeps it distinct from the type used for
     * other messages.
     */
    private int SELF = 100;
    private static String today;
    private ArrayList<Message> messageArrayList;
    private Context mContext;

    public ChatRoomThreadAdapter(Context mContext, ArrayList<Message> messageArrayList) {
        this.mContext = mContext;
        this.messageArrayList = messageArrayList;

        today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Every message needs a non-null user id. A non-self message returns 0 as the
     * view type, and onCreateViewHolder treats any value other than SELF as the other layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (messageArrayList.get(position).getUserId().equals("user"))
            return SELF;

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == SELF) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_self, parent, false);
            // Both layouts are wrapped in the same ViewHolder, so each must contain the message,
            // timestamp, userName and image ids.
            return new ViewHolder(view);

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_other, parent, false);
            return new ViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Message message = messageArrayList.get(position);

        ViewHolder view = (ViewHolder) holder;

        view.message.setText(message.getMessage());
        // The creation time is shown exactly as stored, with no formatting.
        String timeStamp = message.getCreatedAt();

        view.timestamp.setText(timeStamp);

        // The coach name is set for every message, self messages included.
        view.userName.setText(message.getCoachName());

        // Repeats the test in getItemViewType, so the avatar always matches the layout chosen for
        // the row.
        if (message.getUserId().equals("user")) {

            g_2.b(mContext).a(Integer.valueOf(R.drawable.user_chat)).a(b_2.ALL).a(view.image);

        } else {
            g_2.b(mContext).a(message.getCoachImage()).a(b_2.ALL).a(view.image);

        }

    }


    @Override
    public int getItemCount() {
        return messageArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView message, timestamp, userName;
        ImageView image;

        public ViewHolder(View view) {
            super(view);
            message = (TextView) itemView.findViewById(R.id.message);
            timestamp = (TextView) itemView.findViewById(R.id.timestamp);
            userName = (TextView) view.findViewById(R.id.userName);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }
}
