package com.solvetix.hl.act;

import android.widget.ImageView;
import android.widget.TextView;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.DetailClickListener;

import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.util.SleepCatalog;

/**
 * One sound: its title and a button that plays or pauses it. The "item" extra is the BeanItem
 * shown; its URL is the catalog's entry for the item's id.
 */
public class DetailAct extends BaseActivity {

    public BeanItem item;
    public String soundUrl;
    public ImageView startButton;

    @Override
    public int getLayoutId() {
        return Layout.act_detail;
    }

    @Override
    public void initView() {
        item = (BeanItem) getIntent().getSerializableExtra("item");
        soundUrl = (String) SleepCatalog.soundUrls.get(Integer.valueOf(item.getId()));
        ((TextView) findViewById(Id.tv_title)).setText(item.getTitle());
        startButton = findViewById(Id.iv_start);
        findViewById(Id.iv_back).setOnClickListener(new DetailClickListener(this, 0));
        startButton.setOnClickListener(new DetailClickListener(this, 1));
    }
}
