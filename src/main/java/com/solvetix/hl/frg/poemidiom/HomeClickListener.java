/*
 * Handles the four buttons on PoemFragment, chosen by index. Index 0 picks a new random idiom from
 * the bundled idiom file and asks the fragment's presenter to load it. Index 1 picks a random poem
 * from ts300.json and redraws it through the fragment's showPoem. Index 2 opens SearchAct, and any
 * other value opens CyDetailAct for the fragment's current idiom. It reads and writes the
 * fragment's public rootView, presenter and currentIdiom, so it only works after
 * PoemFragment.onCreateView has set them.
 */
package com.solvetix.hl.frg.poemidiom;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.Id;

import com.solvetix.hl.act.idioms.CyDetailAct;
import com.solvetix.hl.act.idioms.SearchAct;
import com.solvetix.hl.bean.response.PoemData;
import com.solvetix.hl.util.AssetReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public final  class HomeClickListener implements View.OnClickListener{

    public final int index;
    public final PoemFragment poemFragment;

    public HomeClickListener(PoemFragment poemFragment , int index) {
        this.index = index;
        this.poemFragment = poemFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (index){
            case 0:
                String currentIdiom;
                try {
                    String jsonString = AssetReader.readText("json/filtered_idioms.json");
                    org.json.JSONObject root = new org.json.JSONObject(jsonString);
                    List<String> idiomList = new ArrayList<>();

                    // Every category array is flattened into one list, so a category with more
                    // idioms is proportionally more likely to be picked; the category name itself
                    // is discarded.
                    java.util.Iterator<String> keys =root.keys();
                    while (keys.hasNext()) {
                        String type = keys.next();
                        org.json.JSONArray array = root.getJSONArray(type);
                        for (int i = 0; i < array.length(); i++) {
                            idiomList.add(array.getString(i));
                        }
                    }

                    // 3. 随机选择一个成语
                    Random random = new Random(System.currentTimeMillis());
                    // An empty idiom file makes nextInt(0) throw IllegalArgumentException, which
                    // lands in the fallback.
                    int idiomIndex = random.nextInt(idiomList.size());
                    currentIdiom = idiomList.get(idiomIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in the try block ends here with this fixed idiom, whether it is
                    // a missing asset, malformed JSON, a category that is not an array, or an
                    // entry that is not a string.
                    currentIdiom = "蔼然仁者";
                }
                // The choice is written to the fragment before loading, so the detail button
                // (default branch) later opens the same idiom that was requested.
                poemFragment.currentIdiom = currentIdiom;
                poemFragment.presenter.loadIdiom(poemFragment.currentIdiom);
                break;
            case 1:
                PoemData poemData;
                try {
                    // 1. 读取 ts300.json 文件内容
                    String jsonString = AssetReader.readText("json/ts300.json");
                    // 2. 解析为 JSON 数组
                    JSONArray poemArray = new JSONArray(jsonString);
                    // 3. 随机选择一首诗词
                    Random random = new Random(System.currentTimeMillis());
                    // An empty array makes nextInt(0) throw, which selects the fallback poem.
                    int poemIndex = random.nextInt(poemArray.length());
                    JSONObject poemJson = poemArray.getJSONObject(poemIndex);
                    // 4. 构建 PoemData 对象
                    poemData = new PoemData();
                    // getString throws JSONException when a key is missing, so a poem lacking any
                    // of the four fields is replaced whole by the fallback rather than shown
                    // partly.
                    poemData.setTitle(poemJson.getString("title"));
                    poemData.setAuthor(poemJson.getString("author"));
                    poemData.setContent(poemJson.getString("content"));
                    poemData.setType(poemJson.getString("type"));
                } catch (Exception e) {
                    e.printStackTrace();
                    // 发生异常时，返回默认的诗词数据
                    poemData = new PoemData();
                    poemData.setTitle("蝶恋花·伫倚危楼风细细");
                    poemData.setAuthor("欧阳修");
                    poemData.setContent("伫倚危楼风细细，望极春愁，黯黯生天际。草色烟光残照里，无言谁会凭阑意。拟把疏狂图一醉，对酒当歌，强乐还无味。衣带渐宽终不悔，为伊消得人憔悴。");
                    poemData.setType("宋词");
                }

                // Only the author goes into tv_auth. showPoem lays out the title and content and
                // clears poemContainer first, so the new poem replaces the old one.
                TextView tvAuth = poemFragment.rootView.findViewById(Id.tv_auth);
                tvAuth.setText(poemData.getAuthor());

                // 显示诗词
                LinearLayout poemContainer = poemFragment.rootView.findViewById(Id.poemContainer);
                poemFragment.showPoem(poemData.getTitle(), poemData.getContent(), poemContainer);
                break;
            case 2:
                poemFragment.getActivity().startActivity(new Intent(poemFragment.getActivity(), SearchAct.class));
                break;
            default:
                // Index 3 (ly_detail) lands here. currentIdiom may be the fallback idiom if the
                // last pick failed.
                CyDetailAct.start(poemFragment.getActivity(),poemFragment.currentIdiom);
                break;
        }
    }
}
