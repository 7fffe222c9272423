/*
 * Shows a scrollable picture list for one letter group and opens a drawing screen for the tapped
 * entry. onCreate reads the group number from the launching intent and sets the matching title
 * image. It then fills two parallel lists through setList and binds them to the list view with
 * MyCustomAdapter, which reads row k's name and thumbnail from index k of each list. onItemClick
 * plays a short sound from a SoundPool created in onCreate, then starts FingerDrawT1 with the
 * group and the row index. The group number, both lists and the sound pool are fields shared
 * across these callbacks, and onDestroy releases the pool.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own item click listener, so the tap handler can read the menu field set in onCreate
 * without it being passed along.
 */
public class ScrollMenu extends Activity  implements AdapterView.OnItemClickListener {

	private ListView lv;
	private ListAdapter adapter;
	private ImageView lvtitle;
	
	SoundPool soundpool_menubox;
	/**
	 * Entry names in display order; row k of the list shows element k. It must stay the same
	 * length and order as uriList, because getView indexes both with one position.
	 */
	private List<String> titleList = new ArrayList<String>();
    /**
     * Holds drawable resource ids that getView passes to setBackgroundResource; entry k pairs with
     * titleList entry k.
     */
    private List<Integer> uriList = new ArrayList<Integer>();
    /**
     * Group number from the launching intent, 0 to 25 in the cases handled here. It picks the
     * title image and the list contents, and is forwarded as the "group" extra on a tap.
     */
    int menu=0;
    /**
     * Sound id returned by SoundPool.load, kept so onItemClick can play the loaded clip.
     */
    int menuboxsound=0;
    
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Must run before any findViewById call, because the ad view, the title image and the list
		// view all come from this layout.
		setContentView(R.layout.scrollmenu);

		// A missing "menu" extra falls back to 0, the first group. A value outside 0..25 matches
		// no case in either switch, so the title keeps its layout background and both lists stay
		// empty, giving a list with no rows.
		menu = getIntent().getIntExtra("menu", 0);
		
        // The pool allows one stream at a time on the music stream, so starting the click sound
        // while it is still playing can stop the earlier playback.
        soundpool_menubox = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
    	// Loading is asynchronous; the returned id can be stored at once, but a play call made
    	// before loading finishes may produce no sound.
    	menuboxsound = soundpool_menubox.load(this, R.raw.buttonsound, 1);
		
    	// A default request with no extra options is built and loaded into the banner view from
    	// the layout.
    	AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

		lvtitle = findViewById(R.id.lvtitle);

