/*
 * Shows the detail page of one idiom, looked up by name. start passes the name in the intent.
 * initView reads it, wires the favorite and back icons to CyDetailClickListener, and asks a
 * FeedbackPresenter to query it. The result comes back through the ChenYuView callback onLoaded.
 * That callback stores the record in chenYu, fills the text fields, sets the favorite icon and
 * shows or hides the two tag rows. Until onLoaded runs, chenYu is null, and the click listener
 * checks for that before toggling a favorite.
 */
package com.solvetix.hl.act.idioms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvetix.hl.act.BaseActivity;
import com.solvetix.hl.bean.response.BeanChenYu;
import com.solvetix.hl.util.FavoriteManager;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.res.Id;
import app.res.Layout;
import app.res.Mipmap;
import presenter.FeedbackPresenter;
import view.ChenYuView;

public class CyDetailAct extends BaseActivity implements ChenYuView {

    /**
     * The name under "name" becomes the key that initView passes to the presenter's query.
     */
    public static void start(Activity activity, String name) {
        Intent intent = new Intent(activity, CyDetailAct.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * CyDetailClickListener also reads this icon and swaps its image when the favorite state
     * flips.
     */
    public ImageView collectionIcon;
    /**
     * Holds null until onLoaded delivers a record; the favorite toggle reads it.
     */
    public BeanChenYu chenYu;
    public String chenYuName;

    @Override
    public final void onLoaded(BeanChenYu chenYu) {
        this.chenYu = chenYu;
        ((TextView) findViewById(Id.tv_py)).setText(chenYu.getPinyin());
        ((TextView) findViewById(Id.tv_name)).setText(chenYu.getName());
        // Each entry of getXxsy is checked for a label marker. An entry holding 【解释】： fills tv_js
        // and one holding 【语法】： fills tv_yf, in each case with the marker removed. When several
        // entries carry the same marker, the last one wins, and entries with neither marker are
        // ignored. Because of the else-if, an entry containing both markers only fills tv_js.
        for (String xxsy:chenYu.getXxsy()){
            if (xxsy.contains("【解释】：")){
                ((TextView) findViewById(Id.tv_js)).setText(xxsy.replace("【解释】：",""));
            }else if (xxsy.contains("【语法】：")){
                ((TextView) findViewById(Id.tv_yf)).setText(xxsy.replace("【语法】：",""));
            }
        }
        ((TextView)findViewById(Id.tv_cc)).setText(chenYu.getChuchu());
        ((TextView)findViewById(Id.tv_zj)).setText(chenYu.getLiju());
        // 设置收藏图标
        if (chenYu != null && collectionIcon != null) {
            // The icon starts at the stored state, so the first tap in CyDetailClickListener
            // toggles in the right direction.
            if (FavoriteManager.getInstance().isChengYuCollected(chenYu)) {
                collectionIcon.setImageResource(Mipmap.shouchang);
            } else {
                collectionIcon.setImageResource(Mipmap.shouchang_un);
            }
        }
        TagFlowLayout tfJy = findViewById(Id.tf_jy);
        // A null or empty getJyc list hides the whole row instead of showing an empty flow layout;
        // this row passes style 0 and the getFyc row below passes 1.
        if (chenYu.getJyc() != null && !chenYu.getJyc().isEmpty()) {
            tfJy.setVisibility(View.VISIBLE);
            tfJy.setAdapter(new CyTagAdapter(this, chenYu.getJyc(), 0));
        } else {
            tfJy.setVisibility(View.GONE);
        }
        TagFlowLayout tfFy = findViewById(Id.tf_fy);
        if (chenYu.getFyc() != null && !chenYu.getFyc().isEmpty()) {
            tfFy.setVisibility(View.VISIBLE);
            tfFy.setAdapter(new CyTagAdapter(this, chenYu.getFyc(), 1));
        } else {
            tfFy.setVisibility(View.GONE);
        }
    }

    /**
     * Query errors produce no visible change; the page keeps the layout's initial text.
     */
    @Override
    public final void onError(String message) {
    }

    @Override
    public final int getLayoutId() {
        return Layout.act_cydetail;
    }

    @Override
    public final void initView() {
        chenYuName = getIntent().getStringExtra("name");
        collectionIcon = findViewById(Id.iv_collection);
// Action 0 is the favorite toggle; the back icon below uses 1.
collectionIcon.setOnClickListener(new CyDetailClickListener(this, 0));
        // The presenter is given this activity's worker manager and this activity as its
        // ChenYuView, so its result lands in onLoaded or onError.
        FeedbackPresenter presenter = new FeedbackPresenter(getWorkerManager(), this);
        presenter.query(chenYuName);
findViewById(Id.iv_back).setOnClickListener(new CyDetailClickListener(this, 1));
    }
}
