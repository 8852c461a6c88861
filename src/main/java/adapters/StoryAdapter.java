/*
 * Shows a story as a vertical list of sections, one row per BeanStoryDetail in data. Each bind
 * looks up the section image by name and fills the row's LinearLayout with one paragraph view for
 * each string in the section's info. The paragraphs are inflated and bound by the shared
 * itemAdapter and added as plain child views.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;

import com.solvetix.hl.bean.response.BeanStoryDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per story section: the section's image (the mipmap its name gives) above its paragraphs.
 * The paragraphs are made and bound by itemAdapter, each into the row's own container.
 */
public final class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.Holder> {

    public final int layoutId;
    /**
     * Must be set before the first bind. One CardAdapter serves every row, and each bind replaces
     * its data, so it holds only the last bound section's paragraphs.
     */
    public CardAdapter itemAdapter;
    public List data = new ArrayList();

    public StoryAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BeanStoryDetail detail = (BeanStoryDetail) data.get(position);
        holder.image.setImageResource(holder.itemView.getResources().getIdentifier(detail.getImg(), "mipmap", holder.itemView.getContext().getPackageName()));
        // Clearing first stops a recycled row from keeping the previous section's paragraphs above
        // the new ones.
        holder.paragraphs.removeAllViews();
        itemAdapter.setData(detail.getInfo());
        // The bound is the size of the info list just handed to itemAdapter, so every paragraph is
        // laid out at bind time rather than scrolled lazily.
        for (int i = 0; i < itemAdapter.getItemCount(); i++) {
            // The public createViewHolder and bindViewHolder run CardAdapter's onCreateViewHolder
            // and onBindViewHolder, so each paragraph gets the same view and text as in a
            // CardAdapter list.
            CardAdapter.ViewHolder paragraph = itemAdapter.createViewHolder(holder.paragraphs, itemAdapter.getItemViewType(i));
            itemAdapter.bindViewHolder(paragraph, i);
            holder.paragraphs.addView(paragraph.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final LinearLayout paragraphs;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(Id.iv_cover);
            paragraphs = itemView.findViewById(Id.ly_item);
        }
    }
}
