package com.veldevan.choi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * 자유 그리기 화면. FingerDrawT1과 같은 손가락 색칠을 빈 바탕(ially01)에서 하며, 아래 메뉴는
 * DrawT2_Menu가 붙임. 그림 목록, 스피커, 이전/다음 버튼은 없음.
 */
public class FingerDrawT2 extends FingerDrawT1 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 알파벳 그룹이 없으므로 밑그림은 bg_image의 기본값 ially01이 됨
		getIntent().putExtra("group", -1);
		super.onCreate(savedInstanceState);
	}

	// 광고와 DrawT2_Menu의 메뉴를 화면 위에 얹음
	@Override
	public void setLayout() {
		View v = LayoutInflater.from(this).inflate(R.layout.admob_ad, null);
		this.addContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());

		if (lancode.equals("ko")) {
			language_is = 1;
			v = LayoutInflater.from(this).inflate(R.layout.drawt2_menu, null);
		} else {
			language_is = 2;
			v = LayoutInflater.from(this).inflate(R.layout.eng_drawt2_menu, null);
		}
		this.addContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		DrawT2_Menu.setBottomMenu(this, v, 0);
	}

	// 알파벳 목록의 그림이 아니므로 보낼 그림 이름이 없음
	@Override
	public void title_name_code() {
		title_name = "";
	}

	// 추천 버튼: 그림 없이 추천 문구만 보냄
	public void img_share2() {
		Intent msg = new Intent(Intent.ACTION_SEND);
		msg.setType("text/plain");
		msg.putExtra(Intent.EXTRA_TEXT, share_txt);
		startActivity(Intent.createChooser(msg, share_title));
	}
}
