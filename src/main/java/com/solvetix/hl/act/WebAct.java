/*
 * Shows a web page in a WebView under a title bar. The two static helpers build an intent with
 * "title" and "url" extras taken from string resources and start this activity. initView reads
 * those extras back, enables JavaScript and loads the URL.
 */
package com.solvetix.hl.act;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.res.Id;
import app.res.Layout;

import app.ui.listeners.ScreenClickListener;

public class WebAct extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    /**
     * Accepts a FragmentActivity; the page path is built from the app_sort string resource.
     */
    public static void openPrivacy(androidx.fragment.app.FragmentActivity activity) {

        Intent intent=new Intent(activity, WebAct.class);
        intent.putExtra("title", activity.getString(app.res.String.frg_me_privacy));
        intent.putExtra("url", "https://api.appdocs.example/policy/"+activity.getString(app.res.String.app_sort)+".html");

        activity.startActivity(intent);


    }

    /**
     * Works from any Activity and builds the query from the app_name and company_name string
     * resources.
     */
    public static void openAgreement(android.app.Activity activity) {

        Intent intent=new Intent(activity, WebAct.class);
        intent.putExtra("title", activity.getString(app.res.String.frg_me_agreement));
        intent.putExtra("url", "https://api.appdocs.example/policy/user.html?app_name="+activity.getString(app.res.String.app_name)+"&company_name="+activity.getString(app.res.String.company_name)+"&tel_num=service@contact.example");

        activity.startActivity(intent);


    }



    public String url;
    public String title;
    public WebView webView;

    @Override
    public final int getLayoutId() {
        return Layout.act_web;
    }

    @Override
    public final void initView() {

        // Both values come from the extras that openPrivacy or openAgreement put on the intent.
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");

        webView=findViewById(Id.webview);

        TextView titleView = findViewById(Id.tv_web_title);
        titleView.setText(title);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // 设置webViewClient对象
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(url);
        // The back button passes index 9 to ScreenClickListener; StoryAct and WallpaperListAct
        // pass 7 and 8.
        findViewById(Id.iv_web_back).setOnClickListener(new ScreenClickListener(9,this));

    }

}
