package com.google.android.gms.ads;

/**
 * 광고 서비스 대역(stand-in): 실제 광고 SDK가 아님. AdView.loadAd에 넘길 빈 요청일 뿐임.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
