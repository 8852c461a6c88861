/*
 * Searches for one idiom by the text the user types. initView finds the views and creates the
 * CardAdapter and the FeedbackPresenter. SearchClickListener clears the list and calls query for a
 * non-empty keyword. The presenter answers through the ChenYuView callbacks: onLoaded shows the
 * returned record as a one-item list, and onError shows a toast.
 */
package com.solvetix.hl.act.idioms;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sheriff.util.ToastUtils;
import com.solvetix.hl.act.BaseActivity;
import com.solvetix.hl.bean.response.BeanChenYu;

import adapters.CardAdapter;
import app.res.Id;
import app.res.Layout;
import listener.ItemClickListener;
import presenter.FeedbackPresenter;
import view.ChenYuView;

import java.util.ArrayList;

public class SearchAct extends BaseActivity implements ChenYuView {

    public EditText searchEdit;
    public TextView searchButton;
    public RecyclerView resultList;
    public CardAdapter adapter;
    public FeedbackPresenter searchPresenter;

    @Override
    public final void onLoaded(BeanChenYu beanChenYu) {
        // A null result leaves the list as the search click cleared it, so no rows are shown.
        if (beanChenYu != null) {
            ArrayList<BeanChenYu> list = new ArrayList<>();
            list.add(beanChenYu);
            // Data is replaced with exactly one item, so a search never shows more than one match.
            adapter.setData(list);
        }
    }

    @Override
    public final void onError(String error) {
        ToastUtils.makeShortToast("搜索失败: " + error);
    }

    @Override
    public final int getLayoutId() {
        return Layout.act_search;
    }

    @Override
    public final void initView() {
        // 初始化视图
        searchEdit = findViewById(Id.edt_search);
        searchButton = findViewById(Id.tv_search);
        resultList = findViewById(Id.rv_rank);

        // 设置返回按钮点击事件
findViewById(Id.iv_search_back).setOnClickListener(new SearchClickListener(this, 0));

        // 初始化RecyclerView
        resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardAdapter(2);
        resultList.setAdapter(adapter);
        adapter.itemClickListener = new ItemClickListener(14,this);
        // Kept in a field because SearchClickListener calls query on it for every search.
        searchPresenter = new FeedbackPresenter(getWorkerManager(), this);
        // Set last, so the adapter and presenter fields it uses are already assigned when it can
        // fire.
        searchButton.setOnClickListener(new SearchClickListener(this, 1));
    }

}
