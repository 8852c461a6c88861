/*
 * Searches poems by author within the bundled json/ts300.json asset. initView finds the edit box,
 * button and result list, sets up a CardAdapter, and hands both clicks to SearchGsClickListener.
 * That listener calls loadJsonFromAssets on each search and does the filtering itself.
 */
package com.solvetix.hl.act.idioms;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvetix.hl.act.BaseActivity;

import adapters.CardAdapter;
import app.res.Id;
import app.res.Layout;
import listener.ItemClickListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SearchGsAct extends BaseActivity {

    public EditText searchEdit;
    public TextView searchButton;
    public RecyclerView resultList;
    public CardAdapter adapter;

    @Override
    public final int getLayoutId() {
        return Layout.act_search_gs;
    }

    @Override
    public final void initView() {
        // 初始化视图
        searchEdit = findViewById(Id.edt_search);
        searchButton = findViewById(Id.tv_search);
        resultList = findViewById(Id.rv_rank);

        // 设置返回按钮点击事件
findViewById(Id.iv_search_back).setOnClickListener(new SearchGsClickListener(this, 0));

        // 初始化RecyclerView
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // The list and its adapter must be ready before the search listener is attached, since a
        // search writes to adapter.
        adapter = new CardAdapter(3);
        resultList.setAdapter(adapter);
        adapter.itemClickListener = new ItemClickListener(15,this);

        // 设置搜索按钮点击事件
        searchButton.setOnClickListener(new SearchGsClickListener(this, 1));
    }

    /**
     * Reads the whole asset as UTF-8 text on every call; nothing is cached. If any read step
     * throws, it prints the stack trace and returns null, which the caller treats like empty
     * input.
     */
    public final String loadJsonFromAssets() {
        try {
            InputStream inputStream = getAssets().open("json/ts300.json");
            InputStreamReader reader =  new InputStreamReader(inputStream, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line breaks are dropped when lines are joined, which is harmless for JSON
                // because raw newlines can only appear as whitespace between tokens.
                stringBuilder.append(line);
            }
            bufferedReader.close();
            reader.close();
            inputStream.close();
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
