/*
 * Shows a list of tracks as item_music rows and marks the row at selectedIndex. A click reports
 * the row's position to callback, and IndexedCallback kind 21 then sets selectedIndex and calls
 * notifyDataSetChanged, so every row is bound again and its marker matches the new choice.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;
import app.res.Layout;

import com.solvetix.hl.bean.response.BeanItem;

import java.util.List;

import callbacks.IndexedCallback;

/**
 * Rows of item_music: the track's title, with the marker shown on the selected row. A click hands
 * the row's position to callback.
 */
public final class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.Holder> {

    public Context context;
    /**
     * Has no default, so it must be set before RecyclerView asks for the count.
     */
    public List items;
    // -1 means no row is selected.
    public int selectedIndex = -1;
    public IndexedCallback callback;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(Layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BeanItem item = (BeanItem) items.get(position);
        holder.title.setText(item.getTitle());
        // INVISIBLE keeps the marker's space so titles stay aligned; both states are set on each
        // bind because holders are recycled.
        holder.selected.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                // Read at click time, so the position is current even after rows move; it is -1
                // when the row is no longer bound.
                callback.call(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView selected;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(Id.tv_title);
            selected = itemView.findViewById(Id.iv_selected);
        }
    }
}
