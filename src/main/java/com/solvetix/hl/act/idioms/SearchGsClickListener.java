/*
 * Click handler for SearchGsAct selected by action code: 0 goes back and any other value runs a
 * search. The search runs inside the click call. It clears the list, rejects a blank keyword,
 * reloads and parses the whole poem asset, keeps records whose author contains the keyword, and
 * sets the result on the adapter.
 */
package com.solvetix.hl.act.idioms;

import android.view.View;

import com.google.gson.Gson;
import com.lib.sheriff.util.ToastUtils;
import com.solvetix.hl.bean.response.BeanGs;

import java.util.ArrayList;

public final class SearchGsClickListener implements View.OnClickListener {
    public final int action;
    public final SearchGsAct act;

    public SearchGsClickListener(SearchGsAct activity, int action) {
        this.action = action;
        this.act = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.act.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // Cleared first, so the early return for a blank keyword leaves no stale rows.
                act.adapter.setData(new ArrayList<>());
                String keyword = act.searchEdit.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtils.makeShortToast("请输入搜索关键词");
                    return;
                }
                // 搜索诗词库

                    ArrayList<BeanGs> resultList = new ArrayList<>();

                    // Any failure while reading or parsing lands in the catch, including malformed
                    // JSON reported by Gson.
                    try {
                        // 加载本地ts300数据
                        String jsonString = act.loadJsonFromAssets();
                        // Null or empty text skips parsing, and the adapter receives an empty
                        // list.
                        if (jsonString != null && !jsonString.isEmpty()) {
                            Gson gson = new Gson();

                            // 解析JSON数据
                            BeanGs[] gsArray = gson.fromJson(jsonString, BeanGs[].class);

                            // 根据作者筛选诗词
                            for (BeanGs gs : gsArray) {
                                // A case-sensitive substring test on the author only, so keyword
                                // "ab" matches author "xaby". Records with a null author are
                                // skipped.
                                if (gs.getAuthor() != null && gs.getAuthor().contains(keyword)) {
                                    resultList.add(gs);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.makeShortToast("搜索出错: " + e.getMessage());
                        // Drops matches found before the error, so a partial result is never
                        // shown.
                        resultList.clear();
                    }

                    // 更新适配器
                    act.adapter.setData(resultList);
                
                return;
        }
    }
}
