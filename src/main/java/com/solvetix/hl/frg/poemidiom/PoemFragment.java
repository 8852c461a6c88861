/*
 * Home screen showing a random idiom card and a random poem drawn in vertical columns.
 * onCreateView picks an idiom name from filtered_idioms.json and hands it to a FeedbackPresenter
 * that gets this fragment as its ChenYuView. It then picks a poem from ts300.json, puts the author
 * in tv_auth and lays out the title and lines with showPoem. onLoaded fills the idiom card from a
 * BeanChenYu. Four HomeClickListener instances repeat the idiom or poem pick, open search or open
 * the idiom detail, reading and writing the public fields.
 */
package com.solvetix.hl.frg.poemidiom;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import view.ChenYuView;
import presenter.FeedbackPresenter;
import app.res.Id;
import app.res.Layout;

import com.lib.sheriff.mvp.netComponet.NetFragment;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.bean.response.PoemData;
import com.solvetix.hl.util.AssetReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PoemFragment extends NetFragment implements ChenYuView {

    /**
     * Set once in onCreateView. onLoaded and HomeClickListener find their views through it, so
     * neither may run before onCreateView.
     */
    public View rootView;

    public FeedbackPresenter presenter;

    /**
     * The last idiom passed to presenter.loadIdiom, possibly the fallback; the detail button opens
     * CyDetailAct with this value.
     */
    public String currentIdiom;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(Layout.frg_home_mq,null,false);
        try {
            // Uses the same flatten-and-pick logic as HomeClickListener's index 0 branch, so a
            // change to the file format must be made in both places.
            String jsonString = AssetReader.readText("json/filtered_idioms.json");
            org.json.JSONObject root = new org.json.JSONObject(jsonString);
            List<String> idiomList = new ArrayList<>();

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
            // With no idioms the list is empty, nextInt throws, and the catch sets the fallback
            // idiom.
            int index = random.nextInt(idiomList.size());
            currentIdiom = idiomList.get(index);
        } catch (Exception e) {
            e.printStackTrace();
            currentIdiom = "蔼然仁者";
        }
        // The presenter is created only after currentIdiom has been chosen or has fallen back, and
        // the first load starts before the poem is drawn.
        presenter = new FeedbackPresenter(getWorkerManager(), this);
        presenter.loadIdiom(currentIdiom);

        // 随机显示诗词
        PoemData poemData;
        try {
            // 1. 读取 ts300.json 文件内容
            String poemsJson = AssetReader.readText("json/ts300.json");
            // 2. 解析为 JSON 数组
            org.json.JSONArray poemArray = new org.json.JSONArray(poemsJson);
            // 3. 随机选择一首诗词
            Random random = new Random(System.currentTimeMillis());
            // An empty poem array, or a missing title, author, content or type key, throws and
            // selects the fallback poem, so a partly filled PoemData is never shown.
            int poemIndex = random.nextInt(poemArray.length());
            org.json.JSONObject poemJson = poemArray.getJSONObject(poemIndex);
            // 4. 构建 PoemData 对象
            poemData = new PoemData();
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

        TextView tvAuth = rootView.findViewById(Id.tv_auth);
        tvAuth.setText(poemData.getAuthor());

        LinearLayout poemContainer = rootView.findViewById(Id.poemContainer);
        showPoem(poemData.getTitle(),poemData.getContent(),poemContainer);


        // These numbers select HomeClickListener's branches: 0 new idiom, 1 new poem, 2 search.
        // The 3 for ly_detail has no case and uses the default detail branch.
        rootView.findViewById(Id.tv_change).setOnClickListener(new HomeClickListener(this,0));
        rootView.findViewById(Id.tv_change_ts).setOnClickListener(new HomeClickListener(this,1));
        rootView.findViewById(Id.ly_search).setOnClickListener(new HomeClickListener(this,2));
        rootView.findViewById(Id.ly_detail).setOnClickListener(new HomeClickListener(this,3));

        return rootView;
    }

    /**
     * Fills the idiom card. Pinyin, name, source and explanation are always overwritten.
     */
    @Override
    public final void onLoaded(BeanChenYu bean) {
        ((TextView)rootView.findViewById(Id.tv_py)).setText(bean.getPinyin());
        ((TextView)rootView.findViewById(Id.tv_cy)).setText(bean.getName());

        ((TextView)rootView.findViewById(Id.tv_chchu_content)).setText(bean.getChuchu());

        StringBuilder sb = new StringBuilder();
        // When jbsy is null or empty, tv_js_content is cleared.
        if(bean.getJbsy()!=null && bean.getJbsy().isEmpty()==false){
            // Entries are joined with a newline between them and none at the end; for example,
            // entries a and b become a, newline, b.
            for(int i = 0 ; i < bean.getJbsy().size() ; i++){
                if(i==0){
                    sb.append(bean.getJbsy().get(i));
                }else{
                    sb.append("\n");
                    sb.append(bean.getJbsy().get(i));
                }
            }
        }
        ((TextView)rootView.findViewById(Id.tv_js_content)).setText(sb.toString());
    }

    /**
     * Errors are ignored, so the idiom card keeps whatever it showed before.
     */
    @Override
    public final void onError(String err) {

    }

    // 辅助方法：显示诗词
    public final  void showPoem(String title, String content, LinearLayout poemContainer) {
        // Clearing first lets HomeClickListener call this again without stacking poems.
        poemContainer.removeAllViews(); // 清空之前的诗词
        List<String> lines = new ArrayList<>();
        // 按逗号（，）或句号（。）分割诗句
        String[] phrases = content.split("[，。]");
        for (String line : phrases) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        // 如果诗句数量超过10，就重新分割
        if (lines.size() > 10) {
            lines.clear();
            // 只按句号分割
            String[] sentences = content.split("。");
            for (String sentence : sentences) {
                if (!sentence.isEmpty()) {
                    lines.add(sentence);
                }
            }
        }
        // 如果还是超过10，就按长度均分
        if (lines.size() > 10) {
            lines.clear();
            // 将内容连续分割成10等份
            int totalLength = content.length();
            // chunkSize is the length divided by 10, rounded up, which gives at most 10 chunks.
            // For example, 95 characters give size 10 and ten chunks, and 101 give size 11 and ten
            // chunks with a last chunk of 2. Chunks cut through punctuation, which stays in the
            // text.
            int chunkSize = (int) Math.ceil((double) totalLength / 10);
            for (int i = 0; i < totalLength; i += chunkSize) {
                int endIndex = Math.min(i + chunkSize, totalLength);
                String chunk = content.substring(i, endIndex);
                lines.add(chunk);
            }
        }
        // 反向遍历，让紧跟在第一句后面的出现在最右边
        for (int i = lines.size() - 1; i >= 0; i--) {
            String line = lines.get(i);
            // 将诗句按字符分行显示
            StringBuilder lineBuilder = new StringBuilder();
            for (char c : line.toCharArray()) {
                // Putting each character on its own row stacks the line top to bottom, and the
                // newline after the last character adds an empty row at the bottom.
                lineBuilder.append(c).append("\n");
            }
            TextView tvLine = new TextView(getContext());
            tvLine.setText(lineBuilder.toString());
            // setTextSize(float) takes sp, while the setMargins values are raw pixels, so the
            // spacing does not scale with screen density the way the text does.
            tvLine.setTextSize(14);
            tvLine.setLineSpacing(10f, 1.2f);
            tvLine.setTextColor(Color.parseColor("#A86554"));
            // 设置为垂直居中
            tvLine.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lineParams.setMargins(25, 0, 0, 0); // 行与行之间的间距
            tvLine.setLayoutParams(lineParams);
            poemContainer.addView(tvLine);
        }
        // 添加标题（竖排显示）
        StringBuilder titleBuilder = new StringBuilder();
        for (char c : title.toCharArray()) {
            titleBuilder.append(c).append("\n");
        }
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText(titleBuilder.toString());
        tvTitle.setTextSize(16);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
        tvTitle.setLineSpacing(10f, 1.2f); // 设置行间距
        tvTitle.setTextColor(Color.parseColor("#A86554"));  // 设置标题颜色
        tvTitle.setGravity(Gravity.CENTER); // 设置为垂直居中
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.setMargins(50, 0, 0, 0); // 与诗句之间的间距
        tvTitle.setLayoutParams(titleParams);
        // The title is added after all the lines, so it is the container's last child and follows
        // the view holding the poem's first line.
        poemContainer.addView(tvTitle);
    }

}
