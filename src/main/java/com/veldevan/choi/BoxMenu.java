/*
 * Shows a portrait menu of thirty image buttons that play a click sound when pressed and open
 * further screens. onCreate inflates the layout, loads the sound into a one-stream SoundPool,
 * looks up every button, and gives each one the activity as its click listener plus its own touch
 * listener. The touch listener only swaps the background between a pressed and a released
 * drawable, and it returns false so the normal click still reaches onClick. onClick plays the
 * loaded sound and picks the target by which button fired. It opens ScrollMenu with an integer
 * "menu" extra, opens FingerDrawT2, or closes this screen. The pool is created in onCreate, used
 * in every onClick and released in onDestroy, so it lives exactly as long as the activity.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import java.util.Locale;

public class BoxMenu extends Activity implements View.OnClickListener{
/**
 * Created in onCreate and released in onDestroy; onClick relies on it being non-null, which holds
 * because clicks can only arrive after onCreate has run.
 */
SoundPool soundpool_menubox;
/**
 * Holds the sample id returned by SoundPool.load. It stays 0 until onCreate assigns it, and
 * onClick passes it straight to play.
 */
int menuboxsound = 0;
/**
 * Read once, when the activity object is constructed, so it reflects the default locale at that
 * moment rather than at any later point in the activity's life.
 */
String iso_lang = Locale.getDefault().getLanguage();
	
	/**
	 * The thirty buttons are handled as follows. btnMenu01 to btnMenu25 each open ScrollMenu with
	 * the index equal to their number minus one, and btnMenu30 opens it with index 25.
	 * btnMenu26/27 form one two-part close button, and btnMenu28/29 form one two-part button that
	 * opens FingerDrawT2.
	 */
	private ImageButton btnMenu01;
	private ImageButton btnMenu02;
	private ImageButton btnMenu03;
	private ImageButton btnMenu04;
	private ImageButton btnMenu05;
	private ImageButton btnMenu06;
	private ImageButton btnMenu07;
	private ImageButton btnMenu08;
	private ImageButton btnMenu09;
	private ImageButton btnMenu10;
	private ImageButton btnMenu11;
	private ImageButton btnMenu12;
	private ImageButton btnMenu13;
	private ImageButton btnMenu14;
	private ImageButton btnMenu15;
	private ImageButton btnMenu16;
	private ImageButton btnMenu17;
	private ImageButton btnMenu18;
	private ImageButton btnMenu19;
	private ImageButton btnMenu20;
	private ImageButton btnMenu21;
	private ImageButton btnMenu22;
	private ImageButton btnMenu23;
	private ImageButton btnMenu24;
	private ImageButton btnMenu25;
	private ImageButton btnMenu26;
	private ImageButton btnMenu27;
	private ImageButton btnMenu28;
	private ImageButton btnMenu29;
	private ImageButton btnMenu30;
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before the activity does any of its own
        // setup.
        super.onCreate(savedInstanceState);
		
		 // A window feature must be requested before setContentView; reversing these two calls
		 // makes the platform throw when the feature is requested.
		 requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.boxmenu);
        // Fixes the menu to portrait, so the grid layout is never re-laid out for landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

