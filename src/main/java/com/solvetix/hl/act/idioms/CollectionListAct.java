/*
 * Lists every saved favorite from the FavoriteManager singleton in one list that mixes poem
 * records and idiom records. initView builds the screen on the same layout as CdListAct with a
 * fixed title. It attaches item, back and favorite-button listeners to the CardAdapter, then calls
 * loadSavedFavorites. That method wraps each favorite in a BeanCollection that holds one of the
 * two kinds and hands the combined list to the adapter.
 */
package com.solvetix.hl.act.idioms;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.hl.act.BaseActivity;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.BeanCollection;
import com.solvetix.hl.bean.response.BeanGs;
import com.solvetix.hl.util.FavoriteManager;

import adapters.CardAdapter;
import app.res.Id;
import app.res.Layout;
import app.ui.listeners.FavoriteButtonAction;
import app.ui.listeners.ScreenClickListener;
import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionListAct extends BaseActivity {

    public RecyclerView recyclerView;
    public CardAdapter adapter;

    @Override
    public final int getLayoutId() {
        return Layout.act_cdlist;
    }

    @Override
    public final void initView() {
        ((TextView) findViewById(Id.tv_title)).setText("收藏");
        recyclerView = findViewById(Id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CardAdapter(Layout.item_gs, 1);
        adapter.itemClickListener = new ItemClickListener(13,this);
        recyclerView.setAdapter(adapter);
        // 设置返回按钮点击事件
        findViewById(Id.iv_back).setOnClickListener(new ScreenClickListener(2, this));

        // Attached before loadSavedFavorites fills the list, so the adapter already has it when
        // data arrives.
        adapter.favoriteListener = new FavoriteButtonAction(2, this);
        
        // 加载保存的收藏数据
        loadSavedFavorites();
    }
    
    /**
     * Rebuilds the whole list on each call, so calling it again shows the current favorites. Poems
     * come first, then idioms: two saved poems and one idiom give three wrappers, with the idiom
     * in third place.
     */
    public final void loadSavedFavorites() {
        // 加载保存的收藏数据
        List<BeanGs> gsList= FavoriteManager.getInstance().getGsList();
        List<BeanChenYu>beanChenYuList=FavoriteManager.getInstance().getChengYuList();
        List<BeanCollection> beanCollectionList=new ArrayList<>();
        for (BeanGs gs : gsList) {
            // Only the poem field is set on this wrapper; the idiom field is left unset.
            BeanCollection beanCollection=new BeanCollection();
            beanCollection.setBeanGs(gs);
            beanCollectionList.add(beanCollection);
        }
        for (BeanChenYu chenYu : beanChenYuList) {
            // Only the idiom field is set on this wrapper; the poem field is left unset.
            BeanCollection beanCollection=new BeanCollection();
            beanCollection.setBeanChenYu(chenYu);
            beanCollectionList.add(beanCollection);
        }
        adapter.setData(beanCollectionList);
    }
    

}
