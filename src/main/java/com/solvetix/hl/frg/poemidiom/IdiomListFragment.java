/*
 * Shows every idiom from the bundled idiom file as a vertical card list. onCreateView sets up the
 * RecyclerView and its CardAdapter and parses the file with Gson into an ordered
 * category-to-idioms map. It then flattens the map into BeanChenYu items that carry only a name
 * and an empty liju, and hands them to the adapter. The search view is wired last, whether or not
 * parsing succeeded.
 */
package com.solvetix.hl.frg.poemidiom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CardAdapter;
import listener.ItemClickListener;
import app.res.Id;
import app.res.Layout;
import app.ui.listeners.ScreenClickListener;

import com.google.gson.Gson;
import com.lib.sheriff.mvp.netComponet.NetFragment;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.util.AssetReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IdiomListFragment extends NetFragment {

    public View rootView;

    public RecyclerView recyclerView;
    public CardAdapter adapter;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(Layout.frg_home_cy,null,false);
        recyclerView = rootView.findViewById(Id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CardAdapter(2);
        adapter.itemClickListener = new ItemClickListener(16, this);
        recyclerView.setAdapter(adapter);

        String jsonString = AssetReader.readText("json/filtered_idioms.json");
        // A null asset read skips parsing entirely, leaving the adapter without data while the
        // rest of the screen still works.
        if (jsonString != null) {
            try {
                // 解析为键值对：key=类型，value=成语列表
                Gson gson = new Gson();
                // LinkedHashMap keeps the JSON key order, so cards appear grouped by category in
                // file order, with each category's idioms in array order.
                LinkedHashMap<String, List<String>> idiomMap = gson.fromJson(jsonString, new IdiomMapToken().getType());

                // 创建数据集合
                List<BeanChenYu> list = new ArrayList<>();

                for (Map.Entry<String, List<String>> entry : idiomMap.entrySet()) {
                    List<String> idioms = entry.getValue();
                    for (String name : idioms) {
                        BeanChenYu bean = new BeanChenYu();
                        bean.setName(name);
                        // liju is given an empty string rather than left unset.
                        bean.setLiju("");
                        list.add(bean);
                    }
                }

                // 加载数据
                adapter.setData(list);
            } catch (Exception e) {
                // A parse failure is only logged. setData runs only after the whole loop finishes,
                // so no partial list is set and the list stays empty.
                e.printStackTrace();
            }
        }

        rootView.findViewById(Id.ly_search).setOnClickListener(new ScreenClickListener(3,this));

        return rootView;
    }


}
