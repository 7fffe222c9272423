package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 광고 서비스 대역(stand-in): 실제 광고 SDK가 아님. 레이아웃이 준 크기와 배경의 빈 배너 자리만
 * 보여주고, 광고를 받아오지 않음.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 광고 요청은 받기만 하고 아무것도 불러오지 않음
	public void loadAd(AdRequest adRequest) {
	}
}
