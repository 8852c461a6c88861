/*
 * Dispatches a favourite-button press by index. Only index 2 does anything: it removes the
 * BeanCollection's poem through FavoriteManager if it has one, or else its idiom, and then reloads
 * CollectionListAct so the entry leaves the list.
 */
package app.ui.listeners;

import com.solvetix.hl.act.idioms.CollectionListAct;
import com.solvetix.hl.bean.response.BeanCollection;
import com.solvetix.hl.util.FavoriteManager;

/**
 * What a list does with an entry's favourite button: 2 drops the favourite from CollectionListAct
 * and reloads its list.
 */
public final class FavoriteButtonAction {
    public final int index;
    public final Object target;

    public FavoriteButtonAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final void call(Object item) {
        switch (index) {
            case 2:
                BeanCollection collection = (BeanCollection) item;
                if (collection.getBeanGs() != null) {
                    FavoriteManager.getInstance().removeGs(collection.getBeanGs());
                } else {
                    FavoriteManager.getInstance().removeChengYu(collection.getBeanChenYu());
                }
                ((CollectionListAct) target).loadSavedFavorites();
                return;
            // Any other index ignores the press.
            default:
                return;
        }
    }
}
