/*
 * Connects the left and right arrow images inside a view to stepping a FingerDrawT1 activity back
 * or forward through images.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public class T1_MoveMenu {

	/**
	 * ac must be a FingerDrawT1, or the cast fails on the first tap.
	 */
	public static void setTopMenu(final Activity ac,final View v,int i) {
		ImageView btnGoleft =v.findViewById(R.id.btnGoleft);
		ImageView btnGoright =v.findViewById(R.id.btnGoright);
		
			btnGoleft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					((FingerDrawT1) ac).newImageShowBefore();
			}

		}
		);			
			btnGoright.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
						((FingerDrawT1) ac).newImageShowAfter();
				}
	
			}
			);
		
	}

}
