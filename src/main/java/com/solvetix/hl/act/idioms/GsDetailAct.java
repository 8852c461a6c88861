/*
 * Shows one poem record passed whole in the launching intent and lets the user toggle it as a
 * favorite. initView takes the serialized BeanGs out into gs, fills title, author and content, and
 * sets the favorite icon from FavoriteManager. It then attaches GsDetailClickListener to the back
 * and favorite icons. The listener reads gs and collectionIcon back from this activity when
 * clicked.
 */
package com.solvetix.hl.act.idioms;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvetix.hl.act.BaseActivity;
import com.solvetix.hl.bean.response.BeanGs;
import com.solvetix.hl.util.FavoriteManager;

import app.res.Id;
import app.res.Layout;
import app.res.Mipmap;

public class GsDetailAct extends BaseActivity {

    /**
     * The record travels as a Serializable extra under "beanGs", which initView reads back.
     */
    public static void start(Activity activity, BeanGs beanGs) {
        Intent intent = new Intent(activity, GsDetailAct.class);
        intent.putExtra("beanGs", beanGs);
        activity.startActivity(intent);
    }

    public BeanGs gs;
    public ImageView collectionIcon;

    @Override
    public final int getLayoutId() {
        return Layout.act_gsdetail;
    }

    @Override
    public final void initView() {
        // Must come first: every view filled below and the favorite listener read gs.
        gs = (BeanGs) getIntent().getSerializableExtra("beanGs");
        collectionIcon = findViewById(Id.iv_collection);
        // 设置标题
        ((TextView) findViewById(Id.tv_title)).setText("收藏");

        // 设置返回按钮点击事件
findViewById(Id.iv_back).setOnClickListener(new GsDetailClickListener(this, 0));

        // 设置诗词内容
        ((TextView) findViewById(Id.tv_title)).setText(gs.getTitle());
        ((TextView) findViewById(Id.tv_auth)).setText(gs.getAuthor());
        
        // 格式化诗词内容，每句后换行
        TextView tvContent = findViewById(Id.tv_content);
        String contentText = gs.getContent();
        // 按句号分割并重新组织格式
        String formattedContent = contentText.replace("。", "。\n");
        tvContent.setText(formattedContent);
        
        // 设置行间距
        tvContent.setLineSpacing(10, 1.2f);
        // The icon starts at the saved state, so the first tap toggles in the right direction.
        if (FavoriteManager.getInstance().isGsCollected(gs)) {
            collectionIcon.setImageResource(Mipmap.shouchang);
        } else {
            collectionIcon.setImageResource(Mipmap.shouchang_un);
        }
// Attached last, after gs and collectionIcon are both set, because the listener reads them.
collectionIcon.setOnClickListener(new GsDetailClickListener(this, 1));
    }
}
