/*
 * Fills one RecyclerView with the elements of data, and the final mode fixed at construction
 * decides how onBindViewHolder casts each element and which views it fills. setData swaps the list
 * and redraws every row. Clicks go three ways: mode 0 passes the row position to callback, mode
 * 1's favourite icon passes the element to favoriteListener, and modes 1, 2 and 3 pass the element
 * to itemClickListener. An element of the wrong type for the mode fails its cast with
 * ClassCastException at bind time.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanCollection;
import com.solvetix.hl.bean.response.BeanGs;
import com.solvetix.hl.bean.response.BeanItem;

import java.util.ArrayList;
import java.util.List;

import app.res.Id;
import app.res.Layout;
import app.res.Mipmap;
import app.ui.listeners.FavoriteButtonAction;
import callbacks.IndexedCallback;
import listener.ItemClickListener;

/**
 * One list adapter for several screens; mode picks what an entry is: 0 a wallpaper (BeanItem),
 * 1 a favourite (BeanCollection), 2 an idiom (BeanChenYu), 3 a poem (BeanGs), 4 a story
 * paragraph (String).
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    public final int layoutId;
    public final int mode;
    /**
     * Raw list, empty by default, so getItemCount is 0 until setData is called.
     */
    public List data = new ArrayList();
    public ItemClickListener itemClickListener;
    public FavoriteButtonAction favoriteListener;
    public IndexedCallback callback;

    public CardAdapter(int mode) {
        // Mode 2 inflates item_cy and any other mode inflates item_gs; for example CardAdapter(3)
        // binds poems into item_gs.
        this(mode == 2 ? Layout.item_cy : Layout.item_gs, mode);
    }

    public CardAdapter(int layoutId, int mode) {
        this.layoutId = layoutId;
        this.mode = mode;
    }

    public void setData(List data) {
        // Keeps the caller's list itself, so later changes to it show only after another notify
        // call.
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View view = holder.itemView;
        Object item = data.get(position);
        switch (mode) {
            case 0:
                BeanItem bean = (BeanItem) item;
                ((TextView) view.findViewById(Id.tv_title)).setText(bean.getTitle());
                // A null image name skips the lookup; getIdentifier returns 0 for a name with no
                // mipmap, and a 0 id leaves the ImageView as it was.
                int imageId = bean.getImg() == null ? 0
                        : view.getResources().getIdentifier(bean.getImg(), "mipmap", view.getContext().getPackageName());
                if (imageId != 0) {
                    ((ImageView) view.findViewById(Id.iv)).setImageResource(imageId);
                }
                view.setOnClickListener(v -> {
                    if (callback != null) {
                        // The position is read when the click happens, not when the row was bound,
                        // so it follows rows that moved since; RecyclerView gives -1 for a row
                        // that has no position.
                        callback.call(holder.getAdapterPosition());
                    }
                });
                // Returning here skips the shared listener at the end, so wallpaper rows report
                // clicks only through callback.
                return;
            case 4:
                ((TextView) view.findViewById(Id.tv_content)).setText((String) item);
                // Story paragraphs get no click handler at all.
                return;
            case 2:
                BeanChenYu chenYu = (BeanChenYu) item;
                ((TextView) view.findViewById(Id.tv_name)).setText(chenYu.getName());
                ((TextView) view.findViewById(Id.tv_py)).setText(chenYu.getPinyin());
                ((TextView) view.findViewById(Id.tv_content)).setText(chenYu.getLiju());
                break;
            default:
                ImageView favoriteIcon = view.findViewById(Id.iv_collection);
                // A BeanCollection wraps either a poem or an idiom, while a plain BeanGs element
                // in mode 3 is used as it is.
                BeanGs gs = item instanceof BeanCollection ? ((BeanCollection) item).getBeanGs() : (BeanGs) item;
                if (gs != null) {
                    bindText(view, gs.getTitle(), gs.getAuthor(), gs.getContent());
                } else {
                    // A favourite with no poem is read as an idiom, with its chuchu text in the
                    // content slot.
                    BeanChenYu idiom = ((BeanCollection) item).getBeanChenYu();
                    bindText(view, idiom.getName(), idiom.getPinyin(), idiom.getChuchu());
                }
                // Only the favourites list shows the toggle; every entry there is a favourite.
                if (mode == 1) {
                    // Visibility, icon and handler are set again on every bind because a recycled
                    // row keeps what its last entry set.
                    favoriteIcon.setVisibility(View.VISIBLE);
                    favoriteIcon.setImageResource(Mipmap.shouchang);
                    favoriteIcon.setOnClickListener(v -> {
                        if (favoriteListener != null) {
                            favoriteListener.call(item);
                        }
                    });
                } else {
                    favoriteIcon.setVisibility(View.GONE);
                }
                break;
        }
        // Captures the element, not the position, so the listener receives the entry this row
        // showed when it was bound.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        });
    }

    /**
     * Puts three strings into the title, author and content views that the poem and favourite
     * layouts share.
     */
    private static void bindText(View view, String title, String author, String content) {
        ((TextView) view.findViewById(Id.tv_title)).setText(title);
        ((TextView) view.findViewById(Id.tv_auth)).setText(author);
        ((TextView) view.findViewById(Id.tv_content)).setText(content);
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setData was given null.
        return data.size();
    }

    /**
     * Keeps no view references, so every bind finds its views again by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
