package com.veldevan.choi;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

/**
 * 256색 펜의 색 고르기 창. 16 x 16칸의 팔레트 아래에 지금 색을 보여주고, 한 칸을 누르면 그 색을
 * 리스너에 넘긴 뒤 닫힘.
 */
public class ColorPickerDialog extends Dialog {

	public interface OnColorChangedListener {
		void colorChanged(int color);
	}

	private OnColorChangedListener mListener;
	private int mInitialColor;

	public ColorPickerDialog(Context context, OnColorChangedListener listener,
			int initialColor) {
		super(context);
		mListener = listener;
		mInitialColor = initialColor;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new PaletteView(getContext()));
	}

	// 칸 번호(0..255)의 색: 열마다 색상이 다르고(마지막 열은 회색), 위 행은 옅고 아래 행은 어두움
	static int paletteColor(int i) {
		int row = i / 16, col = i % 16;
		if (col == 15) {
			int gray = 255 - row * 17;
			return Color.rgb(gray, gray, gray);
		}
		float[] hsv = { col * 24f, row < 8 ? (row + 1) / 8f : 1f,
				row < 8 ? 1f : 1f - (row - 7) / 9f };
		return Color.HSVToColor(hsv);
	}

	private class PaletteView extends View {
		private Paint mPaint = new Paint();

		PaletteView(Context c) {
			super(c);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int size = resolveSize((int) (256 * getResources().getDisplayMetrics().density),
					widthMeasureSpec);
			// 팔레트 16줄 아래에 지금 색을 보여줄 두 줄
			setMeasuredDimension(size, size * 18 / 16);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float cell = getWidth() / 16f;
			for (int i = 0; i < 256; i++) {
				mPaint.setColor(paletteColor(i));
				canvas.drawRect(i % 16 * cell, i / 16 * cell, (i % 16 + 1) * cell,
						(i / 16 + 1) * cell, mPaint);
			}
			mPaint.setColor(mInitialColor);
			canvas.drawRect(0, 16 * cell, getWidth(), getHeight(), mPaint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float cell = getWidth() / 16f;
			int col = (int) (event.getX() / cell);
			int row = (int) (event.getY() / cell);
			// 팔레트 칸 안에서 손을 뗄 때만 고름
			if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= 0
					&& event.getY() >= 0 && col < 16 && row < 16) {
				mListener.colorChanged(paletteColor(row * 16 + col));
				dismiss();
			}
			return true;
		}
	}
}
