/*
 * Builds a nine-button screen from the eng_more layout and sends each tap either to one of nine
 * packages or to that package's store listing. onCreate runs in a fixed order: it sets up the
 * window and orientation, loads the click sound, wires the buttons to this listener, and then runs
 * one install check per button to choose its background. onClick checks install state again at tap
 * time, so the route follows the current install state even if the button image is stale. The
 * SoundPool is created in onCreate, played in onClick and released in onDestroy. Back leaves by
 * starting the CHECK_PACKAGE_NAME package's launch intent.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import java.util.Locale;

/**
 * Menu of nine other apps. Each button shows one image when its app is installed and another when
 * it is not. A tap opens the app, or its store page, then closes this screen; with no store app
 * to open the page, the screen stays. Same as MoreMenu
 * except for the layout and the more_eng_ drawables.
 */
public class MoreEngMenu extends Activity implements View.OnClickListener {
	
    /**
     * Button N is paired with CHECK_PACKAGE_NAMEN, the drawables ending in 0N, and the market URI
     * in branch N of onClick, so all four must change together when a slot changes.
     */
    private ImageButton More_btnMenu01;
    private ImageButton More_btnMenu02;
    private ImageButton More_btnMenu03;
    private ImageButton More_btnMenu04;
    private ImageButton More_btnMenu05;
    private ImageButton More_btnMenu06;
    private ImageButton More_btnMenu07;
    private ImageButton More_btnMenu08;
    private ImageButton More_btnMenu09;
    
    /**
     * Holds at most one stream because onCreate passes 1 as the stream limit, so a quick second
     * tap replaces the click that is still playing instead of overlapping it.
     */
    SoundPool soundpool_menubox;
	/**
	 * Sound ID returned by SoundPool.load; it is 0 until onCreate assigns it.
	 */
	int menuboxsound = 0;
    
    /**
     * The package whose launch intent onBackPressed starts; it is the same string as this class's
     * Java package.
     */
    private static final String CHECK_PACKAGE_NAME = "com.veldevan.choi";
    /**
     * Package names for buttons 1 to 9; onCreate checks each one to pick the image and onClick
     * checks it to pick the route. The market URIs in onClick repeat these names as literals, so
     * changing only a constant here leaves the store link pointing at the old package.
     */
    private static final String CHECK_PACKAGE_NAME1 = "com.drawprincess.choi.pslt";
    private static final String CHECK_PACKAGE_NAME2 = "com.magicprincess1.choi.pslt";
    private static final String CHECK_PACKAGE_NAME3 = "com.magicprincess2.choi.pslt";
    private static final String CHECK_PACKAGE_NAME4 = "com.food.choi.pslt";
    private static final String CHECK_PACKAGE_NAME5 = "com.scratch.choi.pslt";
    private static final String CHECK_PACKAGE_NAME6 = "com.dino.choi.pslt";
    private static final String CHECK_PACKAGE_NAME7 = "com.draw.choi";
    private static final String CHECK_PACKAGE_NAME8 = "com.sea.choi.pslt";
    private static final String CHECK_PACKAGE_NAME9 = "com.flower.choi.pslt";
	/**
	 * Language code of the default locale, such as en, read once when the instance is constructed.
	 */
	String iso_lang = Locale.getDefault().getLanguage();
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Must run before setContentView, because Android throws if a window feature is requested
    	// after content is set.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);	
        setContentView(R.layout.eng_more);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//화면을 세로로 고정
        
        soundpool_menubox = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // load returns the ID at once while the sound keeps loading in the background.
        menuboxsound = soundpool_menubox.load(MoreEngMenu.this, R.raw.buttonsound, 1);
        
        // These lookups depend on setContentView having run; before it they return null and the
        // setOnClickListener calls below would throw.
        More_btnMenu01 = findViewById(R.id.btnMenu01);// 객체 생성
        More_btnMenu02 = findViewById(R.id.btnMenu02);
        More_btnMenu03 = findViewById(R.id.btnMenu03);
        More_btnMenu04 = findViewById(R.id.btnMenu04);
        More_btnMenu05 = findViewById(R.id.btnMenu05);
        More_btnMenu06 = findViewById(R.id.btnMenu06);
        More_btnMenu07 = findViewById(R.id.btnMenu07);
        More_btnMenu08 = findViewById(R.id.btnMenu08);
        More_btnMenu09 = findViewById(R.id.btnMenu09);
        
        // 달기
        More_btnMenu01.setOnClickListener(this); 
        More_btnMenu02.setOnClickListener(this); 
        More_btnMenu03.setOnClickListener(this); 
        More_btnMenu04.setOnClickListener(this); 
        More_btnMenu05.setOnClickListener(this); 
        More_btnMenu06.setOnClickListener(this);
        More_btnMenu07.setOnClickListener(this);
        More_btnMenu08.setOnClickListener(this);
        More_btnMenu09.setOnClickListener(this);
        
