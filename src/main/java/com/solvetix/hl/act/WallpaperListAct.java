/*
 * Shows a titled two-column grid of cards for one wallpaper category, named by the "cateName"
 * extra. The grid gets a 10 dp vertical and an 8 dp horizontal spacing decoration, plus a
 * CardAdapter fed from the items list. Card events go to an IndexedCallback with index 23.
 * onRestart hands the same list to the adapter again, so the rows match its contents when the
 * screen returns.
 */
package com.solvetix.hl.act;

import app.widget.SpacingItemDecoration;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;
import app.res.Layout;

import app.ui.listeners.ScreenClickListener;

import callbacks.IndexedCallback;

import java.util.ArrayList;

import adapters.CardAdapter;

public class WallpaperListAct extends BaseActivity {


    public String categoryName;
    public RecyclerView recyclerView;
    /**
     * Raw list handed to the adapter in initView and again in onRestart.
     */
    public final ArrayList items = new ArrayList();
    public CardAdapter adapter;
    public static final int DEFAULT_ID = 0;

    @Override
    public final int getLayoutId() {
        return Layout.act_wallpaper_list;
    }

    @Override
    public final void initView() {
        categoryName = getIntent().getStringExtra("cateName");
        TextView titleView=findViewById(Id.tv_title);
        titleView.setText(categoryName);

        recyclerView = findViewById(Id.rv);
        // Span count 2 puts items 0 and 1 in the first row and items 2 and 3 in the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        int spacingInDp = 10;
        int horizontalSpacingInDp = 8;
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingInDp, getResources().getDisplayMetrics());
        // At a density of 3.0 this gives 24 px, against 30 px for the vertical gap.
        int horizontalSpacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingInDp, getResources().getDisplayMetrics());
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(spacingInPixels, RecyclerView.VERTICAL);
        SpacingItemDecoration horizontalSpacingItemDecoration = new SpacingItemDecoration(horizontalSpacingInPixels, RecyclerView.HORIZONTAL);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.addItemDecoration(horizontalSpacingItemDecoration);

        // This CardAdapter uses item_card2 and 0, while StoryAct passes 4 for its inner cards.
        adapter = new CardAdapter(Layout.item_card2,0);
        recyclerView.setAdapter(adapter);
        adapter.setData(items);
        findViewById(Id.iv_back).setOnClickListener(new ScreenClickListener(8,this));

        // Set after setData, so the callback is in place before any user can tap a card.
        adapter.callback = new IndexedCallback(23, this);


    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Relies on initView having created the adapter when the activity was first started.
        adapter.setData(items);
    }
}
