/*
 * Runs a colouring screen: the picture chosen by the group and namenum intent extras is scaled to
 * the display, finger strokes are painted into an offscreen bitmap, and the scaled line art is
 * drawn over that bitmap on every frame so its outlines stay on top. Public methods such as
 * pick_color, next_stroke and btn_effect change one static Paint that the view also uses: its
 * colour, a three-step width cycle, a four-step mask effect cycle and a CLEAR eraser. Saving
 * flattens white, colouring and line art into a JPEG and asks the media scanner to index it, and
 * sharing saves first and then sends that file. Previous and next rebuild the whole view and must
 * then rerun setLayout, set_speaker and setPaint, while text-to-speech reads the English name of
 * the current picture.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * Acts as its own TextToSpeech init listener and as the colour picker's listener, so the picker's
 * choice comes back through colorChanged on this activity.
 */
public class FingerDrawT1 extends Activity implements
		TextToSpeech.OnInitListener, ColorPickerDialog.OnColorChangedListener {

	/**
	 * Created in onCreate and shut down in onDestroy; speakOut sets language, pitch and rate again
	 * before each use.
	 */
	private TextToSpeech tts;

	// 가로/ 세로 길이를 저장할 변수
	int mDisWidth, mDisHeight;

	float dpi;

	// 색칠 화면
	MyView mView;

	// 이전/ 다음 이동시 날 소리
	SoundPool soundpool_menubox;
	/**
	 * Sample id returned by SoundPool.load for the previous/next sound, stays 0 until onCreate
	 * loads it, and is played by newImageShowBefore and newImageShowAfter.
	 */
	int menuboxsound = 0;

	// 펜 선택시 날 소리
	SoundPool soundpool_menupen;
	/**
	 * Sample id for the pen click that sound2 plays; many toolbar actions end with sound2.
	 */
	int menupensound = 0;

	// 색칠할 펜
	static Paint mPaint;

	/**
	 * Static cycle indexes that outlive a single activity and are never reset by setPaint. effect
	 * starts at 2 to match the blur that setPaint installs, and btn_effect advances it before
	 * applying, so the first press moves to 3 (mAlpha). setStroke starts at 0 to match width 15,
	 * so the first next_stroke press moves to 1 and width 5.
	 */
	static int effect = 2, setStroke = 0;

	/**
	 * Millisecond timestamp in the name of the most recent saved file; img_share rebuilds the path
	 * from it right after save_default sets it.
	 */
	static long share_img_number = 0;

	/**
	 * The three filters are built in setPaint and reused by btn_effect; mAlpha is an OUTER blur,
	 * which draws only the soft edge outside the stroke and leaves its inside empty.
	 */
	MaskFilter mEmboss;
	MaskFilter mBlur;
	MaskFilter mAlpha;

	/**
	 * The value 26 makes next_stroke keep the CLEAR mode and makes btn_effect switch to
	 * eraser_mode; this class only reads the field.
	 */
	static int selected_pen = 2;

	// 색칠한 내용이 그려지는 비트맵
	private Bitmap mBitmap;

	// 화면 크기에 맞춘 밑그림. 색칠한 내용 위에 다시 그려서 윤곽선을 유지함
	private Bitmap bm2;

	// 리소스에서 읽은 원본 밑그림
	private Bitmap bm;

	/**
	 * Set by setLayout: 1 when the locale language is "ko", 2 otherwise.
	 */
	static int language_is;

	int deviceWidth, deviceHeight;

	/**
	 * One-element array that holds the drawable id chosen by the MyView constructor; the initial
	 * entry stays only if group is outside 0..25.
	 */
	int[] bg_image = { R.drawable.ially01 };
	/**
	 * group selects bg_imageN and the name table in title_name_code, and namenum is the index
	 * within that group; both come from the intent and namenum is moved by previous/next.
	 */
	int group = 0;
	int namenum = 0;

	/**
	 * Replaced in onCreate by the locale's language code; only the exact value "ko" selects Korean
	 * texts, and every other language gets English.
	 */
	String lancode = "ko";

	// 알파벳 그룹별 밑그림 목록
	int[] bg_image0 = { R.drawable.big_a01, R.drawable.big_a02,
			R.drawable.big_a03, R.drawable.big_a04, R.drawable.big_a05 };
	/**
	 * bg_imageN belongs to group N. The length of each array sets the last index that
	 * newImageShowAfter allows; bg_image1 has 13 entries, so next stops at namenum 12.
	 */
	int[] bg_image1 = { R.drawable.big_b01, R.drawable.big_b02,
			R.drawable.big_b03, R.drawable.big_b04, R.drawable.big_b05,
			R.drawable.big_b06, R.drawable.big_b07, R.drawable.big_b08,
			R.drawable.big_b09, R.drawable.big_b10, R.drawable.big_b11,
			R.drawable.big_b12, R.drawable.big_b13 };
	/**
	 * 26 entries, so group 2 stops at index 25 and title_name_code has names for cases 0 to 25.
	 */
	int[] bg_image2 = { R.drawable.big_c01, R.drawable.big_c02,
			R.drawable.big_c03, R.drawable.big_c04, R.drawable.big_c05,
			R.drawable.big_c06, R.drawable.big_c07, R.drawable.big_c08,
			R.drawable.big_c09, R.drawable.big_c10, R.drawable.big_c11,
			R.drawable.big_c12, R.drawable.big_c13, R.drawable.big_c14,
			R.drawable.big_c15, R.drawable.big_c16, R.drawable.big_c17,
			R.drawable.big_c18, R.drawable.big_c19, R.drawable.big_c20,
			R.drawable.big_c21, R.drawable.big_c22, R.drawable.big_c23,
			R.drawable.big_c24, R.drawable.big_c25, R.drawable.big_c26 };
	int[] bg_image3 = { R.drawable.big_d01, R.drawable.big_d02,
			R.drawable.big_d03, R.drawable.big_d04, R.drawable.big_d05,
			R.drawable.big_d06, R.drawable.big_d07, R.drawable.big_d08,
			R.drawable.big_d09, R.drawable.big_d10, R.drawable.big_d11,
			R.drawable.big_d12, R.drawable.big_d13, R.drawable.big_d14 };
	int[] bg_image4 = { R.drawable.big_e01, R.drawable.big_e02,
			R.drawable.big_e03, R.drawable.big_e04, R.drawable.big_e05 };
	int[] bg_image5 = { R.drawable.big_f01, R.drawable.big_f02,
			R.drawable.big_f03, R.drawable.big_f04, R.drawable.big_f05,
			R.drawable.big_f06 };
	int[] bg_image6 = { R.drawable.big_g01, R.drawable.big_g02,
			R.drawable.big_g03, R.drawable.big_g04, R.drawable.big_g05,
			R.drawable.big_g06, R.drawable.big_g07, R.drawable.big_g08 };
	int[] bg_image7 = { R.drawable.big_h01, R.drawable.big_h02,
			R.drawable.big_h03, R.drawable.big_h04, R.drawable.big_h05,
			R.drawable.big_h06, R.drawable.big_h07, R.drawable.big_h08 };
	int[] bg_image8 = { R.drawable.big_i01, R.drawable.big_i02,
			R.drawable.big_i03, R.drawable.big_i04, R.drawable.big_i05 };
	int[] bg_image9 = { R.drawable.big_j01, R.drawable.big_j02,
			R.drawable.big_j03, R.drawable.big_j04, R.drawable.big_j05 };
	int[] bg_image10 = { R.drawable.big_k01, R.drawable.big_k02,
			R.drawable.big_k03, R.drawable.big_k04, R.drawable.big_k05,
			R.drawable.big_k06, R.drawable.big_k07 };
	int[] bg_image11 = { R.drawable.big_l01, R.drawable.big_l02,
			R.drawable.big_l03, R.drawable.big_l04, R.drawable.big_l05,
			R.drawable.big_l06, R.drawable.big_l07 };
	int[] bg_image12 = { R.drawable.big_m01, R.drawable.big_m02,
			R.drawable.big_m03, R.drawable.big_m04, R.drawable.big_m05,
			R.drawable.big_m06, R.drawable.big_m07, R.drawable.big_m08,
			R.drawable.big_m09, R.drawable.big_m10, R.drawable.big_m11,
			R.drawable.big_m12, R.drawable.big_m13 };
	int[] bg_image13 = { R.drawable.big_n01, R.drawable.big_n02,
			R.drawable.big_n03, R.drawable.big_n04, R.drawable.big_n05,
			R.drawable.big_n06, R.drawable.big_n07 };
	int[] bg_image14 = { R.drawable.big_o01, R.drawable.big_o02,
			R.drawable.big_o03, R.drawable.big_o04, R.drawable.big_o05 };
	/**
	 * 23 entries, matched by the stop at index 22 for group 15.
	 */
	int[] bg_image15 = { R.drawable.big_p01, R.drawable.big_p02,
			R.drawable.big_p03, R.drawable.big_p04, R.drawable.big_p05,
			R.drawable.big_p06, R.drawable.big_p07, R.drawable.big_p08,
			R.drawable.big_p09, R.drawable.big_p10, R.drawable.big_p11,
			R.drawable.big_p12, R.drawable.big_p13, R.drawable.big_p14,
			R.drawable.big_p15, R.drawable.big_p16, R.drawable.big_p17,
			R.drawable.big_p18, R.drawable.big_p19, R.drawable.big_p20,
			R.drawable.big_p21, R.drawable.big_p22, R.drawable.big_p23 };
	int[] bg_image16 = { R.drawable.big_q01, R.drawable.big_q02,
			R.drawable.big_q03, R.drawable.big_q04, R.drawable.big_q05 };
	int[] bg_image17 = { R.drawable.big_r01, R.drawable.big_r02,
			R.drawable.big_r03, R.drawable.big_r04, R.drawable.big_r05 };
	/**
	 * 25 entries, matched by the stop at index 24 for group 18.
	 */
	int[] bg_image18 = { R.drawable.big_s01, R.drawable.big_s02,
			R.drawable.big_s03, R.drawable.big_s04, R.drawable.big_s05,
			R.drawable.big_s06, R.drawable.big_s07, R.drawable.big_s08,
			R.drawable.big_s09, R.drawable.big_s10, R.drawable.big_s11,
			R.drawable.big_s12, R.drawable.big_s13, R.drawable.big_s14,
			R.drawable.big_s15, R.drawable.big_s16, R.drawable.big_s17,
			R.drawable.big_s18, R.drawable.big_s19, R.drawable.big_s20,
			R.drawable.big_s21, R.drawable.big_s22, R.drawable.big_s23,
			R.drawable.big_s24, R.drawable.big_s25 };
	int[] bg_image19 = { R.drawable.big_t01, R.drawable.big_t02,
			R.drawable.big_t03, R.drawable.big_t04, R.drawable.big_t05,
			R.drawable.big_t06, R.drawable.big_t07, R.drawable.big_t08,
			R.drawable.big_t09, R.drawable.big_t10, R.drawable.big_t11 };
	int[] bg_image20 = { R.drawable.big_u01, R.drawable.big_u02,
			R.drawable.big_u03, R.drawable.big_u04, R.drawable.big_u05 };
	int[] bg_image21 = { R.drawable.big_v01, R.drawable.big_v02,
			R.drawable.big_v03, R.drawable.big_v04, R.drawable.big_v05,
			R.drawable.big_v06 };
	int[] bg_image22 = { R.drawable.big_w01, R.drawable.big_w02,
			R.drawable.big_w03, R.drawable.big_w04, R.drawable.big_w05,
			R.drawable.big_w06, R.drawable.big_w07 };
	int[] bg_image23 = { R.drawable.big_x01, R.drawable.big_x02,
			R.drawable.big_x03, R.drawable.big_x04, R.drawable.big_x05 };
	int[] bg_image24 = { R.drawable.big_y01, R.drawable.big_y02,
			R.drawable.big_y03, R.drawable.big_y04, R.drawable.big_y05 };
	int[] bg_image25 = { R.drawable.big_z01, R.drawable.big_z02,
			R.drawable.big_z03, R.drawable.big_z04, R.drawable.big_z05 };

	/**
	 * The order matters: the display size and the extras must be read before MyView is built,
	 * because its constructor scales the picture to mDisWidth by mDisHeight and indexes by group
	 * and namenum.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 디스플레이의 가로/ 세로 길이를 읽음
		Display dis = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		// These sizes set both bitmaps and the saved JPEG, and because the view draws them
		// unscaled at 0,0, touch coordinates map one to one onto bitmap pixels.
		mDisWidth = dis.getWidth();
		mDisHeight = dis.getHeight();

		// For example a device set to Korean gives "ko"; the code is compared in setLayout, the
		// prompts and the toasts.
		lancode = this.getBaseContext().getResources().getConfiguration().locale.getLanguage();

		Intent i = getIntent();
		// Both extras default to 0, so a missing extra opens the first picture of group 0. namenum
		// is not range-checked here, and a value at or past the length of the group's array makes
		// the MyView constructor throw ArrayIndexOutOfBoundsException.
		group = i.getIntExtra("group", 0);
		namenum = i.getIntExtra("namenum", 0);

		// 글자를 읽어줄 TTS 객체 생성
		tts = new TextToSpeech(this, this);
		// 기본 지원 언어로 설정
		tts.setLanguage(Locale.US);
		// Pitch 1 is normal and rate 0.8 is slower than normal; speakOut sets the same values
		// again.
		tts.setPitch(1f);
		tts.setSpeechRate(0.8f);

		// 공유할 때 쓰는 문구
		if(lancode.equals("ko"))
		{
			// share_txt follows title_name in the shared text and share_title becomes the chooser
			// title in img_share.
			share_txt = "스토어에서 받으세요. 추천앱 : ABC색칠놀이 https://market.android.com/details?id=com.veldevan.choi";
			share_title = "친구에게 그림보내기";
				}
		else
		{
			share_txt = "I recommend this app : ABC kids coloring! https://market.android.com/details?id=com.veldevan.choi";
			share_title = "How to share picture";
		}

				// setContentView runs before setLayout because addContentView only adds layers on
				// top of an existing content view.
				mView = new MyView(this);
				setContentView(mView);
				setLayout();

				// mPaint has to exist before the first onDraw or touch_up, which both draw with
				// it.
				setPaint();

				// 이전/ 다음 사운드
				soundpool_menubox = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
				// Each pool was built with maxStreams 1, so a new play in the same pool can stop
				// the sound already playing in it.
				menuboxsound = soundpool_menubox.load(this, R.raw.beforenext, 1);

				// 클릭 사운드
				soundpool_menupen = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
				menupensound = soundpool_menupen.load(this, R.raw.drip2, 1);
	}

	// ** 클릭 사운드 재생
	public void sound2() {
		// Full volume on both channels, priority 0, no loop, normal playback rate 1.
		soundpool_menupen.play(menupensound, 1, 1, 0, 0, 1);
	}

	// ----- -------- 광고와 메뉴를 화면 위에 얹는 부분 ---------------------
	public void setLayout() {

		// 광고 레이아웃
		View v = LayoutInflater.from(this).inflate(R.layout.admob_ad, null);
		// Each addContentView stacks a full-screen layer over the earlier ones, so the ad layer
		// sits above the drawing, the previous/next bar above the ad, and the bottom menu on top.
		this.addContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		// findViewById searches all content added so far, so this works only after the ad layout
		// has been added; loadAd returns before the ad arrives.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// addContentView가 View로 읽기 때문에 버튼이미지 부여를 위한 view 코드를 옮겨줌
		v = LayoutInflater.from(this).inflate(R.layout.prev_next_button, null);
		this.addContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		// 이전/ 다음 메뉴
		T1_MoveMenu.setTopMenu(this, v, 0);

		// The two branches differ only in the value of language_is and the bottom menu layout
		// resource; both hand the layout to DrawT1_Menu in the same way.
		if (lancode.equals("ko"))
		{
		language_is = 1;

		// addContentView가 View로 읽기 때문에 버튼이미지 부여를 위한 view 코드를 옮겨줌
		v = LayoutInflater.from(this).inflate(R.layout.drawt1_menu, null);
		this.addContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));

		// 이미지 부여해서 아래 메뉴를 만듬
		DrawT1_Menu.setBottomMenu(this, v, 0);
		}
		else
		{
			language_is = 2;
			
			// addContentView가 View로 읽기 때문에 버튼이미지 부여를 위한 view 코드를 옮겨줌
			v = LayoutInflater.from(this).inflate(R.layout.eng_drawt1_menu, null);
			this.addContentView(v, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.FILL_PARENT));

			// 이미지 부여해서 아래 메뉴를 만듬
			DrawT1_Menu.setBottomMenu(this, v, 0);
		}
	}

	/**
	 * Builds a new Paint on every call and replaces the static mPaint, so an earlier colour,
	 * width, filter or eraser mode is lost. The defaults are opaque orange 0xFFFF8000, width 15
	 * and blur, which match setStroke 0 and effect 2 when those counters hold their starting
	 * values.
	 */
	public void setPaint() {
		// 색칠할 펜
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setColor(0xFFFF8000);
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(15);
		// Arguments are light direction {1,1,1}, ambient light 0.4, specular exponent 6 and blur
		// radius 3.5.
		mEmboss = new EmbossMaskFilter(new float[] { 1, 1, 1 }, 0.4f, 6, 3.5f);
		mBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
		mAlpha = new BlurMaskFilter(8, BlurMaskFilter.Blur.OUTER);
		mPaint.setMaskFilter(mBlur);

	}

	/**
	 * The eraser mode is cleared first so that a colour picked next paints again. The dialog opens
	 * with the current colour, the result arrives later through colorChanged, and the click sound
	 * plays when the dialog opens, not when a colour is chosen.
	 */
	public void pick_color() {

		// 지우개 모드 해제
		mPaint.setXfermode(null);
		mPaint.setAlpha(0xFF);

		new ColorPickerDialog(this, this, mPaint.getColor()).show();

		sound2();
	}

	/**
	 * Changing width would otherwise drop the eraser: the xfermode is reset and CLEAR is put back
	 * only when selected_pen is 26, so width changes keep the current mode for that pen.
	 */
	public void next_stroke() {

		// 지우개 모드 해제
		mPaint.setXfermode(null);
		mPaint.setAlpha(0xFF);

		if (selected_pen == 26) {
			mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		}

		// 굵기를 결정하는 부분
		if (setStroke >= 2) {
			setStroke = 0;
		} else {
			setStroke++;
		}

		switch (setStroke) {
		case 0:
			mPaint.setStrokeWidth(15);
			break;
		case 1:
			mPaint.setStrokeWidth(5);
			break;
		case 2:
			mPaint.setStrokeWidth(30);
			break;
		}

		// 굵기 옵션이 작동하면서 생기는 소리
		sound2();
	}

	/**
	 * Sets the mode first, eraser or painting, each of which plays the click, and then advances
	 * the effect. In eraser mode erase_paint removes the filter, but the switch below runs
	 * afterwards and sets the new effect's filter on the erasing paint.
	 */
	public void btn_effect() {

		if (selected_pen == 26) {
			// 지우개를 동작시키는 부분
			eraser_mode();
		} else {
			// 페인팅 모드로 전환하는 코드
			painting_mode();
		}

		// Cycles 0 to 3: none, emboss, blur, outer blur; from the starting value 2 the first press
		// gives 3 and the second press gives 0.
		if (effect >= 3) {
			// 효과를 결정하는 부분
			effect = 0;
		} else {
			effect++;
		}

		switch (effect) {
		case 0:
			mPaint.setMaskFilter(null);
			break;
		case 1:
			// 양각효과
			mPaint.setMaskFilter(mEmboss);
			break;
		case 2:
			// 블러 효과
			mPaint.setMaskFilter(mBlur);
			break;
		case 3:
			// 알파 효과
			mPaint.setMaskFilter(mAlpha);
			break;
		}
	}

	/**
	 * Removes CLEAR and restores full alpha so strokes draw in the current colour again.
	 */
	public void painting_mode() {
		// 지우개 모드 해제
		mPaint.setXfermode(null);
		mPaint.setAlpha(0xFF);

		// 클릭 사운드
		sound2();
	}

	/**
	 * CLEAR makes the pixels under a stroke transparent in mBitmap, and onDraw paints white under
	 * mBitmap, so erased areas show white. bm2 is still drawn on top, so the outlines stay visible
	 * even where the copy of the line art inside mBitmap has been erased.
	 */
	public void erase_paint() {
		// 지우기 합성을 걸고 효과는 뺌
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		mPaint.setMaskFilter(null);
	}

	/**
	 * painting_mode runs first and erase_paint second, so CLEAR is the last mode set and stays on.
	 */
	public void eraser_mode() {
		painting_mode();
		erase_paint();
	}

	/**
	 * Reports success with two toasts; save_default has already shown the failure message if it
	 * returns false.
	 */
	public void save_pic() {
		// 디폴트 색칠한 그림 저장 코드. 실패하면 save_default가 알렸으므로 끝냄
		if (!save_default())
			return;

		Toast.makeText(getApplication(), R.string.picsaveok, Toast.LENGTH_SHORT)
				.show();
		Toast.makeText(getApplication(), R.string.picfolder, Toast.LENGTH_LONG)
				.show();

		// ---- 사진저장이 되었을 때 알리는 소리
		sound2();
	}

	/**
	 * Pixels erased with CLEAR are transparent in mBitmap. Filling with white first makes them
	 * white in the JPEG, which has no alpha. The layer order matches onDraw, except that a stroke
	 * still in progress is left out. Returns false, after telling the user, when the file could not
	 * be written.
	 */
	public boolean save_default() {
		// 지우개 모드 해제
		mPaint.setXfermode(null);
		// Saving leaves the shared paint in painting mode, so erasing stops after any save until
		// eraser mode is chosen again.
		mPaint.setAlpha(0xFF);

		Bitmap resultBmp;

		// Same size as the display and the same pixel config as the colouring layer.
		resultBmp = Bitmap.createBitmap(mDisWidth, mDisHeight,
				mBitmap.getConfig());

		Canvas canvas = new Canvas(resultBmp);
		// 흰 배경 위에 색칠한 그림과 밑그림을 합침
		canvas.drawColor(Color.WHITE);

		// Both layers are drawn at 0,0 without scaling because both already have the display size.
		canvas.drawBitmap(mBitmap, 0, 0, null);
		canvas.drawBitmap(bm2, 0, 0, null);

		// If the folder cannot be created, the FileOutputStream below throws and the catch reports
		// the save as failed.
		File path = new File("/sdcard/DCIM/MyPictures");

		if (!path.isDirectory()) {
			path.mkdirs();
		}

		// The current time in milliseconds names the file; a value of 123456 would give
		// Draw_image_123456.jpg.
		long fn_time = System.currentTimeMillis();
		// Recorded before the write, so it changes even when the write then fails; img_share
		// returns in that case and does not use it.
		share_img_number = fn_time;

		// If the file is not written, the user is told and the scan broadcast and sound below are
		// skipped.
		boolean saved = false;
		try {
			FileOutputStream fos = new FileOutputStream(
					"/sdcard/DCIM/MyPictures/Draw_image_" + fn_time + ".jpg");
			if (fos != null) {
   
				// Quality 100 is the highest JPEG setting; compress returns false when encoding
				// fails, and that result becomes the save result.
				saved = resultBmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

				fos.close();
			}
		} catch (Exception e) {
			// An exception from opening, compressing or closing the stream counts as a failed
			// save.
			saved = false;
		}
		if (!saved) {
			Toast.makeText(getApplication(), R.string.picsavefail, Toast.LENGTH_LONG).show();
			return false;
		}

		// 저장한 파일을 미디어 스캐너에 알려야 갤러리에서 바로 보임
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// Once the media scanner indexes this file URI, gallery apps can list the new picture.
		File f = new File(Environment.getExternalStorageDirectory()
				.getPath() + "/DCIM/MyPictures/Draw_image_" + fn_time + ".jpg");
		Uri contentUri = Uri.fromFile(f);
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);

		// ---- 사진저장이 되었을 때 알리는 소리
		sound2();
		return true;
	}

	/**
	 * Static so they keep their values between activity instances; title_name stays null until
	 * title_name_code first matches a group and index.
	 */
	static String share_title;
	static String share_txt;
	static String title_name;

	/**
	 * Shares the picture currently on screen by saving it first, so every share writes a new file
	 * into the same folder.
	 */
	public void img_share() {
		
			// Saving first sets share_img_number to the file about to be shared. 저장 실패면 보내지 않음
			if (!save_default())
				return;
		
		// 방금 저장한 그림을 보냄
		title_name_code();
		// share_img_number was set by the save_default call just made, so this is the file that
		// was written.
		File dirName = new File(Environment.getExternalStorageDirectory()
				.getPath() + "/DCIM/MyPictures");
		File file = new File(dirName, "Draw_image_" + share_img_number + ".jpg");
		// 파일 요고 만듬
		Uri mSaveImageUri = Uri.fromFile(file);

		// For group 0 and namenum 3 the text starts with "apple", then a newline and share_txt;
		// the chooser lets the user pick the receiving app.
		Intent msg = new Intent(Intent.ACTION_SEND);
		msg.setType("image/jpg");
		msg.putExtra(Intent.EXTRA_STREAM, mSaveImageUri);
		msg.putExtra(Intent.EXTRA_TEXT, title_name + "\n" + share_txt);
		startActivity(Intent.createChooser(msg, share_title));
	}

	/**
	 * Closes without the save prompt that alertThreeButton offers.
	 */
	public void exit_draw() {
		finish();
	}

	/**
	 * The bitmaps are recycled after super.onDestroy and set to null, so this is safe to repeat.
	 * The view must not draw after this point, nor speak or play a sound.
	 */
	public void onDestroy() {
		super.onDestroy();
		// TTS 연결과 사운드 해제
		tts.shutdown();
		soundpool_menubox.release();
		soundpool_menupen.release();
		// 액티비티를 종료하면 모든 그림을 해제함
		if (bm != null) {
			bm.recycle();
			bm = null;
		}
		if (bm2 != null) {
			bm2.recycle();
			bm2 = null;
		}
		// mBitmap backs MyView's mCanvas, so nothing may draw through that canvas once it has been
		// recycled.
		if (mBitmap != null) {
			mBitmap.recycle();
			mBitmap = null;
		}
	}

	/**
	 * Inner class, so it reads the activity's group, namenum and bitmap fields and the shared
	 * static mPaint directly.
	 */
	public class MyView extends View {

		/**
		 * Movements smaller than 4 pixels on both axes are dropped in touch_move.
		 */
		private static final float TOUCH_TOLERANCE = 4;

		/**
		 * The last accepted point, which is the control point of the next curve segment and the
		 * end point used by touch_up.
		 */
		private float mX, mY;
		/**
		 * The stroke in progress; onDraw shows it live until touch_up commits it to mBitmap.
		 */
		private Path mPath;
		private Paint mBitmapPaint;
		/**
		 * Draws into mBitmap, so committed strokes persist across redraws.
		 */
		private Canvas mCanvas;

		/**
		 * A group outside 0..25 matches no branch and leaves bg_image[0] as it was, so the picture
		 * chosen earlier, or the initial drawable, is decoded instead. Each call decodes and
		 * scales new bitmaps without touching the ones from a previous view.
		 */
		public MyView(Context c) {
			super(c);

			if (group == 0)
				bg_image[0] = bg_image0[namenum];
			else if (group == 1)
				bg_image[0] = bg_image1[namenum];
			else if (group == 2)
				bg_image[0] = bg_image2[namenum];
			else if (group == 3)
				bg_image[0] = bg_image3[namenum];
			else if (group == 4)
				bg_image[0] = bg_image4[namenum];
			else if (group == 5)
				bg_image[0] = bg_image5[namenum];
			else if (group == 6)
				bg_image[0] = bg_image6[namenum];
			else if (group == 7)
				bg_image[0] = bg_image7[namenum];
			else if (group == 8)
				bg_image[0] = bg_image8[namenum];
			else if (group == 9)
				bg_image[0] = bg_image9[namenum];
			else if (group == 10)
				bg_image[0] = bg_image10[namenum];
			else if (group == 11)
				bg_image[0] = bg_image11[namenum];
			else if (group == 12)
				bg_image[0] = bg_image12[namenum];
			else if (group == 13)
				bg_image[0] = bg_image13[namenum];
			else if (group == 14)
				bg_image[0] = bg_image14[namenum];
			else if (group == 15)
				bg_image[0] = bg_image15[namenum];
			else if (group == 16)
				bg_image[0] = bg_image16[namenum];
			else if (group == 17)
				bg_image[0] = bg_image17[namenum];
			else if (group == 18)
				bg_image[0] = bg_image18[namenum];
			else if (group == 19)
				bg_image[0] = bg_image19[namenum];
			else if (group == 20)
				bg_image[0] = bg_image20[namenum];
			else if (group == 21)
				bg_image[0] = bg_image21[namenum];
			else if (group == 22)
				bg_image[0] = bg_image22[namenum];
			else if (group == 23)
				bg_image[0] = bg_image23[namenum];
			else if (group == 24)
				bg_image[0] = bg_image24[namenum];
			else if (group == 25)
				bg_image[0] = bg_image25[namenum];

			// 그룹과 번호에 따라 밑그림이 다름
			bm = BitmapFactory.decodeResource(getResources(), bg_image[0]);

			// 화면 크기에 맞춤 (그림 좌표를 고정하기 위해서)
			bm2 = Bitmap.createScaledBitmap(bm, mDisWidth, mDisHeight, true);
			// Scaled from the same source as bm2, so the colouring layer starts with a copy of the
			// line art that strokes and the eraser can paint over.
			mBitmap = Bitmap.createScaledBitmap(bm, mDisWidth, mDisHeight, true);

			mCanvas = new Canvas(mBitmap);
			mPath = new Path();
			// DITHER_FLAG dithers the bitmaps when they are drawn in onDraw.
			mBitmapPaint = new Paint(Paint.DITHER_FLAG);

		}

		/**
		 * Does nothing beyond the superclass; the bitmaps keep the display size whatever size the
		 * view is given.
		 */
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
		}

		/**
		 * Layers are drawn in this order on every frame: white, colouring, live stroke, line art.
		 * Wherever bm2 has opaque pixels it covers both the colouring and the stroke in progress,
		 * and colour shows only through its transparent pixels.
		 */
		@Override
		protected void onDraw(Canvas canvas) {

			// 하얀색 백그라운드
			canvas.drawColor(Color.WHITE);
			// 하얀색 백그라운드 Canvas에 mBitmap(View에 합성할 이미지) 그려줌.
			canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
			// 그 위에 지금 그리는 선을 그려줌.
			canvas.drawPath(mPath, mPaint);

			// 맨 위에 밑그림을 다시 그려 윤곽선을 유지함
			canvas.drawBitmap(bm2, 0, 0, mBitmapPaint);

		}

		/**
		 * reset drops any path that was never committed before the new stroke begins.
		 */
		private void touch_start(float x, float y) {
			mPath.reset();
			mPath.moveTo(x, y);
			mX = x;
			mY = y;
		}

		/**
		 * Smooths the stroke by curving through midpoints. From (100,100) a move to (102,103)
		 * gives dx 2 and dy 3, both under 4, so it is ignored. A move to (100,106) gives dy 6, so
		 * a quad goes with control (100,100) to end (100,103) and the last point becomes
		 * (100,106).
		 */
		private void touch_move(float x, float y) {
			float dx = Math.abs(x - mX);
			float dy = Math.abs(y - mY);
			if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
				mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
				mX = x;
				mY = y;

			}
		}

		private void touch_up() {
			// The last segment ends at the last accepted point, not at where the finger lifted,
			// since touch_up gets no coordinates.
			mPath.lineTo(mX, mY);
			// commit the path to our offscreen
			mCanvas.drawPath(mPath, mPaint);
			// kill this so we don't double draw
			mPath.reset();

		}

		/**
		 * Returning true for every event keeps the view as the touch target, so it receives the
		 * MOVE and UP events after a DOWN.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Only the first pointer's coordinates are used; getAction is not masked, so extra
			// fingers going down or up match none of the cases below.
			float x = event.getX();
			float y = event.getY();

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touch_start(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				touch_move(x, y);
				invalidate();
				break;
			case MotionEvent.ACTION_UP:
				touch_up();
				invalidate();
				break;
			}
			return true;
		}
	}

	/**
	 * setColor replaces the alpha too, with the alpha of the picked colour.
	 */
	public void colorChanged(int color) {
		mPaint.setColor(color);

		sound2();
	}

	/**
	 * Leaves straight away; alertThreeButton is the exit that offers to save.
	 */
	public void onBackPressed() {
		finish();
	}

	/**
	 * Offers to save before leaving: the positive button saves through save_pic and finishes, the
	 * negative button only closes the dialog, and the neutral button finishes without saving.
	 */
	public void alertThreeButton() {

		if(lancode.equals("ko"))
		{
		new AlertDialog.Builder(this)
				.setTitle("목록으로 이동합니다.")
				.setIcon(R.drawable.icon)
				.setMessage("잠깐!! 여기 색칠하던 그림은..?")
				.setPositiveButton("그림저장해요",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// 저장하고 나감
								save_pic();
								finish();
							}
						})
				.setNegativeButton("계속 할래요",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// 머무름
								dialog.dismiss();
							}
						})

				.setNeutralButton("저장안해요",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// 저장 없이 나감

								finish();
							}
						}).show();
		
	
		}
		else
		{
			new AlertDialog.Builder(this).setTitle("Navigate to the list")
			.setIcon(R.drawable.icon)
			.setMessage("Do you want save this picture?")
			.setPositiveButton("save. ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// 저장하고 나감
						save_pic();
						finish();
					}
				}).setNegativeButton("stay. here", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					// 머무름
						dialog.dismiss();
						}
					})
					.setNeutralButton("Don't save", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int which)
						{
						// 저장 없이 나감

					finish();
						}
						}).show();
		}


		// show returns without waiting for a button, so the click plays when the dialog appears.
		sound2();

	}

	/**
	 * Stays on index 0 with a toast at the start of the list. The rebuild below runs in both
	 * branches, so at index 0 the current colouring is replaced by a fresh copy of the same
	 * picture.
	 */
	public void newImageShowBefore() {

		soundpool_menubox.play(menuboxsound, 1, 1, 0, 0, 1);

		if (namenum == 0) {
			if(lancode.equals("ko"))
			{
				Toast.makeText(getApplication(), "이것이 목록에서  첫번째 그림입니다.",
					Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(getApplication(), "This is the first Image in the list.",
						Toast.LENGTH_SHORT).show();
			}

			namenum = 0;

		} else {
			namenum--;
		}

		// The new MyView decodes fresh bitmaps from the updated namenum, so the colouring of the
		// previous picture is not carried over.
		mView = null;

			// setContentView replaces the whole content, including the overlays added by
			// setLayout. That is why setLayout, set_speaker and setPaint must all run again, in
			// this order, after every rebuild.
			mView = new MyView(this);
			setContentView(mView);
			setLayout();

			// 스피커 버튼 다시 연결
			set_speaker();

			// This replaces the static mPaint, so colour, width and mask filter go back to the
			// setPaint defaults. The static counters setStroke and effect keep their values, so
			// a later next_stroke or btn_effect press continues from the stored index, not from the reset
			// paint.
			setPaint();

	}

	/**
	 * Each group stops at a hard-coded last index equal to its array length minus one, for example
	 * 25 for group 2, which has 26 pictures. At the end a toast is shown, and the view is still
	 * rebuilt afterwards, which discards the current colouring. A group outside 0..25 matches no
	 * branch, so namenum stays as it is.
	 */
	public void newImageShowAfter() {
		soundpool_menubox.play(menuboxsound, 1, 1, 0, 0, 1);

		// Group 0 has 5 pictures, so the last index is 4; the same limit of 4 applies to every
		// group with 5 entries.
		if (group == 0) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "A 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 1) {
			// Group 1 has 13 pictures, so index 12 is its last.
			if (namenum == 12) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "B 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 12;
			} else {
				namenum++;
			}
		} else if (group == 2) {
			if (namenum == 25) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "C 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 25;
			} else {
				namenum++;
			}
		} else if (group == 3) {
			if (namenum == 13) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "D 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 13;
			} else {
				namenum++;
			}
		} else if (group == 4) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "E 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 5) {
			if (namenum == 5) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "F 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 5;
			} else {
				namenum++;
			}
		} else if (group == 6) {
			if (namenum == 7) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "G 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 7;
			} else {
				namenum++;
			}
		} else if (group == 7) {
			if (namenum == 7) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "H 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 7;
			} else {
				namenum++;
			}
		} else if (group == 8) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "I 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 9) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "J 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 10) {
			if (namenum == 6) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "K 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 6;
			} else {
				namenum++;
			}
		} else if (group == 11) {
			if (namenum == 6) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "L 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 6;
			} else {
				namenum++;
			}
		} else if (group == 12) {
			if (namenum == 12) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "M 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 12;
			} else {
				namenum++;
			}
		} else if (group == 13) {
			if (namenum == 6) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "N 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 6;
			} else {
				namenum++;
			}
		} else if (group == 14) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "O 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 15) {
			// Group 15 has 23 pictures, so 22 is its last index.
			if (namenum == 22) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "P 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 22;
			} else {
				namenum++;
			}
		} else if (group == 16) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "Q 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 17) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "R 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 18) {
			// Group 18 has 25 pictures, so 24 is its last index.
			if (namenum == 24) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "S 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 24;
			} else {
				namenum++;
			}
		} else if (group == 19) {
			if (namenum == 10) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "T 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 10;
			} else {
				namenum++;
			}
		} else if (group == 20) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "U 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 21) {
			if (namenum == 5) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "V 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 5;
			} else {
				namenum++;
			}
		} else if (group == 22) {
			if (namenum == 6) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "W 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 6;
			} else {
				namenum++;
			}
		} else if (group == 23) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "X 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 24) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "Y 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		} else if (group == 25) {
			if (namenum == 4) {
				if(lancode.equals("ko"))
				{
					Toast.makeText(getApplication(), "Z 마지막 그림입니다.",
						Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(getApplication(), "The end",
							Toast.LENGTH_SHORT).show();
				}
				namenum = 4;
			} else {
				namenum++;
			}
		}

		mView = null;

		// Same rebuild sequence as in newImageShowBefore, with the same order needed.
		mView = new MyView(this);
		setContentView(mView);
		setLayout();

		// 스피커 버튼 다시 연결
		set_speaker();

		setPaint();

	}


	// 스피커 버튼에 읽기 기능 연결
	public void set_speaker() {
		// Looks up the speaker button in the layouts that setLayout added, so it must run after
		// setLayout; if no layout has that id, img_speaker is null and the next line throws.
		ImageView img_speaker = findViewById(R.id.btn_speaker);
		img_speaker.setOnClickListener(new ImageView.OnClickListener() {
			public void onClick(View v) {
				speakOut();
			}
		});
	}

	/**
	 * A nested switch by group and then index, with no default case. The names follow the order of
	 * the bg_imageN arrays; group 1 index 12 gives "butterfly", which goes with big_b13. When a
	 * pair matches no case, title_name keeps its previous value. Used by both speakOut and
	 * img_share.
	 */
	public void title_name_code() {
		switch (group) {
		case 0:
			switch (namenum) {
			case 0:
				title_name = "amargasaurus";
				break;
			case 1:
				title_name = "ankylosaurus";
				break;
			case 2:
				title_name = "ant";
				break;
			case 3:
				title_name = "apple";
				break;
			case 4:
				title_name = "azalea";
				break;
			}
			break;
		case 1:
			switch (namenum) {
			case 0:
				title_name = "banana";
				break;
			case 1:
				title_name = "baryonyx";
				break;
			case 2:
				title_name = "bear";
				break;
			case 3:
				title_name = "bellflower";
				break;
			case 4:
				title_name = "bicycle";
				break;
			case 5:
				title_name = "blowfish";
				break;
			case 6:
				title_name = "book";
				break;
			case 7:
				title_name = "brachiosaurus";
				break;
			case 8:
				title_name = "bread";
				break;
			case 9:
				title_name = "brownie";
				break;
			case 10:
				title_name = "bun";
				break;
			case 11:
				title_name = "bus";
				break;
			case 12:
				title_name = "butterfly";
				break;
			}
			break;
		// Group 2 has cases 0 to 25, matching the 26 entries of bg_image2.
		case 2:
			switch (namenum) {
			case 0:
				title_name = "cake";
				break;
			case 1:
				title_name = "camel";
				break;
			case 2:
				title_name = "camellia";
				break;
			case 3:
				title_name = "camera";
				break;
			case 4:
				title_name = "can";
				break;
			case 5:
				title_name = "candle";
				break;
			case 6:
				title_name = "candy";
				break;
			case 7:
				title_name = "cap";
				break;
			case 8:
				title_name = "carnation";
				break;
			case 9:
				title_name = "cat";
				break;
			case 10:
				title_name = "celandine";
				break;
			case 11:
				title_name = "chair";
				break;
			case 12:
				title_name = "cheese";
				break;
			case 13:
				title_name = "cherry";
				break;
			case 14:
				title_name = "chicken";
				break;
			case 15:
				title_name = "chocolate";
				break;
			case 16:
				title_name = "chrysanthemum";
				break;
			case 17:
				title_name = "cicada";
				break;
			case 18:
				title_name = "cineraria";
				break;
			case 19:
				title_name = "coffee";
				break;
			case 20:
				title_name = "cookie";
				break;
			case 21:
				title_name = "cornflower";
				break;
			case 22:
				title_name = "corythosaurus";
				break;
			case 23:
				title_name = "crap";
				break;
			case 24:
				title_name = "croissant";
				break;
			case 25:
				title_name = "curry";
				break;
			}
			break;
		case 3:
			switch (namenum) {
			case 0:
				title_name = "daffodil";
				break;
			case 1:
				title_name = "daisyfleabane";
				break;
			case 2:
				title_name = "dandelion";
				break;
			case 3:
				title_name = "deer";
				break;
			case 4:
				title_name = "deinocheirus";
				break;
			case 5:
				title_name = "deinonychus";
				break;
			case 6:
				title_name = "desk";
				break;
			case 7:
				title_name = "dilophosaurus";
				break;
			case 8:
				title_name = "dolphin";
				break;
			case 9:
				title_name = "donuts";
				break;
			case 10:
				title_name = "dragonfly";
				break;
			case 11:
				title_name = "dryosaurus";
				break;
			case 12:
				title_name = "duck";
				break;
			case 13:
				title_name = "dumpling";
				break;
			}
			break;
		case 4:
			switch (namenum) {
			case 0:
				title_name = "earth";
				break;
			case 1:
				title_name = "egg";
				break;
			case 2:
				title_name = "elephant";
				break;
			case 3:
				title_name = "eoraptor";
				break;
			case 4:
				title_name = "eye";
				break;
			}
			break;
		case 5:
			switch (namenum) {
			case 0:
				title_name = "fan";
				break;
			case 1:
				title_name = "fish cake";
				break;
			case 2:
				title_name = "forsythia";
				break;
			case 3:
				title_name = "fox";
				break;
			case 4:
				title_name = "foxglove";
				break;
			case 5:
				title_name = "fried eggs";
				break;
			}
			break;
		case 6:
			switch (namenum) {
			case 0:
				title_name = "gallimimus";
				break;
			case 1:
				title_name = "geranium";
				break;
			case 2:
				title_name = "germanodactylus";
				break;
			case 3:
				title_name = "giganotosaurus";
				break;
			case 4:
				title_name = "gimbap";
				break;
			case 5:
				title_name = "giraffa";
				break;
			case 6:
				title_name = "glasses";
				break;
			case 7:
				title_name = "grapes";
				break;
			}
			break;
		case 7:
			switch (namenum) {
			case 0:
				title_name = "hair drier";
				break;
			case 1:
				title_name = "hamburger";
				break;
			case 2:
				title_name = "hammer";
				break;
			case 3:
				title_name = "helicopter";
				break;
			case 4:
				title_name = "hen";
				break;
			case 5:
				title_name = "horse";
				break;
			case 6:
				title_name = "hotdog";
				break;
			case 7:
				title_name = "houttuynia cordata";
				break;
			}
			break;
		case 8:
			switch (namenum) {
			case 0:
				title_name = "ice cream";
				break;
			case 1:
				title_name = "inchworm";
				break;
			case 2:
				title_name = "iron";
				break;
			case 3:
				title_name = "island";
				break;
			case 4:
				title_name = "ivy";
				break;
			}
			break;
		case 9:
			switch (namenum) {
			case 0:
				title_name = "japanese globeflower";
				break;
			case 1:
				title_name = "jellyfish";
				break;
			case 2:
				title_name = "jet";
				break;
			case 3:
				title_name = "join";
				break;
			case 4:
				title_name = "juice";
				break;
			}
			break;
		case 10:
			switch (namenum) {
			case 0:
				title_name = "kabob";
				break;
			case 1:
				title_name = "kafir lily";
				break;
			case 2:
				title_name = "karo";
				break;
			case 3:
				title_name = "kelenken";
				break;
			case 4:
				title_name = "keyboard";
				break;
			case 5:
				title_name = "kickboard";
				break;
			case 6:
				title_name = "kiwi";
				break;
			}
			break;
		case 11:
			switch (namenum) {
			case 0:
				title_name = "ladle";
				break;
			case 1:
				title_name = "ladybug";
				break;
			case 2:
				title_name = "lemon";
				break;
			case 3:
				title_name = "lily";
				break;
			case 4:
				title_name = "lilyofthevalley";
				break;
			case 5:
				title_name = "lion";
				break;
			case 6:
				title_name = "liopleurodon";
				break;
			}
			break;
		case 12:
			switch (namenum) {
			case 0:
				title_name = "macaroon";
				break;
			case 1:
				title_name = "mango";
				break;
			case 2:
				title_name = "mantis";
				break;
			case 3:
				title_name = "marguerite";
				break;
			case 4:
				title_name = "melon";
				break;
			case 5:
				title_name = "melon";
				break;
			case 6:
				title_name = "microphone";
				break;
			case 7:
				title_name = "milk";
				break;
			case 8:
				title_name = "milk cow";
				break;
			case 9:
				title_name = "mirror";
				break;
			case 10:
				title_name = "motorcycle";
				break;
			case 11:
				title_name = "muffin";
				break;
			case 12:
				title_name = "mugunghwa";
				break;
			}
			break;
		case 13:
			switch (namenum) {
			case 0:
				title_name = "nacho";
				break;
			case 1:
				title_name = "natto";
				break;
			case 2:
				title_name = "neck";
				break;
			case 3:
				title_name = "neovenator";
				break;
			case 4:
				title_name = "nose";
				break;
			case 5:
				title_name = "notebook";
				break;
			case 6:
				title_name = "notebook computer";
				break;
			}
			break;
		case 14:
			switch (namenum) {
			case 0:
				title_name = "octopus";
				break;
			case 1:
				title_name = "oenothera laciniata hill";
				break;
			case 2:
				title_name = "omelet";
				break;
			case 3:
				title_name = "orange";
				break;
			case 4:
				title_name = "oviraptor";
				break;
			}
			break;
		// Group 15 has cases 0 to 22, matching the 23 entries of bg_image15.
		case 15:
			switch (namenum) {
			case 0:
				title_name = "pachyrhinosaurus";
				break;
			case 1:
				title_name = "pancake";
				break;
			case 2:
				title_name = "pansy";
				break;
			case 3:
				title_name = "paralititan";
				break;
			case 4:
				title_name = "parasaurolophus";
				break;
			case 5:
				title_name = "pasqueflower";
				break;
			case 6:
				title_name = "peach";
				break;
			case 7:
				title_name = "peacock";
				break;
			case 8:
				title_name = "pear";
				break;
			case 9:
				title_name = "pencil";
				break;
			case 10:
				title_name = "persian buttercup";
				break;
			case 11:
				title_name = "persimmon";
				break;
			case 12:
				title_name = "pie";
				break;
			case 13:
				title_name = "pig";
				break;
			case 14:
				title_name = "pineapple";
				break;
			case 15:
				title_name = "pink";
				break;
			case 16:
				title_name = "pizza";
				break;
			case 17:
				title_name = "poclain";
				break;
			case 18:
				title_name = "pond lily";
				break;
			case 19:
				title_name = "potato";
				break;
			case 20:
				title_name = "pteranodon";
				break;
			case 21:
				title_name = "pterosaur";
				break;
			case 22:
				title_name = "pumpkin flower";
				break;
			}
			break;
		case 16:
			switch (namenum) {
			case 0:
				title_name = "qatar";
				break;
			case 1:
				title_name = "qrcode";
				break;
			case 2:
				title_name = "quarter";
				break;
			case 3:
				title_name = "queen";
				break;
			case 4:
				title_name = "question mark";
				break;
			}
			break;
		case 17:
			switch (namenum) {
			case 0:
				title_name = "rabbit";
				break;
			case 1:
				title_name = "radio";
				break;
			case 2:
				title_name = "rice ball";
				break;
			case 3:
				title_name = "rice cooker";
				break;
			case 4:
				title_name = "rose";
				break;
			}
			break;
		// Group 18 has cases 0 to 24, matching the 25 entries of bg_image18.
		case 18:
			switch (namenum) {
			case 0:
				title_name = "saintpaulia";
				break;
			case 1:
				title_name = "samgyetang";
				break;
			case 2:
				title_name = "sandwich";
				break;
			case 3:
				title_name = "sausage";
				break;
			case 4:
				title_name = "scarab";
				break;
			case 5:
				title_name = "sedum kamtschaticum";
				break;
			case 6:
				title_name = "sheep";
				break;
			case 7:
				title_name = "skewered rice cake";
				break;
			case 8:
				title_name = "smarthphone";
				break;
			case 9:
				title_name = "snail";
				break;
			case 10:
				title_name = "sofa";
				break;
			case 11:
				title_name = "songpyeon";
				break;
			case 12:
				title_name = "spacecraft";
				break;
			case 13:
				title_name = "speaker";
				break;
			case 14:
				title_name = "spiderwort";
				break;
			case 15:
				title_name = "spinosaurus";
				break;
			case 16:
				title_name = "spoon";
				break;
			case 17:
				title_name = "squad car";
				break;
			case 18:
				title_name = "squid";
				break;
			case 19:
				title_name = "squirrel";
				break;
			case 20:
				title_name = "steak";
				break;
			case 21:
				title_name = "stegosaurus";
				break;
			case 22:
				title_name = "strawberries";
				break;
			case 23:
				title_name = "subway";
				break;
			case 24:
				title_name = "sushi";
				break;
			}
			break;
		case 19:
			switch (namenum) {
			case 0:
				title_name = "table clock";
				break;
			case 1:
				title_name = "tangerine";
				break;
			case 2:
				title_name = "the Turtle ship";
				break;
			case 3:
				title_name = "thistle";
				break;
			case 4:
				title_name = "tonkatsu";
				break;
			case 5:
				title_name = "toothbrush";
				break;
			case 6:
				title_name = "topokki";
				break;
			case 7:
				title_name = "triceratops";
				break;
			case 8:
				title_name = "tsintaosaurus";
				break;
			case 9:
				title_name = "tuna";
				break;
			case 10:
				title_name = "tyrannosaurus";
				break;
			}
			break;
		case 20:
			switch (namenum) {
			case 0:
				title_name = "udon";
				break;
			case 1:
				title_name = "ufo";
				break;
			case 2:
				title_name = "umbrella";
				break;
			case 3:
				title_name = "unicorn";
				break;
			case 4:
				title_name = "usb";
				break;
			}
			break;
		case 21:
			switch (namenum) {
			case 0:
				title_name = "vegetable";
				break;
			case 1:
				title_name = "velociraptor";
				break;
			case 2:
				title_name = "video";
				break;
			case 3:
				title_name = "violet";
				break;
			case 4:
				title_name = "volcano";
				break;
			case 5:
				title_name = "volleyball";
				break;
			}
			break;
		case 22:
			switch (namenum) {
			case 0:
				title_name = "waffle";
				break;
			case 1:
				title_name = "washing machine";
				break;
			case 2:
				title_name = "washstand";
				break;
			case 3:
				title_name = "watermelon";
				break;
			case 4:
				title_name = "whale";
				break;
			case 5:
				title_name = "white bread";
				break;
			case 6:
				title_name = "windflower";
				break;
			}
			break;
		case 23:
			switch (namenum) {
			case 0:
				title_name = "x-mas card";
				break;
			case 1:
				title_name = "x-mas gift";
				break;
			case 2:
				title_name = "x-mas tree";
				break;
			case 3:
				title_name = "xray";
				break;
			case 4:
				title_name = "xylophone";
				break;
			}
			break;
		case 24:
			switch (namenum) {
			case 0:
				title_name = "yacht";
				break;
			case 1:
				title_name = "yard";
				break;
			case 2:
				title_name = "yawn";
				break;
			case 3:
				title_name = "yogurt";
				break;
			case 4:
				title_name = "yoyo";
				break;
			}
			break;
		// Group 25 has cases 0 to 4, matching the 5 entries of bg_image25.
		case 25:
			switch (namenum) {
			case 0:
				title_name = "zebra";
				break;
			case 1:
				title_name = "zero";
				break;
			case 2:
				title_name = "zeus";
				break;
			case 3:
				title_name = "zipper";
				break;
			case 4:
				title_name = "zoo";
				break;
			}
			break;
		}
	}

	// TTS 초기화 콜백
	public void onInit(int status) {

	}

	// 현재 그림의 이름을 읽어줌
	public void speakOut() {

		// US English is set every time, so names are spoken in English whatever the device
		// language is.
		tts.setLanguage(Locale.US);
		tts.setPitch(1f);
		tts.setSpeechRate(0.8f);

		title_name_code();
		// QUEUE_FLUSH drops anything still queued or being spoken, so a repeated tap starts the
		// name again from the beginning.
		tts.speak(title_name, TextToSpeech.QUEUE_FLUSH, null);

	}

}