        // 깔려있는지 유무에 따라 이미지 표시
      try{
         // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
         // catch picks the menuboxout image and success picks menubox. For example, with
         // com.dino.choi.pslt absent, button 6 gets more_eng_menuboxout06.
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME1, PackageManager.GET_META_DATA);
         More_btnMenu01.setBackgroundResource(R.drawable.more_eng_menubox01);
      }
      catch(NameNotFoundException e) {
         More_btnMenu01.setBackgroundResource(R.drawable.more_eng_menuboxout01);
      }
        // Each later block repeats the test with its own package and drawable pair; each has its
        // own try, so a missing package only changes its own button.
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME2, PackageManager.GET_META_DATA);
         More_btnMenu02.setBackgroundResource(R.drawable.more_eng_menubox02);
      }
      catch(NameNotFoundException e) {
         More_btnMenu02.setBackgroundResource(R.drawable.more_eng_menuboxout02);
      }   
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME3, PackageManager.GET_META_DATA);
         More_btnMenu03.setBackgroundResource(R.drawable.more_eng_menubox03);
      }
      catch(NameNotFoundException e) {
         More_btnMenu03.setBackgroundResource(R.drawable.more_eng_menuboxout03);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME4, PackageManager.GET_META_DATA);
         More_btnMenu04.setBackgroundResource(R.drawable.more_eng_menubox04);
      }
      catch(NameNotFoundException e) {
         More_btnMenu04.setBackgroundResource(R.drawable.more_eng_menuboxout04);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME5, PackageManager.GET_META_DATA);
         More_btnMenu05.setBackgroundResource(R.drawable.more_eng_menubox05);
      }
      catch(NameNotFoundException e) {
         More_btnMenu05.setBackgroundResource(R.drawable.more_eng_menuboxout05);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME6, PackageManager.GET_META_DATA);
         More_btnMenu06.setBackgroundResource(R.drawable.more_eng_menubox06);
      }
      catch(NameNotFoundException e) {
         More_btnMenu06.setBackgroundResource(R.drawable.more_eng_menuboxout06);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME7, PackageManager.GET_META_DATA);
         More_btnMenu07.setBackgroundResource(R.drawable.more_eng_menubox07);
      }
      catch(NameNotFoundException e) {
         More_btnMenu07.setBackgroundResource(R.drawable.more_eng_menuboxout07);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME8, PackageManager.GET_META_DATA);
         More_btnMenu08.setBackgroundResource(R.drawable.more_eng_menubox08);
      }
      catch(NameNotFoundException e) {
         More_btnMenu08.setBackgroundResource(R.drawable.more_eng_menuboxout08);
      }
        try{
         getPackageManager().getPackageInfo(CHECK_PACKAGE_NAME9, PackageManager.GET_META_DATA);
         More_btnMenu09.setBackgroundResource(R.drawable.more_eng_menubox09);
      }
      catch(NameNotFoundException e) {
         More_btnMenu09.setBackgroundResource(R.drawable.more_eng_menuboxout09);
      }
    }

    //설치 여부 체크
    private boolean isInstalledApplication(String packageName) {
		  
        // Returns true when getApplicationInfo finds the package and false when it throws
        // NameNotFoundException; the false path prints a stack trace, so every tap on an absent
        // app logs one.
        PackageManager packageManager = getPackageManager();
         try {
			packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
         return true;
    }  

  
    @Override
    public void onClick(View v) {
    	
        // Plays on every tap, before any branch, including taps whose launch then fails.
        soundpool_menubox.play(menuboxsound, 1, 1, 0, 0, 1);// 사운드 재생
        
        try {
        // One listener serves all nine buttons, so the tapped view is compared by reference with
        // each field; a view that matches none skips every branch and only the transition below
        // runs.
        if(v == More_btnMenu01) {
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME1);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME1);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.drawprincess.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           // finish comes after startActivity, so if startActivity throws
           // ActivityNotFoundException, finish is skipped and the menu stays open.
           startActivity(i);
           finish();
        } else if(v == More_btnMenu02){
           // Branches 2 to 9 repeat branch 1, each with its own constant and URI literal.
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME2);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME2);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.magicprincess1.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu03){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME3);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME3);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.magicprincess2.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu04){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME4);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME4);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.food.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu05){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME5);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME5);
			     
           } else {
			     Uri uri = Uri.parse("market://details?id=com.scratch.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu06){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME6);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME6);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.dino.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu07){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME7);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME7);
			     
           } else {
			     Uri uri = Uri.parse("market://details?id=com.draw.choi");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu08){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME8);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME8);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.sea.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }else if(v == More_btnMenu09){
           boolean isApp = isInstalledApplication(CHECK_PACKAGE_NAME9);
           Intent i = null;
           if (isApp) {
			     i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME9);

           } else {
			     Uri uri = Uri.parse("market://details?id=com.flower.choi.pslt");
			     i = new Intent(Intent.ACTION_VIEW, uri);
           }
           startActivity(i);
           finish();
        }
        } catch (ActivityNotFoundException e) {
            // 스토어 앱이 없으면 열 화면이 없으므로 이 메뉴에 머무름
        }
        // Runs after every tap: when a screen was started, when the exception was caught, or when
        // no button matched. fade_in applies to the incoming screen and hold to the outgoing one.
        overridePendingTransition(R.anim.fade_in, R.anim.hold);   // 화면 전환 애니메이션

     }
   
    
    // 화면이 없어지면 사운드 해제
    @Override
    protected void onDestroy() {
        // Frees the pool's native resources; nothing recreates it, so no sound can play on this
        // instance afterwards.
        super.onDestroy();
        soundpool_menubox.release();
    }

    @Override	
	public void onBackPressed() {//메인 앱으로 돌아감
		// Starts the launch intent of the CHECK_PACKAGE_NAME package and then finishes, instead of
		// the default back behaviour of only finishing this activity.
		Intent i = getPackageManager().getLaunchIntentForPackage(CHECK_PACKAGE_NAME);
		startActivity(i);	
		finish();
	}
}
