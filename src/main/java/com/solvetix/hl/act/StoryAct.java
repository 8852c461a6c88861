/*
 * Shows one story's details. The title and id come from the launching intent, and the id selects
 * the entry of SleepCatalog.storyDetails that fills a vertical StoryAdapter, whose rows use a
 * nested CardAdapter.
 */
package com.solvetix.hl.act;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.ScreenClickListener;

import com.solvetix.hl.util.SleepCatalog;

import java.util.List;

import adapters.CardAdapter;
import adapters.StoryAdapter;

public class StoryAct extends BaseActivity {

    public String title;
    public int storyId;
    public RecyclerView recyclerView;
    public StoryAdapter adapter;
    public static final int DEFAULT_ID = 0;

    @Override
    public final int getLayoutId() {
        return Layout.act_story;
    }

    @Override
    public final void initView() {
        title = getIntent().getStringExtra("title");
        // A missing id extra falls back to 0, so entry 0 is shown.
        storyId = getIntent().getIntExtra("id", DEFAULT_ID);

        TextView titleView=findViewById(Id.tv_title);
        titleView.setText(title);

        recyclerView = findViewById(Id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StoryAdapter(Layout.item_story_detail);
        // The inner CardAdapter is attached before the outer adapter is set on the list and given
        // its data.
        adapter.itemAdapter = new CardAdapter(Layout.item_story_detail_item,4);
        recyclerView.setAdapter(adapter);
        // The entry for storyId is cast to a raw List before it is handed to the adapter.
        adapter.setData((List) SleepCatalog.storyDetails.get(storyId));
        // The back button passes index 7 to ScreenClickListener.
        findViewById(Id.iv_back).setOnClickListener(new ScreenClickListener(7,this));

    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
