package com.google.gson.internal;

import com.solvetix.hl.act.idioms.CollectionListAct;
import com.solvetix.hl.bean.response.BeanCollection;
import com.solvetix.hl.util.FavoriteManager;

/**
 * What a list does with an entry's favourite button: 2 drops the favourite from CollectionListAct
 * and reloads its list.
 */
public final class e_2 {
    public final int index;
    public final Object target;

    public e_2(int index, Object target) {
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
            default:
                return;
        }
    }
}
