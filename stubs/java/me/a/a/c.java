// Facade for MultiType's me.drakeet.multitype.ItemViewBinder under the older build's obfuscated name.
package me.a.a;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

public abstract class c<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
