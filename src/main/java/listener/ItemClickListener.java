package listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.solvetix.hl.act.idioms.CyDetailAct;
import com.solvetix.hl.act.idioms.GsDetailAct;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanCollection;
import com.solvetix.hl.bean.response.BeanGs;

/**
 * Opens the detail page of a tapped list entry; kind tells which list asked: 12 a category, 13 the
 * favourites, 14 idiom search, 15 poem search, 16 the idiom list (owner is then a Fragment).
 */
public final class ItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onItemClick(Object item) {
        switch (kind) {
            case 14:
                CyDetailAct.start((Activity) owner, ((BeanChenYu) item).getName());
                return;
            case 16:
                CyDetailAct.start(((Fragment) owner).getActivity(), ((BeanChenYu) item).getName());
                return;
            default:
                // A favourite entry wraps one poem or one idiom.
                if (item instanceof BeanCollection) {
                    BeanCollection collection = (BeanCollection) item;
                    item = collection.getBeanGs() != null ? collection.getBeanGs() : collection.getBeanChenYu();
                }
                if (item instanceof BeanGs) {
                    GsDetailAct.start((Activity) owner, (BeanGs) item);
                } else {
                    CyDetailAct.start((Activity) owner, ((BeanChenYu) item).getName());
                }
                return;
        }
    }
}
