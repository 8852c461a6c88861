/*
 * Shows a sleep-music screen. initView looks up the views, restores the assistant switch from the
 * preferences held by FavoriteManager, wires a vertical list to a MusicAdapter and builds four
 * category tabs. loadMusicList refills the single musicItems list from one of SleepCatalog's four
 * lists and tells the adapter, which holds that same list instance, to redraw. The back, cancel,
 * confirm and tab listeners each receive this activity, so they can reach its public fields.
 * initView must run first, because without an adapter loadMusicList only refills the list and
 * nothing is redrawn.
 */
package com.solvetix.hl.act;

import app.widget.SpacingItemDecoration;

import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.Id;
import app.res.Layout;

import app.ui.listeners.SleepAssistantCheckListener;
import app.ui.listeners.SleepMusicCheckListener;
import app.ui.listeners.SleepMusicClickListener;

import com.google.android.material.tabs.TabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.lib.sheriff.util.ToastUtils;
import com.solvetix.hl.util.FavoriteManager;
import com.solvetix.hl.util.SleepCatalog;

import callbacks.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

import selection.TabSelectedListener;

import adapters.MusicAdapter;

/**
 * 睡眠音乐Activity
 */
public class SleepMusicActivity extends BaseActivity {

    private static final String TAG = "SleepMusicActivity";
    public RecyclerView musicList;
    public MusicAdapter musicAdapter;
    /**
     * Rows for the current category; loadMusicList clears and refills this one instance rather
     * than replacing it.
     */
    public final ArrayList musicItems = new ArrayList<>();
    public ImageView backButton;
    public SwitchButton assistantSwitch;
    public TabLayout categoryTabs;
    public TextView cancelButton;
    public TextView confirmButton;
    public boolean sleepAssistantEnabled;

    // 分类常量
    private static final int CATEGORY_SLEEP = 0;
    private static final int CATEGORY_NATURE = 1;
    private static final int CATEGORY_CALM = 2;
    private static final int CATEGORY_RELAX = 3;
    /**
     * Category loaded when the screen opens, before any tab has been selected.
     */
    public static final int DEFAULT_CATEGORY = CATEGORY_SLEEP;

    @Override
    public final int getLayoutId() {
        return Layout.activity_sleep_music;
    }