		// Group n shows drawable subname(n+1) in two-digit form, so menu 0 selects subname01, menu
		// 9 selects subname10 and menu 25 selects subname26. There is no default branch.
		switch (menu) {
		case 0: 
			lvtitle.setBackgroundResource(R.drawable.subname01);
			break;
		case 1: 
			lvtitle.setBackgroundResource(R.drawable.subname02);
			break;
		case 2: 
			lvtitle.setBackgroundResource(R.drawable.subname03);
			break;
		case 3: 
			lvtitle.setBackgroundResource(R.drawable.subname04);
			break;
		case 4: 
			lvtitle.setBackgroundResource(R.drawable.subname05);
			break;
		case 5: 
			lvtitle.setBackgroundResource(R.drawable.subname06);
			break;
		case 6: 
			lvtitle.setBackgroundResource(R.drawable.subname07);
			break;
		case 7: 
			lvtitle.setBackgroundResource(R.drawable.subname08);
			break;
		case 8: 
			lvtitle.setBackgroundResource(R.drawable.subname09);
			break;
		case 9: 
			lvtitle.setBackgroundResource(R.drawable.subname10);
			break;
		case 10: 
			lvtitle.setBackgroundResource(R.drawable.subname11);
			break;
		case 11: 
			lvtitle.setBackgroundResource(R.drawable.subname12);
			break;
		case 12: 
			lvtitle.setBackgroundResource(R.drawable.subname13);
			break;
		case 13: 
			lvtitle.setBackgroundResource(R.drawable.subname14);
			break;
		case 14: 
			lvtitle.setBackgroundResource(R.drawable.subname15);
			break;
		case 15: 
			lvtitle.setBackgroundResource(R.drawable.subname16);
			break;
		case 16: 
			lvtitle.setBackgroundResource(R.drawable.subname17);
			break;
		case 17: 
			lvtitle.setBackgroundResource(R.drawable.subname18);
			break;
		case 18: 
			lvtitle.setBackgroundResource(R.drawable.subname19);
			break;
		case 19: 
			lvtitle.setBackgroundResource(R.drawable.subname20);
			break;
		case 20: 
			lvtitle.setBackgroundResource(R.drawable.subname21);
			break;
		case 21: 
			lvtitle.setBackgroundResource(R.drawable.subname22);
			break;
		case 22: 
			lvtitle.setBackgroundResource(R.drawable.subname23);
			break;
		case 23: 
			lvtitle.setBackgroundResource(R.drawable.subname24);
			break;
		case 24: 
			lvtitle.setBackgroundResource(R.drawable.subname25);
			break;
		case 25: 
			lvtitle.setBackgroundResource(R.drawable.subname26);
			break;
		}
		// The lists are filled before the adapter is created, so the first layout pass already
		// sees every row.
		setList(menu);
		lv = findViewById(R.id.lvView);
		// The adapter receives the same two list objects, so its row count comes from titleList
		// and its thumbnails from uriList.
		adapter = new MyCustomAdapter (ScrollMenu.this, R.layout.scrollmenuitem,
				titleList,uriList);
		lv.setAdapter(adapter);
		// Hides the vertical scroll bar; the list can still be scrolled by dragging.
		lv.setVerticalScrollBarEnabled(false);
		lv.setOnItemClickListener(this);
	}
	/**
	 * Appends the names and thumbnail ids for one group to titleList and uriList. It only adds, so
	 * a second call would duplicate every row; onCreate calls it once on the freshly created
	 * lists. Group sizes run from 5 entries, as in case 0, to 26, as in case 2. A group number
	 * with no case adds nothing.
	 */
	private void setList(int menu) {
		switch (menu) {
		// Each case adds the names first, then the same number of ids whose numeric suffix counts
		// up from 01. Name k (counting from 0) therefore pairs with the id ending in k+1; in this
		// case "ant" is index 2 and pairs with small_a03.
		case 0: 
			titleList.add("amargasaurus");
			titleList.add("ankylosaurus");
			titleList.add("ant");
			titleList.add("apple");
			titleList.add("azalea");

			uriList.add (R.drawable.small_a01);
			uriList.add (R.drawable.small_a02);
			uriList.add (R.drawable.small_a03);
			uriList.add (R.drawable.small_a04);
			uriList.add (R.drawable.small_a05);
			break;
		// 13 entries, so index 12 "butterfly" pairs with small_b13, the last id added here.
		case 1: 
			titleList.add("banana");
			titleList.add("baryonyx");
			titleList.add("bear");
			titleList.add("bellflower");
			titleList.add("bicycle");
			titleList.add("blowfish");
			titleList.add("book");
			titleList.add("brachiosaurus");
			titleList.add("bread");
			titleList.add("brownie");
			titleList.add("bun");
			titleList.add("bus");
			titleList.add("butterfly");

			uriList.add (R.drawable.small_b01);
			uriList.add (R.drawable.small_b02);
			uriList.add (R.drawable.small_b03);
			uriList.add (R.drawable.small_b04);
			uriList.add (R.drawable.small_b05);
			uriList.add (R.drawable.small_b06);
			uriList.add (R.drawable.small_b07);
			uriList.add (R.drawable.small_b08);
			uriList.add (R.drawable.small_b09);
			uriList.add (R.drawable.small_b10);
			uriList.add (R.drawable.small_b11);
			uriList.add (R.drawable.small_b12);
			uriList.add (R.drawable.small_b13);
			break;
		// Largest group, with 26 entries: index 25 "curry" pairs with small_c26.
		case 2: 
			titleList.add("cake");
			titleList.add("camel");
			titleList.add("camellia");
			titleList.add("camera");
			titleList.add("can");
			titleList.add("candle");
			titleList.add("candy");
			titleList.add("cap");
			titleList.add("carnation");
			titleList.add("cat");
			titleList.add("celandine");
			titleList.add("chair");
			titleList.add("cheese");
			titleList.add("cherry");
			titleList.add("chicken");
			titleList.add("chocolate");
			titleList.add("chrysanthemum");
			titleList.add("cicada");
			titleList.add("cineraria");
			titleList.add("coffee");
			titleList.add("cookie");
			titleList.add("cornflower");
			titleList.add("corythosaurus");
			titleList.add("crap");
			titleList.add("croissant");
			titleList.add("curry");

			uriList.add (R.drawable.small_c01);
			uriList.add (R.drawable.small_c02);
			uriList.add (R.drawable.small_c03);
			uriList.add (R.drawable.small_c04);
			uriList.add (R.drawable.small_c05);
			uriList.add (R.drawable.small_c06);
			uriList.add (R.drawable.small_c07);
			uriList.add (R.drawable.small_c08);
			uriList.add (R.drawable.small_c09);
			uriList.add (R.drawable.small_c10);
			uriList.add (R.drawable.small_c11);
			uriList.add (R.drawable.small_c12);
			uriList.add (R.drawable.small_c13);
			uriList.add (R.drawable.small_c14);
			uriList.add (R.drawable.small_c15);
			uriList.add (R.drawable.small_c16);
			uriList.add (R.drawable.small_c17);
			uriList.add (R.drawable.small_c18);
			uriList.add (R.drawable.small_c19);
			uriList.add (R.drawable.small_c20);
			uriList.add (R.drawable.small_c21);
			uriList.add (R.drawable.small_c22);
			uriList.add (R.drawable.small_c23);
			uriList.add (R.drawable.small_c24);
			uriList.add (R.drawable.small_c25);
			uriList.add (R.drawable.small_c26);
			break;
		case 3: 
			titleList.add("daffodil");
			titleList.add("daisyfleabane");
			titleList.add("dandelion");
			titleList.add("deer");
			titleList.add("deinocheirus");
			titleList.add("deinonychus");
			titleList.add("desk");
			titleList.add("dilophosaurus");
			titleList.add("dolphin");
			titleList.add("donuts");
			titleList.add("dragonfly");
			titleList.add("dryosaurus");
			titleList.add("duck");
			titleList.add("dumpling");

			uriList.add (R.drawable.small_d01);
			uriList.add (R.drawable.small_d02);
			uriList.add (R.drawable.small_d03);
			uriList.add (R.drawable.small_d04);
			uriList.add (R.drawable.small_d05);
			uriList.add (R.drawable.small_d06);
			uriList.add (R.drawable.small_d07);
			uriList.add (R.drawable.small_d08);
			uriList.add (R.drawable.small_d09);
			uriList.add (R.drawable.small_d10);
			uriList.add (R.drawable.small_d11);
			uriList.add (R.drawable.small_d12);
			uriList.add (R.drawable.small_d13);
			uriList.add (R.drawable.small_d14);
			break;
		case 4: 
			titleList.add("earth");
			titleList.add("egg");
			titleList.add("elephant");
			titleList.add("eoraptor");
			titleList.add("eye");

			uriList.add (R.drawable.small_e01);
			uriList.add (R.drawable.small_e02);
			uriList.add (R.drawable.small_e03);
			uriList.add (R.drawable.small_e04);
			uriList.add (R.drawable.small_e05);
			break;
		case 5: 
			titleList.add("fan");
			titleList.add("fish cake");
			titleList.add("forsythia");
			titleList.add("fox");
			titleList.add("foxglove");
			titleList.add("fried eggs");

			uriList.add (R.drawable.small_f01);
			uriList.add (R.drawable.small_f02);
			uriList.add (R.drawable.small_f03);
			uriList.add (R.drawable.small_f04);
			uriList.add (R.drawable.small_f05);
			uriList.add (R.drawable.small_f06);
			break;
		case 6:
			titleList.add("gallimimus");
			titleList.add("geranium");
			titleList.add("germanodactylus");
			titleList.add("giganotosaurus");
			titleList.add("gimbap");
			titleList.add("giraffa");
			titleList.add("glasses");
			titleList.add("grapes");

			uriList.add (R.drawable.small_g01);
			uriList.add (R.drawable.small_g02);
			uriList.add (R.drawable.small_g03);
			uriList.add (R.drawable.small_g04);
			uriList.add (R.drawable.small_g05);
			uriList.add (R.drawable.small_g06);
			uriList.add (R.drawable.small_g07);
			uriList.add (R.drawable.small_g08);
			break;
		case 7:
			titleList.add("hair drier");
			titleList.add("hamburger");
			titleList.add("hammer");
			titleList.add("helicopter");
			titleList.add("hen");
			titleList.add("horse");
			titleList.add("hotdog");
			titleList.add("houttuynia cordata");

			uriList.add (R.drawable.small_h01);
			uriList.add (R.drawable.small_h02);
			uriList.add (R.drawable.small_h03);
			uriList.add (R.drawable.small_h04);
			uriList.add (R.drawable.small_h05);
			uriList.add (R.drawable.small_h06);
			uriList.add (R.drawable.small_h07);
			uriList.add (R.drawable.small_h08);
			break;
		case 8:
			titleList.add("ice cream");
			titleList.add("inchworm");
			titleList.add("iron");
			titleList.add("island");
			titleList.add("ivy");

			uriList.add (R.drawable.small_i01);
			uriList.add (R.drawable.small_i02);
			uriList.add (R.drawable.small_i03);
			uriList.add (R.drawable.small_i04);
			uriList.add (R.drawable.small_i05);
			break;
		case 9:
			titleList.add("japanese globeflower");
			titleList.add("jellyfish");
			titleList.add("jet");
			titleList.add("join");
			titleList.add("juice");

			uriList.add (R.drawable.small_j01);
			uriList.add (R.drawable.small_j02);
			uriList.add (R.drawable.small_j03);
			uriList.add (R.drawable.small_j04);
			uriList.add (R.drawable.small_j05);
			break;
		case 10:
			titleList.add("kabob");
			titleList.add("kafir-lily");
			titleList.add("karo");
			titleList.add("kelenken");
			titleList.add("keyboard");
			titleList.add("kickboard");
			titleList.add("kiwi");

			uriList.add (R.drawable.small_k01);
			uriList.add (R.drawable.small_k02);
			uriList.add (R.drawable.small_k03);
			uriList.add (R.drawable.small_k04);
			uriList.add (R.drawable.small_k05);
			uriList.add (R.drawable.small_k06);
			uriList.add (R.drawable.small_k07);
			break;
		case 11:
			titleList.add("ladle");
			titleList.add("ladybug");
			titleList.add("lemon");
			titleList.add("lily");
			titleList.add("lilyofthevalley");
			titleList.add("lion");
			titleList.add("liopleurodon");

			uriList.add (R.drawable.small_l01);
			uriList.add (R.drawable.small_l02);
			uriList.add (R.drawable.small_l03);
			uriList.add (R.drawable.small_l04);
			uriList.add (R.drawable.small_l05);
			uriList.add (R.drawable.small_l06);
			uriList.add (R.drawable.small_l07);
			break;
		case 12:
			titleList.add("macaroon");
			titleList.add("mango");
			titleList.add("mantis");
			titleList.add("marguerite");
			titleList.add("melon");
			titleList.add("melon");
			titleList.add("microphone");
			titleList.add("milk");
			titleList.add("milk cow");
			titleList.add("mirror");
			titleList.add("motorcycle");
			titleList.add("muffin");
			titleList.add("mugunghwa");
			
			uriList.add (R.drawable.small_m01);
			uriList.add (R.drawable.small_m02);
			uriList.add (R.drawable.small_m03);
			uriList.add (R.drawable.small_m04);
			uriList.add (R.drawable.small_m05);
			uriList.add (R.drawable.small_m06);
			uriList.add (R.drawable.small_m07);
			uriList.add (R.drawable.small_m08);
			uriList.add (R.drawable.small_m09);
			uriList.add (R.drawable.small_m10);
			uriList.add (R.drawable.small_m11);
			uriList.add (R.drawable.small_m12);
			uriList.add (R.drawable.small_m13);
			break;
		case 13:
			titleList.add("nacho");
			titleList.add("natto");
			titleList.add("neck");
			titleList.add("neovenator");
			titleList.add("nose");
			titleList.add("notebook");
			titleList.add("notebook computer");

			uriList.add (R.drawable.small_n01);
			uriList.add (R.drawable.small_n02);
			uriList.add (R.drawable.small_n03);
			uriList.add (R.drawable.small_n04);
			uriList.add (R.drawable.small_n05);
			uriList.add (R.drawable.small_n06);
			uriList.add (R.drawable.small_n07);
			break;
		case 14:
			titleList.add("octopus");
			titleList.add("oenothera laciniata hill");
			titleList.add("omelet");
			titleList.add("orange");
			titleList.add("oviraptor");

			uriList.add (R.drawable.small_o01);
			uriList.add (R.drawable.small_o02);
			uriList.add (R.drawable.small_o03);
			uriList.add (R.drawable.small_o04);
			uriList.add (R.drawable.small_o05);
			break;
		// 23 entries, so index 22 "pumpkin flower" pairs with small_p23.
		case 15:
			titleList.add("pachyrhinosaurus");
			titleList.add("pancake");
			titleList.add("pansy");
			titleList.add("paralititan");
			titleList.add("parasaurolophus");
			titleList.add("pasqueflower");
			titleList.add("peach");
			titleList.add("peacock");
			titleList.add("pear");
			titleList.add("pencil");
			titleList.add("persian buttercup");
			titleList.add("persimmon");
			titleList.add("pie");
			titleList.add("pig");
			titleList.add("pineapple");
			titleList.add("pink");
			titleList.add("pizza");
			titleList.add("poclain");
			titleList.add("pond lily");
			titleList.add("potato");
			titleList.add("pteranodon");
			titleList.add("pterosaur");
			titleList.add("pumpkin flower");

			uriList.add (R.drawable.small_p01);
			uriList.add (R.drawable.small_p02);
			uriList.add (R.drawable.small_p03);
			uriList.add (R.drawable.small_p04);
			uriList.add (R.drawable.small_p05);
			uriList.add (R.drawable.small_p06);
			uriList.add (R.drawable.small_p07);
			uriList.add (R.drawable.small_p08);
			uriList.add (R.drawable.small_p09);
			uriList.add (R.drawable.small_p10);
			uriList.add (R.drawable.small_p11);
			uriList.add (R.drawable.small_p12);
			uriList.add (R.drawable.small_p13);
			uriList.add (R.drawable.small_p14);
			uriList.add (R.drawable.small_p15);
			uriList.add (R.drawable.small_p16);
			uriList.add (R.drawable.small_p17);
			uriList.add (R.drawable.small_p18);
			uriList.add (R.drawable.small_p19);
			uriList.add (R.drawable.small_p20);
			uriList.add (R.drawable.small_p21);
			uriList.add (R.drawable.small_p22);
			uriList.add (R.drawable.small_p23);
			break;
		case 16:
			titleList.add("qatar");
			titleList.add("qrcode");
			titleList.add("quarter");
			titleList.add("queen");
			titleList.add("question mark");

			uriList.add (R.drawable.small_q01);
			uriList.add (R.drawable.small_q02);
			uriList.add (R.drawable.small_q03);
			uriList.add (R.drawable.small_q04);
			uriList.add (R.drawable.small_q05);
			break;
		case 17:
			titleList.add("rabbit");
			titleList.add("radio");
			titleList.add("rice ball");
			titleList.add("rice cooker");
			titleList.add("rose");

			uriList.add (R.drawable.small_r01);
			uriList.add (R.drawable.small_r02);
			uriList.add (R.drawable.small_r03);
			uriList.add (R.drawable.small_r04);
			uriList.add (R.drawable.small_r05);
			break;
		// 25 entries, so index 24 "sushi" pairs with small_s25.
		case 18:
			titleList.add("saintpaulia");
			titleList.add("samgyetang");
			titleList.add("sandwich");
			titleList.add("sausage");
			titleList.add("scarab");
			titleList.add("sedum kamtschaticum");
			titleList.add("sheep");
			titleList.add("skewered rice cake");
			titleList.add("smarthphone");
			titleList.add("snail");
			titleList.add("sofa");
			titleList.add("songpyeon");
			titleList.add("spacecraft");
			titleList.add("speaker");
			titleList.add("spiderwort");
			titleList.add("spinosaurus");
			titleList.add("spoon");
			titleList.add("squad car");
			titleList.add("squid");
			titleList.add("squirrel");
			titleList.add("steak");
			titleList.add("stegosaurus");
			titleList.add("strawberries");
			titleList.add("subway");
			titleList.add("sushi");

			uriList.add (R.drawable.small_s01);
			uriList.add (R.drawable.small_s02);
			uriList.add (R.drawable.small_s03);
			uriList.add (R.drawable.small_s04);
			uriList.add (R.drawable.small_s05);
			uriList.add (R.drawable.small_s06);
			uriList.add (R.drawable.small_s07);
			uriList.add (R.drawable.small_s08);
			uriList.add (R.drawable.small_s09);
			uriList.add (R.drawable.small_s10);
			uriList.add (R.drawable.small_s11);
			uriList.add (R.drawable.small_s12);
			uriList.add (R.drawable.small_s13);
			uriList.add (R.drawable.small_s14);
			uriList.add (R.drawable.small_s15);
			uriList.add (R.drawable.small_s16);
			uriList.add (R.drawable.small_s17);
			uriList.add (R.drawable.small_s18);
			uriList.add (R.drawable.small_s19);
			uriList.add (R.drawable.small_s20);
			uriList.add (R.drawable.small_s21);
			uriList.add (R.drawable.small_s22);
			uriList.add (R.drawable.small_s23);
			uriList.add (R.drawable.small_s24);
			uriList.add (R.drawable.small_s25);
			break;
		case 19:
			titleList.add("table clock");
			titleList.add("tangerine");
			titleList.add("the Turtle ship");
			titleList.add("thistle");
			titleList.add("tonkatsu");
			titleList.add("toothbrush");
			titleList.add("topokki");
			titleList.add("triceratops");
			titleList.add("tsintaosaurus");
			titleList.add("tuna");
			titleList.add("tyrannosaurus");

			uriList.add (R.drawable.small_t01);
			uriList.add (R.drawable.small_t02);
			uriList.add (R.drawable.small_t03);
			uriList.add (R.drawable.small_t04);
			uriList.add (R.drawable.small_t05);
			uriList.add (R.drawable.small_t06);
			uriList.add (R.drawable.small_t07);
			uriList.add (R.drawable.small_t08);
			uriList.add (R.drawable.small_t09);
			uriList.add (R.drawable.small_t10);
			uriList.add (R.drawable.small_t11);
			break;
		case 20:
			titleList.add("udon");
			titleList.add("ufo");
			titleList.add("umbrella");
			titleList.add("unicorn");
			titleList.add("usb");

			uriList.add (R.drawable.small_u01);
			uriList.add (R.drawable.small_u02);
			uriList.add (R.drawable.small_u03);
			uriList.add (R.drawable.small_u04);
			uriList.add (R.drawable.small_u05);
			break;
		case 21:
			titleList.add("vegetable");
			titleList.add("velociraptor");
			titleList.add("video");
			titleList.add("violet");
			titleList.add("volcano");
			titleList.add("volleyball");

			uriList.add (R.drawable.small_v01);
			uriList.add (R.drawable.small_v02);
			uriList.add (R.drawable.small_v03);
			uriList.add (R.drawable.small_v04);
			uriList.add (R.drawable.small_v05);
			uriList.add (R.drawable.small_v06);
			break;
		case 22:
			titleList.add("waffle");
			titleList.add("washing machine");
			titleList.add("washstand");
			titleList.add("watermelon");
			titleList.add("whale");
			titleList.add("white bread");
			titleList.add("windflower");

			uriList.add (R.drawable.small_w01);
			uriList.add (R.drawable.small_w02);
			uriList.add (R.drawable.small_w03);
			uriList.add (R.drawable.small_w04);
			uriList.add (R.drawable.small_w05);
			uriList.add (R.drawable.small_w06);
			uriList.add (R.drawable.small_w07);
			break;
		case 23:
			titleList.add("x-mas card");
			titleList.add("x-mas gift");
			titleList.add("x-mas tree");
			titleList.add("xray");
			titleList.add("xylophone");

			uriList.add (R.drawable.small_x01);
			uriList.add (R.drawable.small_x02);
			uriList.add (R.drawable.small_x03);
			uriList.add (R.drawable.small_x04);
			uriList.add (R.drawable.small_x05);
			break;
		case 24:
			titleList.add("yacht");
			titleList.add("yard");
			titleList.add("yawn");
			titleList.add("yogurt");
			titleList.add("yoyo");

			uriList.add (R.drawable.small_y01);
			uriList.add (R.drawable.small_y02);
			uriList.add (R.drawable.small_y03);
			uriList.add (R.drawable.small_y04);
			uriList.add (R.drawable.small_y05);
			break;
		// Last handled group; any value above 25 falls out of the switch and adds no rows.
		case 25:
			titleList.add("zebra");
			titleList.add("zero");
			titleList.add("zeus");
			titleList.add("zipper");
			titleList.add("zoo");

			uriList.add (R.drawable.small_z01);
			uriList.add (R.drawable.small_z02);
			uriList.add (R.drawable.small_z03);
			uriList.add (R.drawable.small_z04);
			uriList.add (R.drawable.small_z05);
			break;
		}
	}
	/**
	 * Row adapter over the two parallel lists. It keeps its own references to both lists and
	 * inflates rows from the layout resource id it is given.
	 */
	public class MyCustomAdapter  extends ArrayAdapter<String> {
		Context context;
		int textViewResourceId;
		List<String> titleString;
		List<Integer> uriList;
		/**
		 * holder and v are per-call scratch values that each getView call overwrites; a row's
		 * state lives only in the returned view and its tag.
		 */
		ViewHolder holder;
		View v;

		public MyCustomAdapter(Context context, int textViewResourceId,
				List<String> titleList, List<Integer> uriList) {
			// Passing titleList to the superclass makes the row count follow its size, so uriList
			// must hold at least as many entries or getView fails with an index error.
			super(context, textViewResourceId, titleList);
			this.titleString = titleList;
			this.uriList = uriList;
			this.context = context;
			this.textViewResourceId = textViewResourceId;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup vg) {

			// A null convertView means no recycled row is available. A new row is then inflated,
			// its child views are looked up once and cached in a ViewHolder, and the holder is
			// stored as the view's tag.
			if (convertView == null) {
				holder = new ViewHolder();
				// Casting context to Activity works because the adapter is built with
				// ScrollMenu.this; a Context that is not an Activity would throw
				// ClassCastException here.
				LayoutInflater inflater = ((Activity) context).getLayoutInflater();
				// Inflating with a null parent means the row root's layout parameters from the XML
				// are not resolved against the list.
				v = inflater.inflate(textViewResourceId, null);
				// The label is the view with id text02 and the thumbnail the one with id text01.
				// The row layout must give these ids those view types, or these lookups fail.
				holder.item1 = v.findViewById(R.id.text02);
				holder.itemImage = v.findViewById(R.id.text01);
				v.setTag(holder);
			} else {
				// A recycled row already carries its holder in its tag, so no lookups are
				// repeated. The label and image are still rebound below, because the row may have
				// shown another entry before.
				v = convertView;
				holder = (ViewHolder) v.getTag();
			}

			// trim drops only leading and trailing whitespace, so a name such as "fish cake" keeps
			// its inner space and shows unchanged.
			holder.item1.setText(titleString.get(position)
					.trim());

			// The thumbnail is set as the image view's background rather than its image source,
			// using the drawable id at the same index as the name.
			holder.itemImage.setBackgroundResource(uriList.get(position));
			return v;
		}
	}

	/**
	 * Caches the child views found in a row, so recycled rows skip the findViewById lookups.
	 */
	class ViewHolder {
		TextView item2;
		TextView item1;
		ImageView itemImage;
	}

	/**
	 * position is the tapped row's, which equals the index into both lists because the list
	 * has no headers.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Plays at volume 1.0 on both channels, with priority 0, no looping (loop 0) and the
		// normal rate 1.0. With a pool of one stream, a quick second tap may cut off the first
		// sound.
		soundpool_menubox.play(menuboxsound, 1.f, 1.f, 0, 0, 1.f);
		// The drawing screen receives the group number and the row index. Tapping the third row in
		// group 1, for example, sends group 1 and namenum 2, which is "bear" with small_b03.
		Intent i = new Intent(ScrollMenu.this, FingerDrawT1.class);
		i.putExtra("group", menu);
		i.putExtra("namenum", position);
		startActivity(i);
	    // Called right after startActivity, so the next screen fades in while this one holds still
	    // beneath it.
	    overridePendingTransition(R.anim.fade_in, R.anim.hold);
	}

	// 화면이 없어지면 사운드 해제
	@Override
	protected void onDestroy() {
		// The pool is released after the superclass teardown; once released, it cannot play sounds
		// again.
		super.onDestroy();
		soundpool_menubox.release();
	}
}
