/*
 * Acts as an entry screen. It logs the parts of an incoming view intent's URI, then checks the
 * "isfirst" flag in FavoriteManager's preferences. When the flag is true or unset, it shows a
 * non-cancelable dialog holding the text of the pricey.txt asset, with two links and two buttons.
 * When the flag is false, it opens MainAct and closes itself. The dialog's buttons pass index 0 or
 * 1, the dialog and an IndexedCallback to DialogButtonListener.
 */
package com.solvetix.hl.act;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.res.Id;
import app.res.Layout;
import app.res.Style;

import dialogs.DialogButtonListener;
import dialogs.SpaClickListener;

import com.lib.sheriff.util.LogUtil;
import com.solvetix.hl.util.AppCallbackHub;
import com.solvetix.hl.util.FavoriteManager;

import callbacks.IndexedCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class SpaAct extends BaseActivity {

	@Override
	public final int getLayoutId() {
		return Layout.act_spl;
	}

	@Override
	public final void initView() {
		Intent intent = getIntent();
		// The deep-link parts are only logged; nothing below reads them.
		if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {

			Uri data = intent.getData();
			if (data != null) {
				String scheme = data.getScheme();
				String host = data.getHost();
				String path = data.getPath();
				String id = data.getQueryParameter("id");
				List<String> pathSegments = data.getPathSegments();
				LogUtil.i("deeplink==== " + scheme + " " + host + " " + path + " " + id + " " + pathSegments);
			}

		}

		AppCallbackHub.getInstance();
		SharedPreferences prefs = FavoriteManager.getInstance().prefs;
		// A missing key counts as true, so the dialog appears until something stores false.
		if (prefs.getBoolean("isfirst", true)) {
			IndexedCallback callback = new IndexedCallback(22, this);

			LayoutInflater inflater = LayoutInflater.from(SpaAct.this);
			View view = inflater.inflate(Layout.dialog_pricey, null, false);
			// Not cancelable, so back presses and outside taps do not dismiss it.
			AlertDialog dialog = new AlertDialog.Builder(SpaAct.this, Style.dialogHome).setView(view).setCancelable(false).show();
			TextView contentView = view.findViewById(Id.dialog_tv_content);

			InputStream inputStream = null;
			String content = "";
			try {
				inputStream = getAssets().open("pricey.txt");
				InputStreamReader inputReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputReader);
				StringBuilder stringBuilder = new StringBuilder();
				String line;
				// Each line gets a trailing newline, so a file with lines a and b becomes
				// "a\nb\n".
				while ((line = bufferedReader.readLine()) != null) {
					stringBuilder.append(line).append("\n");
				}
				bufferedReader.close();
				inputReader.close();
				inputStream.close();
				content = stringBuilder.toString();
			} catch (IOException e) {
				// On a read failure the stack trace is printed and content keeps its initial
				// value.
				e.printStackTrace();
			}

			contentView.setText(content);
			TextView privacyLink = view.findViewById(Id.tv_tipp);
			TextView agreementLink = view.findViewById(Id.tv_tipu);

			// Both links use SpaClickListener and are told apart by index 0 and 1.
			privacyLink.setOnClickListener(new SpaClickListener(this, 0));
			agreementLink.setOnClickListener(new SpaClickListener(this, 1));

			view.findViewById(Id.dialog_tv_sure).setOnClickListener(new DialogButtonListener(callback, 0, dialog));
			view.findViewById(Id.dialog_tv_cancel).setOnClickListener(new DialogButtonListener(callback, 1, dialog));

		} else {
			// When the flag is false the dialog is skipped, and finish() drops this screen so
			// MainAct takes its place.
			startActivity(new Intent(this, MainAct.class));
			finish();
		}

	}

}
