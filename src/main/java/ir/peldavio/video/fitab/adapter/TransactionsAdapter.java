/*
 * Shows a list of TransactionsM records through a data-bound row layout. Each record goes to the
 * binding's item variable, and rows are numbered from one. The inflater is created lazily from the
 * first parent's context and reused.
 */
package ir.peldavio.video.fitab.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.peldavio.video.fitab.R;
import ir.peldavio.video.fitab.databinding.AdapterTransactionsBinding;
import ir.peldavio.video.fitab.model.TransactionsM;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.MyViewHolder> {

    public List<TransactionsM> itemList;
    public Context mContext;
    public LayoutInflater layoutInflater;


    public TransactionsAdapter(Context mContext, List<TransactionsM> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final TransactionsAdapter.MyViewHolder holder, int position) {

        TransactionsM item = itemList.get(position);
        holder.binding.setItem(item);
        // The row label is the 1-based position: position 0 shows "1" and position 4 shows "5".
        // The expression is evaluated left to right, so the 1 is added before the empty string
        // turns the sum into text, giving "5" rather than "41".
        holder.binding.row.setText(position + 1 + "");
    }


    @NonNull
    @Override
    public TransactionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterTransactionsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_transactions, parent, false);
        return new TransactionsAdapter.MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterTransactionsBinding binding;

        public MyViewHolder(@NonNull AdapterTransactionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
