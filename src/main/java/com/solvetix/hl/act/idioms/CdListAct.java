/*
 * Shows a vertical list of BeanGs records read from the bundled json/ts300.json asset. It keeps
 * only records whose type or author appears inside the "type" string the launcher passed in. The
 * static start method puts that string into the intent. initView, called through BaseActivity,
 * reads it back, uses it as the screen title, sets up the RecyclerView with a CardAdapter and then
 * runs the filter. If the asset cannot be read, no data is handed to the adapter.
 */
package com.solvetix.hl.act.idioms;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvetix.hl.act.BaseActivity;
import com.solvetix.hl.bean.response.BeanGs;
import com.solvetix.hl.util.AssetReader;

import adapters.CardAdapter;
import app.res.Id;
import app.res.Layout;
import app.ui.listeners.ScreenClickListener;
import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CdListAct extends BaseActivity {
    
    /**
     * Launches this screen with the filter text under the "type" extra, which initView uses as
     * both the title and the filter.
     */
    public static void start(FragmentActivity activity,String type) {
        Intent intent = new Intent(activity, CdListAct.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public RecyclerView recyclerView;
    public CardAdapter adapter;
    public String type;

    @Override
    public final int getLayoutId() {
        return Layout.act_cdlist;
    }

    @Override
    public final void initView() {
        // Must be read before the filter loop below, which tests every record against it.
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(Id.tv_title)).setText(type);
        recyclerView = findViewById(Id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CardAdapter(3);
        adapter.itemClickListener = new ItemClickListener(12,this);
        recyclerView.setAdapter(adapter);

        // 设置返回按钮点击事件
        findViewById(Id.iv_back).setOnClickListener(new ScreenClickListener(1, this));

        // 读取并筛选json数据
        String jsonContent = AssetReader.readText("json/ts300.json");
        // When readText gives null, parsing and setData are skipped and the adapter keeps whatever
        // it started with.
        if (jsonContent != null) {
            Gson gson = new Gson();
            // The TypeToken subclass carries the full List<BeanGs> type, so Gson builds BeanGs
            // elements instead of generic maps.
            List<BeanGs> allList = gson.fromJson(jsonContent, new GsListTypeToken().getType());
            List<BeanGs> filtered = new ArrayList<>();
            for (BeanGs gs : allList) {
                // Containment runs from the record into the passed text, not the other way round.
                // For example, with type "X and Y", a record whose author is "Y" passes, and so
                // does one whose type is "X".
                if ((type.contains(gs.getType()) || type.contains(gs.getAuthor()))) {
                    filtered.add(gs);
                }
            }
            // The filtered list is handed over in one call, after every record has been checked.
            adapter.setData(filtered);
        }
    }
}