// This pool plays at most one stream at a time, so a new click sound cuts off one still playing.
// The last argument is the sample-rate converter quality, which is 0 here.
soundpool_menubox=new SoundPool(1,AudioManager.STREAM_MUSIC, 0);
// Loading is asynchronous, so a click that lands before decoding finishes calls play on a sample
// that is not ready yet and is silent; after that, every click replays the same sample.
menuboxsound=soundpool_menubox.load(this, R.raw.buttonsound,1);

		 // These lookups only work after setContentView. Every id must exist in the boxmenu
		 // layout, because a null result would throw on the setOnClickListener calls below. The
		 // interleaved order (01, 11, 21, 02, ...) has no effect; each field just receives its own
		 // view.
		 btnMenu01 = findViewById(R.id.btnMenu01);
	     btnMenu11 = findViewById(R.id.btnMenu11);
	     btnMenu21 = findViewById(R.id.btnMenu21);
	     btnMenu02 = findViewById(R.id.btnMenu02);
	    btnMenu12 = findViewById(R.id.btnMenu12);
	    btnMenu22 = findViewById(R.id.btnMenu22);
		btnMenu03 = findViewById(R.id.btnMenu03);
	     btnMenu13 = findViewById(R.id.btnMenu13);
	    btnMenu23 = findViewById(R.id.btnMenu23);
		btnMenu04 = findViewById(R.id.btnMenu04);
	     btnMenu14 = findViewById(R.id.btnMenu14);
	    btnMenu24 = findViewById(R.id.btnMenu24);
		btnMenu05 = findViewById(R.id.btnMenu05);
	     btnMenu15 = findViewById(R.id.btnMenu15);
	    btnMenu25 = findViewById(R.id.btnMenu25);
		btnMenu06 = findViewById(R.id.btnMenu06);
	     btnMenu16 = findViewById(R.id.btnMenu16);
	    btnMenu26 = findViewById(R.id.btnMenu26);
		btnMenu07 = findViewById(R.id.btnMenu07);
	     btnMenu17 = findViewById(R.id.btnMenu17);
	    btnMenu27 = findViewById(R.id.btnMenu27);
		btnMenu08 = findViewById(R.id.btnMenu08);
	     btnMenu18 = findViewById(R.id.btnMenu18);
	    btnMenu28 = findViewById(R.id.btnMenu28);
		btnMenu09 = findViewById(R.id.btnMenu09);
	     btnMenu19 = findViewById(R.id.btnMenu19);
	    btnMenu29 = findViewById(R.id.btnMenu29);
		btnMenu10 = findViewById(R.id.btnMenu10);
	     btnMenu20 = findViewById(R.id.btnMenu20);
	    btnMenu30 = findViewById(R.id.btnMenu30);	
		
		// All thirty buttons share the activity as one click handler, and onClick tells them apart
		// by comparing view references, so a new button needs both a field and a branch there.
		btnMenu01.setOnClickListener(this);
		 btnMenu11.setOnClickListener(this);
		 btnMenu21.setOnClickListener(this);
	     btnMenu02.setOnClickListener(this);
		 btnMenu12.setOnClickListener(this);
	     btnMenu22.setOnClickListener(this);
		btnMenu03.setOnClickListener(this);
		 btnMenu13.setOnClickListener(this);
	     btnMenu23.setOnClickListener(this);
		btnMenu04.setOnClickListener(this);
		 btnMenu14.setOnClickListener(this);
	     btnMenu24.setOnClickListener(this);
		btnMenu05.setOnClickListener(this);
		 btnMenu15.setOnClickListener(this);
	     btnMenu25.setOnClickListener(this);
		btnMenu06.setOnClickListener(this);
	     btnMenu16.setOnClickListener(this);
	    btnMenu26.setOnClickListener(this);
		btnMenu07.setOnClickListener(this);
	     btnMenu17.setOnClickListener(this);
	    btnMenu27.setOnClickListener(this);
		btnMenu08.setOnClickListener(this);
	     btnMenu18.setOnClickListener(this);
	    btnMenu28.setOnClickListener(this);
		btnMenu09.setOnClickListener(this);
	     btnMenu19.setOnClickListener(this);
	    btnMenu29.setOnClickListener(this);
		btnMenu10.setOnClickListener(this);
	     btnMenu20.setOnClickListener(this);
	    btnMenu30.setOnClickListener(this);
	    
	    // Touch down shows the pressed drawable and touch up restores the released one. For
	    // buttons 01 to 25 the drawable letter follows the button number: 01 uses a, 02 uses b,
	    // and so on.
	    btnMenu01.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				// Only ACTION_DOWN and ACTION_UP change the image; any other action, such as a
				// move, leaves whichever background was last set.
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu01.setBackgroundResource(R.drawable.menubox_a);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu01.setBackgroundResource(R.drawable.menuboxout_a);
				// Returning false marks the touch as unconsumed, so the button still runs its own
				// click detection and onClick fires on release; returning true would show the
				// press image but never trigger onClick.
				return false;
			}
		});
	    btnMenu02.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu02.setBackgroundResource(R.drawable.menubox_b);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu02.setBackgroundResource(R.drawable.menuboxout_b);
				return false;
			}
		});
	    btnMenu03.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu03.setBackgroundResource(R.drawable.menubox_c);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu03.setBackgroundResource(R.drawable.menuboxout_c);
				return false;
			}
		});
	    btnMenu04.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu04.setBackgroundResource(R.drawable.menubox_d);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu04.setBackgroundResource(R.drawable.menuboxout_d);
				return false;
			}
		});
	    
	    btnMenu05.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu05.setBackgroundResource(R.drawable.menubox_e);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu05.setBackgroundResource(R.drawable.menuboxout_e);
				return false;
			}
		});
	    btnMenu06.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu06.setBackgroundResource(R.drawable.menubox_f);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu06.setBackgroundResource(R.drawable.menuboxout_f);
				return false;
			}
		});
	    btnMenu07.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu07.setBackgroundResource(R.drawable.menubox_g);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu07.setBackgroundResource(R.drawable.menuboxout_g);
				return false;
			}
		});
	    btnMenu08.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu08.setBackgroundResource(R.drawable.menubox_h);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu08.setBackgroundResource(R.drawable.menuboxout_h);
				return false;
			}
		});
	    
	    btnMenu09.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu09.setBackgroundResource(R.drawable.menubox_i);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu09.setBackgroundResource(R.drawable.menuboxout_i);
				return false;
			}
		});
	    btnMenu10.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu10.setBackgroundResource(R.drawable.menubox_j);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu10.setBackgroundResource(R.drawable.menuboxout_j);
				return false;
			}
		});
	    // btnMenu11 continues the letter sequence with k, so the mapping here is number to letter,
	    // not any grid position.
	    btnMenu11.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu11.setBackgroundResource(R.drawable.menubox_k);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu11.setBackgroundResource(R.drawable.menuboxout_k);
				return false;
			}
		});
	    btnMenu12.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu12.setBackgroundResource(R.drawable.menubox_l);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu12.setBackgroundResource(R.drawable.menuboxout_l);
				return false;
			}
		});
	    
	    btnMenu13.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu13.setBackgroundResource(R.drawable.menubox_m);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu13.setBackgroundResource(R.drawable.menuboxout_m);
				return false;
			}
		});
	    btnMenu14.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu14.setBackgroundResource(R.drawable.menubox_n);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu14.setBackgroundResource(R.drawable.menuboxout_n);
				return false;
			}
		});
	    btnMenu15.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu15.setBackgroundResource(R.drawable.menubox_o);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu15.setBackgroundResource(R.drawable.menuboxout_o);
				return false;
			}
		});
	    
	    btnMenu16.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu16.setBackgroundResource(R.drawable.menubox_p);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu16.setBackgroundResource(R.drawable.menuboxout_p);
				return false;
			}
		});
	    btnMenu17.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu17.setBackgroundResource(R.drawable.menubox_q);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu17.setBackgroundResource(R.drawable.menuboxout_q);
				return false;
			}
		});
	    btnMenu18.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu18.setBackgroundResource(R.drawable.menubox_r);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu18.setBackgroundResource(R.drawable.menuboxout_r);
				return false;
			}
		});
	    
	    btnMenu19.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu19.setBackgroundResource(R.drawable.menubox_s);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu19.setBackgroundResource(R.drawable.menuboxout_s);
				return false;
			}
		});
	    btnMenu20.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu20.setBackgroundResource(R.drawable.menubox_t);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu20.setBackgroundResource(R.drawable.menuboxout_t);
				return false;
			}
		});
	    
	    // btnMenu21 maps to u, keeping the same one-to-one number-to-letter rule through
	    // btnMenu25, which maps to y.
	    btnMenu21.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu21.setBackgroundResource(R.drawable.menubox_u);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu21.setBackgroundResource(R.drawable.menuboxout_u);
				return false;
			}
		});
	    
	    btnMenu22.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu22.setBackgroundResource(R.drawable.menubox_v);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu22.setBackgroundResource(R.drawable.menuboxout_v);
				return false;
			}
		});
	    
	    btnMenu23.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu23.setBackgroundResource(R.drawable.menubox_w);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu23.setBackgroundResource(R.drawable.menuboxout_w);
				return false;
			}
		});
	    
	    btnMenu24.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu24.setBackgroundResource(R.drawable.menubox_x);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu24.setBackgroundResource(R.drawable.menuboxout_x);
				return false;
			}
		});
	 
	    btnMenu25.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu25.setBackgroundResource(R.drawable.menubox_y);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu25.setBackgroundResource(R.drawable.menuboxout_y);
				return false;
			}
		});
	    
	    // btnMenu26 and btnMenu27 are drawn as two halves of one key. Touching either half
	    // switches both backgrounds together, so the pair always looks pressed or released as a
	    // unit.
	    btnMenu26.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				// Braces are needed here, unlike the single-button listeners, because each branch
				// sets two backgrounds.
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					btnMenu26.setBackgroundResource(R.drawable.menubox_home2);
					btnMenu27.setBackgroundResource(R.drawable.menubox_home3);
					}
				else if(event.getAction()==MotionEvent.ACTION_UP){
					btnMenu26.setBackgroundResource(R.drawable.menuboxout_home2);
					btnMenu27.setBackgroundResource(R.drawable.menuboxout_home3);
				}
				return false;
			}
		});
	    // This is the mirror of the btnMenu26 listener. It must set the same two drawables in the
	    // same states, or the two halves would get out of step depending on which half was
	    // touched.
	    btnMenu27.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					btnMenu26.setBackgroundResource(R.drawable.menubox_home2);
					btnMenu27.setBackgroundResource(R.drawable.menubox_home3);
					}
				else if(event.getAction()==MotionEvent.ACTION_UP){
					btnMenu26.setBackgroundResource(R.drawable.menuboxout_home2);
					btnMenu27.setBackgroundResource(R.drawable.menuboxout_home3);
				}
				return false;
			}
		});
	    
	    // btnMenu28 and btnMenu29 are the second two-part key, using the draw1/draw2 drawables.
	    // They follow the same rule that touching either half updates both.
	    btnMenu28.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					btnMenu28.setBackgroundResource(R.drawable.menubox_draw1);
					btnMenu29.setBackgroundResource(R.drawable.menubox_draw2);
					}
				else if(event.getAction()==MotionEvent.ACTION_UP){
					btnMenu28.setBackgroundResource(R.drawable.menuboxout_draw1);
					btnMenu29.setBackgroundResource(R.drawable.menuboxout_draw2);
				}
				return false;
			}
		});
	    
	    // This mirrors the btnMenu28 listener so the two draw halves always change together.
	    btnMenu29.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					btnMenu28.setBackgroundResource(R.drawable.menubox_draw1);
					btnMenu29.setBackgroundResource(R.drawable.menubox_draw2);
					}
				else if(event.getAction()==MotionEvent.ACTION_UP){
					btnMenu28.setBackgroundResource(R.drawable.menuboxout_draw1);
					btnMenu29.setBackgroundResource(R.drawable.menuboxout_draw2);
				}
				return false;
			}
		});
	    
	    // btnMenu30 takes the last letter, z, even though its click opens ScrollMenu index 25. The
	    // letter order therefore skips the two paired keys, 26 to 29.
	    btnMenu30.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v,MotionEvent event){
				if(event.getAction()==MotionEvent.ACTION_DOWN)
					btnMenu30.setBackgroundResource(R.drawable.menubox_z);
				else if(event.getAction()==MotionEvent.ACTION_UP)
					btnMenu30.setBackgroundResource(R.drawable.menuboxout_z);
				return false;
			}
		});
	  
    }

	/**
	 * Gets the sound and the navigation from which button was clicked. The view is compared by
	 * reference against each field in turn, and the first match wins. If a view matches no branch,
	 * only the sound and the transition below run.
	 */
	public void onClick(View v) {
		
		// The arguments are full left and right volume, priority 0, loop 0 (play once, no repeats)
		// and rate 1.0 (normal speed). The pool holds one stream, so a rapid second click restarts
		// the sound instead of layering it.
		soundpool_menubox.play(menuboxsound,1.F,1.F,0,0,1.F);
		// For buttons 01 to 25 the extra is the button number minus one. For example, btnMenu05
		// sends menu = 4 and btnMenu25 sends menu = 24. ScrollMenu receives that integer under the
		// key "menu".
		if(v == btnMenu01){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			// The extra is a plain int under the key "menu"; the receiving activity must read it
			// with the same key and type.
			intent.putExtra("menu",0);
			startActivity(intent);	
		}else if(v == btnMenu02){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",1);
			startActivity(intent);	
		}else if(v == btnMenu03){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",2);
			startActivity(intent);	
		}else if(v == btnMenu04){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",3);
			startActivity(intent);	
		}else if(v == btnMenu05){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",4);
			startActivity(intent);	
		}else if(v == btnMenu06){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",5);
			startActivity(intent);	
		}else if(v == btnMenu07){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",6);
			startActivity(intent);	
		}else if(v == btnMenu08){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",7);
			startActivity(intent);	
		}else if(v == btnMenu09){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",8);
			startActivity(intent);	
		}else if(v == btnMenu10){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",9);
			startActivity(intent);	
		}else if(v == btnMenu11){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",10);
			startActivity(intent);	
		}else if(v == btnMenu12){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",11);
			startActivity(intent);	
		}else if(v == btnMenu13){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",12);
			startActivity(intent);	
		}else if(v == btnMenu14){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",13);
			startActivity(intent);	
		}else if(v == btnMenu15){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",14);
			startActivity(intent);	
		}else if(v == btnMenu16){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",15);
			startActivity(intent);	
		}else if(v == btnMenu17){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",16);
			startActivity(intent);	
		}else if(v == btnMenu18){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",17);
			startActivity(intent);	
		}else if(v == btnMenu19){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",18);
			startActivity(intent);	
		}else if(v == btnMenu20){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",19);
			startActivity(intent);	
		}else if(v == btnMenu21){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",20);
			startActivity(intent);	
		}else if(v == btnMenu22){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",21);
			startActivity(intent);	
		}else if(v == btnMenu23){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",22);
			startActivity(intent);	
		}else if(v == btnMenu24){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",23);
			startActivity(intent);	
		}else if(v == btnMenu25){
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",24);
			startActivity(intent);	
		}else if(v == btnMenu26 || v== btnMenu27){
			finish();  
		}else if(v == btnMenu28 || v== btnMenu29){
			// Either half of the draw key opens FingerDrawT2, also passing menu = 0, so that
			// activity gets the same extra key as ScrollMenu.
			Intent intent = new Intent(this, FingerDrawT2.class);
			
			intent.putExtra("menu",0);
			startActivity(intent);
		}else if(v == btnMenu30){
			// btnMenu30 breaks the number-minus-one pattern. It sends menu = 25, the value right
			// after btnMenu25's 24, because buttons 26 to 29 are used for the close and draw keys.
			Intent intent = new Intent(this, ScrollMenu.class);
			
			intent.putExtra("menu",25);
			startActivity(intent);	
		}
		// This runs after every branch, including finish(). The animation therefore applies
		// whether a new screen is opening or this one is closing: the incoming screen fades in
		// while the outgoing one holds. It has to come right after startActivity or finish to take
		// effect.
		overridePendingTransition(R.anim.fade_in, R.anim.hold);
	}

	// 화면이 없어지면 사운드 해제
	@Override
	protected void onDestroy() {
		// The superclass teardown runs first, and then the pool is released. After release the
		// pool and its loaded sample can no longer play. That is acceptable here, because no
		// clicks are delivered once the activity is destroyed.
		super.onDestroy();
		// Releasing frees the native audio resources held by the pool. Without this call, each
		// menu opening would leave a pool allocated until the whole process ends.
		soundpool_menubox.release();
	}
}