    @Override
    public final void initView() {
        try {
            // 获取UI组件引用
            backButton = findViewById(Id.iv_back);
            assistantSwitch = findViewById(Id.switch_assistant);
            categoryTabs = findViewById(Id.tab_categories);
            musicList = findViewById(Id.rv_music_list);
            cancelButton = findViewById(Id.btn_cancel);
            confirmButton = findViewById(Id.btn_confirm);

            // 验证必要的UI组件
            if (backButton == null ||
                assistantSwitch == null || categoryTabs == null || musicList == null ||
                cancelButton == null || confirmButton == null) {
                // finish() only schedules the close, so execution carries on past the try block.
                Log.e(TAG, "Some UI components are null");
                finish();
            } else {
                // 设置睡眠助手开关监听器
                assistantSwitch.setOnCheckedChangeListener(new SleepMusicCheckListener(this));

                // 设置返回按钮点击事件
                if (backButton != null) {
                    // The back button passes index 0 to SleepMusicClickListener; cancel and
                    // confirm pass 1 and 2 to the same class.
                    backButton.setOnClickListener(new SleepMusicClickListener(this, 0));
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Error initializing views: " + e.getMessage(), e);
            finish();
        }

        // 初始化开关状态
        boolean isSleepAssistantOn = FavoriteManager.getInstance().prefs.getBoolean("sleep_assistant_on", false);
        assistantSwitch.setChecked(isSleepAssistantOn);
        assistantSwitch.setOnCheckedChangeListener(new SleepAssistantCheckListener());

        // 设置RecyclerView布局
        musicList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 创建适配器
        musicAdapter = new MusicAdapter();
        musicAdapter.selectedIndex = -1; // 设置默认选中项为-1，表示没有选中任何项
        musicAdapter.context = this; // 设置Context
        // musicItems is final and initialized, so the fallback list is never chosen and the
        // adapter and activity share one list.
        musicAdapter.items = musicItems != null ? musicItems : new ArrayList<>(); // 设置数据
        musicList.setAdapter(musicAdapter);

        // 设置间距分隔线
        int spacingInDp = 10;
        // Converts 10 dp to pixels using the display density, so a density of 2.75 gives 27.5,
        // which the cast truncates to 27.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingInDp, getResources().getDisplayMetrics());
        musicList.addItemDecoration(new SpacingItemDecoration(spacingInPixels, DividerItemDecoration.VERTICAL));

        // Adapter events go to an IndexedCallback built with index 21 and this activity.
        musicAdapter.callback = new IndexedCallback(21, this);

        // All four tabs exist before the selection listener below is registered.
        categoryTabs.addTab(categoryTabs.newTab().setText(app.res.String.category_dream));
        categoryTabs.addTab(categoryTabs.newTab().setText(app.res.String.category_nature));
        categoryTabs.addTab(categoryTabs.newTab().setText(app.res.String.category_indoor));
        categoryTabs.addTab(categoryTabs.newTab().setText(app.res.String.category_white_noise));

        // 设置标签选择监听器
        categoryTabs.addOnTabSelectedListener(new TabSelectedListener(this, 1));

        // 初始加载音乐列表
        loadMusicList(DEFAULT_CATEGORY);

        // 设置取消按钮点击事件
        cancelButton.setOnClickListener(new SleepMusicClickListener(this, 1));

        // 设置确定按钮点击事件
        confirmButton.setOnClickListener(new SleepMusicClickListener(this, 2));
    }

    /**
     * Clears musicItems, copies in the catalog list for the given category, then resets the
     * adapter's selection and redraws. Values outside 0 to 3 fall back to the sleep list, so
     * loadMusicList(9) shows the same rows as loadMusicList(0). A null or empty source leaves the
     * list empty, logs a warning and shows a toast only while the activity is neither finishing
     * nor destroyed. Any other exception is logged and gets a toast under the same check.
     */
    public final void loadMusicList(int category) {
        try {
            // Cleared first, so an empty or failing category leaves none of the previous
            // category's rows.
            musicItems.clear();
            List sourceList = null;

            // 根据分类加载对应的数据
            switch (category) {
                case CATEGORY_SLEEP:
                    sourceList = SleepCatalog.sleepMusic;
                    break;
                case CATEGORY_NATURE:
                    sourceList = SleepCatalog.natureSounds;
                    break;
                case CATEGORY_CALM:
                    sourceList = SleepCatalog.calmMusic;
                    break;
                case CATEGORY_RELAX:
                    sourceList = SleepCatalog.relaxSounds;
                    break;
                default:
                    sourceList = SleepCatalog.sleepMusic;
                    break;
            }

            // 检查数据源是否有效
            if (sourceList != null && !sourceList.isEmpty()) {
                // Copies the element references, so clearing musicItems later leaves the catalog
                // list intact.
                musicItems.addAll(sourceList);
            } else {
                // 如果数据源为空，显示提示信息
                if (!isFinishing() && !isDestroyed()) {
                    // Skipped once the activity is finishing or destroyed.
                    ToastUtils.makeShortToast("暂无音乐数据");
                }
                Log.w(TAG, "Music data is empty for category: " + category);
            }

            // 更新列表
            if (musicAdapter != null) {
                musicAdapter.items = musicItems != null ? musicItems : new ArrayList<>();
                // Reset because an index kept from the previous category would point at a
                // different row.
                musicAdapter.selectedIndex = -1;
                try {
                    // Exceptions from the redraw are swallowed, so they do not reach the outer
                    // handler's error toast.
                    musicAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // 忽略通知错误
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error loading music list: " + e.getMessage(), e);
            if (!isFinishing() && !isDestroyed()) {
                ToastUtils.makeShortToast("加载音乐数据失败");
            }
        }
    }

}
