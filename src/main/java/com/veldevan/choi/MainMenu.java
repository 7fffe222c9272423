/*
 * Launcher screen with two buttons: the start button opens BoxMenu, and any other click opens
 * MoreMenu when the device language is Korean, or MoreEngMenu otherwise. The language is read
 * once, when the activity object is built.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

/**
 * 앱의 첫 화면(MAIN/LAUNCHER). 색칠하기는 BoxMenu를, 추천 앱은 한국어면 MoreMenu를, 그 밖의
 * 언어면 MoreEngMenu를 엶.
 */
public class MainMenu extends Activity implements View.OnClickListener {
	String iso_lang = Locale.getDefault().getLanguage();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.btnStart).setOnClickListener(this);
		findViewById(R.id.btnMore).setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btnStart) {
			startActivity(new Intent(this, BoxMenu.class));
		} else if (iso_lang.equals("ko")) {
			startActivity(new Intent(this, MoreMenu.class));
		} else {
			startActivity(new Intent(this, MoreEngMenu.class));
		}
	}
}
