/*
 * Wires the bottom toolbar of the FingerDrawT1 drawing screen. One static call attaches listeners
 * that forward button presses to the activity and keep a row of 26 pen images showing which pen is
 * selected. The speaker, stroke, effect, share, save and list buttons call activity methods. The
 * stroke and effect buttons then read static fields on the activity to refresh their own icon and
 * label, in Korean or English. Pens 1 to 24 use touch listeners that switch the activity to
 * painting and pass it a colour, while pen 25 and the eraser use click listeners. The selected pen
 * number is kept both in this class's static penNumber and in FingerDrawT1.selected_pen.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds no per-instance state: all work happens in the static setBottomMenu and the static
 * penNumber, so no instance is needed to use it.
 */
public class DrawT1_Menu {
    /**
     * Number of the pen last chosen in the row: 1 to 24 for the colour pens, 25 for pen_256 and 26
     * for the eraser. Every pen handler overwrites it and then copies it into
     * FingerDrawT1.selected_pen, and nothing in this class reads it otherwise. Because it is
     * static and package-private, one value is shared by every menu set up through this class. It
     * starts at 2, but selected_pen is not set from it until some pen handler runs.
     */
    static int penNumber = 2;

    /**
     * The empty constructor sets nothing up, since setBottomMenu works without an instance.
     */
    public DrawT1_Menu() {}

    /**
     * Looks up each control in v by id and attaches one listener to each; nothing is drawn or
     * changed until a listener fires. ac must be a FingerDrawT1, because every listener casts it,
     * and any other Activity throws ClassCastException at the first press rather than here. v must
     * contain every id looked up below: findViewById returns null for a missing id, and the
     * matching setOn...Listener call then throws NullPointerException. Calling this twice on the
     * same v replaces the earlier listeners, since a View keeps one click listener and one touch
     * listener.
     */
    public static void setBottomMenu(final Activity ac, View v, int i) {
        // The 24 colour pens. They are final locals so the anonymous listeners below can capture
        // them. Every pen handler repaints all 26 pen images, so each listener holds references to
        // the whole row.
        final ImageView pen01 = v.findViewById(R.id.pen01);
        final ImageView pen02 = v.findViewById(R.id.pen02);
        final ImageView pen03 = v.findViewById(R.id.pen03);
        final ImageView pen04 = v.findViewById(R.id.pen04);
        final ImageView pen05 = v.findViewById(R.id.pen05);
        final ImageView pen06 = v.findViewById(R.id.pen06);
        final ImageView pen07 = v.findViewById(R.id.pen07);
        final ImageView pen08 = v.findViewById(R.id.pen08);
        final ImageView pen09 = v.findViewById(R.id.pen09);
        final ImageView pen10 = v.findViewById(R.id.pen10);
        final ImageView pen11 = v.findViewById(R.id.pen11);
        final ImageView pen12 = v.findViewById(R.id.pen12);
        final ImageView pen13 = v.findViewById(R.id.pen13);
        final ImageView pen14 = v.findViewById(R.id.pen14);
        final ImageView pen15 = v.findViewById(R.id.pen15);
        final ImageView pen16 = v.findViewById(R.id.pen16);
        final ImageView pen17 = v.findViewById(R.id.pen17);
        final ImageView pen18 = v.findViewById(R.id.pen18);
        final ImageView pen19 = v.findViewById(R.id.pen19);
        final ImageView pen20 = v.findViewById(R.id.pen20);
        final ImageView pen21 = v.findViewById(R.id.pen21);
        final ImageView pen22 = v.findViewById(R.id.pen22);
        final ImageView pen23 = v.findViewById(R.id.pen23);
        final ImageView pen24 = v.findViewById(R.id.pen24);
        // pen_256 is found under id pen256 and uses drawables sp25 and lp25. In penNumber and
        // selected_pen it is pen number 25.
        final ImageView pen_256 = v.findViewById(R.id.pen256);
        // The eraser is pen number 26, with drawables sp26 and lp26.
        final ImageView pen_eraser = v.findViewById(R.id.pen_eraser);

        // Action buttons, each forwarding to one FingerDrawT1 method. Only btn_strock and
        // btn_effect change their own appearance afterwards.
        final ImageView btn_speaker = v.findViewById(R.id.btn_speaker);
        final ImageView btn_strock = v.findViewById(R.id.btn_strock);
        final ImageView btn_effect = v.findViewById(R.id.btn_effect);
        final ImageView btn_share = v.findViewById(R.id.btn_share);
        final ImageView btn_save =  v.findViewById(R.id.btn_save);
        final ImageView btn_list =  v.findViewById(R.id.btn_list);

        // Labels under the stroke and effect buttons. They are rewritten together with the button
        // image, so the text and the icon name the same state.
        final TextView btn_strock_txt = v.findViewById(R.id.btn_strock_txt);
        final TextView btn_effect_txt = v.findViewById(R.id.btn_effect_txt);

        // The speaker button only calls speakOut() on the activity; this class keeps no state for
        // it.
        btn_speaker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((FingerDrawT1) ac).speakOut();
            }
        });

        // The button is refreshed from the static field FingerDrawT1.setStroke rather than from a
        // counter held here. The icon therefore shows whatever stroke value the activity holds
        // once next_stroke() returns.
        btn_strock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // next_stroke() must run before the switch below, because the switch displays the value
                // that next_stroke() leaves in FingerDrawT1.setStroke.
                ((FingerDrawT1) ac).next_stroke();
                // Only language_is equal to 1 selects the Korean labels; any other value,
                // including 0, falls to the English branch. Both branches pick the same drawable
                // for the same stroke value, so only the text differs.
                if(FingerDrawT1.language_is == 1) {
                    // This switch runs after next_stroke(), so it reads the stroke value next_stroke() has just
                    // set and the label shows the new state. The drawable numbering does not
                    // follow the value: 0 shows strock1, 1 shows strock0 and 2 shows strock2. A
                    // value outside 0 to 2 matches no case, and the button keeps its previous
                    // image and text.
                    switch (FingerDrawT1.setStroke) {
                        case 0:
                            btn_strock.setBackgroundResource(R.drawable.strock1);
                            btn_strock_txt.setText("중간 선");
                            break;
                        case 1:
                            btn_strock.setBackgroundResource(R.drawable.strock0);
                            btn_strock_txt.setText("가는 선");
                            break;
                        case 2:
                            btn_strock.setBackgroundResource(R.drawable.strock2);
                            btn_strock_txt.setText("굵은 선");
                            break;
                    }
                } else{
                    // English labels for the same mapping: for example, setStroke 1 shows strock0
                    // with "thin", and 2 shows strock2 with "bold". As in the Korean branch, a
                    // value outside 0 to 2 leaves the previous image and text in place.
                    switch (FingerDrawT1.setStroke) {
                        case 0:
                            btn_strock.setBackgroundResource(R.drawable.strock1);
                            btn_strock_txt.setText("normal");
                            break;
                        case 1:
                            btn_strock.setBackgroundResource(R.drawable.strock0);
                            btn_strock_txt.setText("thin");
                            break;
                        case 2:
                            btn_strock.setBackgroundResource(R.drawable.strock2);
                            btn_strock_txt.setText("bold");
                            break;
                    }
                }
            }
        });

        // Same pattern as the stroke button: btn_effect() runs first, and the switches then read
        // FingerDrawT1.effect, so the icon shows the state after the change. Here the drawable
        // number does follow the value: effect n shows eftline n, for n from 0 to 3.
        btn_effect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((FingerDrawT1) ac).btn_effect();

                // The language choice works as for the stroke button: only language_is 1 gives
                // Korean text, and every other value gives English.
                if(FingerDrawT1.language_is == 1) {
                    // Four cases, 0 to 3. Any other effect value matches no case, so the button
                    // keeps its last image and label.
                    switch (FingerDrawT1.effect) {
                        case 0:
                            btn_effect.setBackgroundResource(R.drawable.eftline0);
                            btn_effect_txt.setText("효과없음");
                            break;
                        case 1:
                            btn_effect.setBackgroundResource(R.drawable.eftline1);
                            btn_effect_txt.setText("그림자");
                            break;
                        case 2:
                            btn_effect.setBackgroundResource(R.drawable.eftline2);
                            btn_effect_txt.setText("뿌옇게");
                            break;
                        case 3:
                            btn_effect.setBackgroundResource(R.drawable.eftline3);
                            btn_effect_txt.setText("투명하게");
                            break;
                    }
                }else{
                    // English labels for the same four values. For example, effect 2 shows
                    // eftline2 with "blurred", and effect 3 shows eftline3 with "unfilled".
                    switch (FingerDrawT1.effect) {
                        case 0:
                            btn_effect.setBackgroundResource(R.drawable.eftline0);
                            btn_effect_txt.setText("none");
                            break;
                        case 1:
                            btn_effect.setBackgroundResource(R.drawable.eftline1);
                            btn_effect_txt.setText("shadow");
                            break;
                        case 2:
                            btn_effect.setBackgroundResource(R.drawable.eftline2);
                            btn_effect_txt.setText("blurred");
                            break;
                        case 3:
                            btn_effect.setBackgroundResource(R.drawable.eftline3);
                            btn_effect_txt.setText("unfilled");
                            break;
                    }
                }
            }
        });

        // Forwards to img_share(); the button's look is never changed here.
        btn_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((FingerDrawT1) ac).img_share();
            }
        });

        // Forwards to save_pic(), with no visual feedback from this class.
        btn_save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((FingerDrawT1) ac).save_pic();
            }
        });

        // Forwards to alertThreeButton(); what happens next is decided in the activity.
        btn_list.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ((FingerDrawT1) ac).alertThreeButton();
            }
        });

        // Unlike pens 1 to 24, this pen listens for a completed click rather than raw touch
        // events. It therefore fires once per tap, after the finger lifts. It calls pick_color()
        // instead of painting_mode() and colorChanged(...).
        pen_256.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Pen number 25 is set before pick_color() runs, so the activity sees the new
                // selected_pen when it handles the switch.
                penNumber = 25;
                FingerDrawT1.selected_pen = penNumber;

                // All 24 colour pens go back to their sp image, pen_256 gets its lp image and the
                // eraser gets its sp image. After this handler, exactly one of the 26 views shows
                // an lp drawable.
                pen01.setBackgroundResource(R.drawable.sp01);
                pen02.setBackgroundResource(R.drawable.sp02);
                pen03.setBackgroundResource(R.drawable.sp03);
                pen04.setBackgroundResource(R.drawable.sp04);
                pen05.setBackgroundResource(R.drawable.sp05);
                pen06.setBackgroundResource(R.drawable.sp06);
                pen07.setBackgroundResource(R.drawable.sp07);
                pen08.setBackgroundResource(R.drawable.sp08);
                pen09.setBackgroundResource(R.drawable.sp09);
                pen10.setBackgroundResource(R.drawable.sp10);
                pen11.setBackgroundResource(R.drawable.sp11);
                pen12.setBackgroundResource(R.drawable.sp12);
                pen13.setBackgroundResource(R.drawable.sp13);
                pen14.setBackgroundResource(R.drawable.sp14);
                pen15.setBackgroundResource(R.drawable.sp15);
                pen16.setBackgroundResource(R.drawable.sp16);
                pen17.setBackgroundResource(R.drawable.sp17);
                pen18.setBackgroundResource(R.drawable.sp18);
                pen19.setBackgroundResource(R.drawable.sp19);
                pen20.setBackgroundResource(R.drawable.sp20);
                pen21.setBackgroundResource(R.drawable.sp21);
                pen22.setBackgroundResource(R.drawable.sp22);
                pen23.setBackgroundResource(R.drawable.sp23);
                pen24.setBackgroundResource(R.drawable.sp24);
                // lp25 marks pen_256 as the highlighted pen; it is the only lp drawable set in
                // this handler.
                pen_256.setBackgroundResource(R.drawable.lp25);
                pen_eraser.setBackgroundResource(R.drawable.sp26);

                // pick_color() is called after the row is repainted, so the highlight is already updated
                // by the time the activity reacts.
                ((FingerDrawT1) ac).pick_color();
            }
        });
        // Click listener for pen 26, built like pen_256's handler. The row is repainted with the
        // highlight on the eraser only, and eraser_mode() is called afterwards. This handler
        // passes no colour, so it does not call colorChanged(...).
        pen_eraser.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // penNumber and selected_pen are both set to 26 before the activity call, in the
                // same order as the pen_256 handler. eraser_mode() therefore runs with
                // selected_pen already updated.
                penNumber = 26;
                FingerDrawT1.selected_pen = penNumber;

                // The colour pens are reset to their sp images here as well, so a highlight left
                // by any colour pen is cleared when the eraser is chosen.
                pen01.setBackgroundResource(R.drawable.sp01);
                pen02.setBackgroundResource(R.drawable.sp02);
                pen03.setBackgroundResource(R.drawable.sp03);
                pen04.setBackgroundResource(R.drawable.sp04);
                pen05.setBackgroundResource(R.drawable.sp05);
                pen06.setBackgroundResource(R.drawable.sp06);
                pen07.setBackgroundResource(R.drawable.sp07);
                pen08.setBackgroundResource(R.drawable.sp08);
                pen09.setBackgroundResource(R.drawable.sp09);
                pen10.setBackgroundResource(R.drawable.sp10);
                pen11.setBackgroundResource(R.drawable.sp11);
                pen12.setBackgroundResource(R.drawable.sp12);
                pen13.setBackgroundResource(R.drawable.sp13);
                pen14.setBackgroundResource(R.drawable.sp14);
                pen15.setBackgroundResource(R.drawable.sp15);
                pen16.setBackgroundResource(R.drawable.sp16);
                pen17.setBackgroundResource(R.drawable.sp17);
                pen18.setBackgroundResource(R.drawable.sp18);
                pen19.setBackgroundResource(R.drawable.sp19);
                pen20.setBackgroundResource(R.drawable.sp20);
                pen21.setBackgroundResource(R.drawable.sp21);
                pen22.setBackgroundResource(R.drawable.sp22);
                pen23.setBackgroundResource(R.drawable.sp23);
                pen24.setBackgroundResource(R.drawable.sp24);
                pen_256.setBackgroundResource(R.drawable.sp25);
                // lp26 is the eraser's highlighted image; every other pen, pen_256 included, is
                // shown with its sp image.
                pen_eraser.setBackgroundResource(R.drawable.lp26);

                ((FingerDrawT1) ac).eraser_mode();
            }
        });

        // Touch listener for pen 1. Pens 2 to 24 repeat this exact sequence and differ only in the
        // pen number, the view that gets its lp drawable and the colour passed on. It runs for
        // every touch event delivered to the view, not once per tap.
        pen01.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The number is written on every event that reaches this listener, not only on
                // ACTION_DOWN. A gesture that starts on this pen and is later moved or cancelled
                // still leaves selected_pen at 1.
                penNumber = 1;
                FingerDrawT1.selected_pen = penNumber;

                // The row is repainted only on ACTION_DOWN, at most once per gesture, while the
                // pen number and the activity calls run on every delivered event. getAction() is
                // compared without masking; ACTION_DOWN is reported only for the first finger, and
                // later fingers report ACTION_POINTER_DOWN.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // lp01 highlights pen 1. Every other pen, plus pen_256 and the eraser, gets
                    // its sp image, which also clears a highlight left by the pen_256 or eraser
                    // click handlers.
                    pen01.setBackgroundResource(R.drawable.lp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);

                }
                // ac is captured from setBottomMenu, so every event casts and calls the same
                // activity object.
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                // In every colour-pen handler, painting_mode() is called before colorChanged(...),
                // so for a given event the mode call always comes before the colour.
                drawing.painting_mode();
                // Color.RED is the packed ARGB int 0xFFFF0000 (alpha 255, red 255, green and blue
                // 0), which is -65536 as a signed Java int.
                drawing.colorChanged(Color.RED);
                // Returning false does not consume the event, so the ImageView's own onTouchEvent
                // still runs. Whether the rest of the gesture reaches this listener depends on
                // whether the view accepts the ACTION_DOWN itself, for example by being clickable.
                // If it does not, only the ACTION_DOWN arrives here.
                return false;
            }
        });

        // Pen 2 follows pen 1's sequence with lp02 highlighted. penNumber's initial value is also
        // 2, so before any pen is touched penNumber already equals this pen's number.
        pen02.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 2;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.lp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(255, 128, 0) packs to 0xFF000000 | 255<<16 | 128<<8 | 0 = 0xFFFF8000.
                // Color.rgb always sets alpha to 255, so each colour these pens send is opaque.
                drawing.colorChanged(Color.rgb(255, 128, 0));
                return false;
            }
        });

        // Pen 3 highlights lp03 and, like pen 1, passes a Color constant rather than a Color.rgb
        // result.
        pen03.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 3;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.lp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.YELLOW is 0xFFFFFF00: alpha, red and green at 255, blue at 0.
                drawing.colorChanged(Color.YELLOW);
                return false;
            }
        });
        // Pen 4. As in every colour pen, selected_pen changes before the ACTION_DOWN check, so it
        // is updated even by events that leave the highlight alone.
        pen04.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 4;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.lp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(252, 235, 195) gives 0xFFFCEBC3, since 252, 235 and 195 are FC, EB and
                // C3 in hex.
                drawing.colorChanged(Color.rgb(252, 235, 195));
                return false;
            }
        });
        // Pen 5. The handler overwrites penNumber without reading its old value, so the previous
        // pen needs no clean-up beyond the full repaint of the row.
        pen05.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 5;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.lp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(175, 132, 65) gives 0xFFAF8441.
                drawing.colorChanged(Color.rgb(175, 132, 65));
                return false;
            }
        });
        // Pen 6. The repaint sets all 26 backgrounds, not just the old and new pen, so the row
        // comes out right whatever was highlighted before.
        pen06.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 6;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.lp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(191, 255, 0) gives 0xFFBFFF00.
                drawing.colorChanged(Color.rgb(191, 255, 0));
                return false;
            }
        });
        // Pen 7, with lp07 shown on ACTION_DOWN and number 7 stored on every event.
        pen07.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 7;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.lp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(128, 255, 0) gives 0xFF80FF00; it differs from pen 6's colour only in
                // the red channel, 128 against 191.
                drawing.colorChanged(Color.rgb(128, 255, 0));
                return false;
            }
        });
        // Pen 8. Adding a pen to this row means adding its sp reset line here and in every other
        // pen handler; otherwise the new pen keeps its highlight when another pen is chosen.
        pen08.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 8;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.lp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(1, 223, 1) gives 0xFF01DF01.
                drawing.colorChanged(Color.rgb(1, 223, 1));
                return false;
            }
        });

        // Pen 9. painting_mode() and colorChanged(...) run on each delivered event, so a held
        // finger that produces ACTION_MOVE events repeats both calls with the same colour.
        pen09.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 9;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.lp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(8, 138, 41) gives 0xFF088A29.
                drawing.colorChanged(Color.rgb(8, 138, 41));
                return false;
            }
        });
        // Pen 10: number 10, lp10 on ACTION_DOWN, then the two activity calls.
        pen10.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 10;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.lp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(1, 223, 215) gives 0xFF01DFD7; its red and green match pen 8's colour,
                // and only blue differs.
                drawing.colorChanged(Color.rgb(1, 223, 215));
                return false;
            }
        });
        // Pen 11. penNumber is static, so the value written here is shared by every listener this
        // class has created, not held per view.
        pen11.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 11;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.lp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(0, 191, 255) gives 0xFF00BFFF.
                drawing.colorChanged(Color.rgb(0, 191, 255));
                return false;
            }
        });
        // Pen 12, the same sequence with lp12 highlighted.
        pen12.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 12;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.lp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(0, 128, 255) gives 0xFF0080FF.
                drawing.colorChanged(Color.rgb(0, 128, 255));
                return false;
            }
        });
        // Pen 13. Pen numbers match the numeric suffix of the drawable each handler highlights:
        // lp13 here, lp25 for pen_256 and lp26 for the eraser.
        pen13.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 13;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.lp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(21, 76, 239) gives 0xFF154CEF.
                drawing.colorChanged(Color.rgb(21, 76, 239));
                return false;
            }
        });
        // Pen 14, with lp14 highlighted on ACTION_DOWN.
        pen14.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 14;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.lp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(58, 1, 223) gives 0xFF3A01DF.
                drawing.colorChanged(Color.rgb(58, 1, 223));
                return false;
            }
        });
        // Pen 15. Because the listener returns false, the view's own touch handling still runs
        // after it, so any click listener on this view would also see the tap.
        pen15.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 15;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.lp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(100, 46, 254) gives 0xFF642EFE.
                drawing.colorChanged(Color.rgb(100, 46, 254));
                return false;
            }
        });
        // Pen 16: number 16 and lp16.
        pen16.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 16;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.lp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(125, 51, 211) gives 0xFF7D33D3.
                drawing.colorChanged(Color.rgb(125, 51, 211));
                return false;
            }
        });
        // Pen 17. The cast to FingerDrawT1 goes into a fresh local on each event, so nothing is
        // cached between events.
        pen17.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 17;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.lp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(172, 88, 250) gives 0xFFAC58FA.
                drawing.colorChanged(Color.rgb(172, 88, 250));
                return false;
            }
        });
        // Pen 18, with lp18 highlighted on ACTION_DOWN.
        pen18.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 18;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.lp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(204, 46, 250) gives 0xFFCC2EFA; pen 19's colour uses the same green
                // value, 46.
                drawing.colorChanged(Color.rgb(204, 46, 250));
                return false;
            }
        });
        // Pen 19: number 19 and lp19.
        pen19.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 19;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.lp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(254, 46, 247) gives 0xFFFE2EF7.
                drawing.colorChanged(Color.rgb(254, 46, 247));
                return false;
            }
        });
        // Pen 20, with lp20 highlighted on ACTION_DOWN.
        pen20.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 20;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.lp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(245, 169, 242) gives 0xFFF5A9F2.
                drawing.colorChanged(Color.rgb(245, 169, 242));
                return false;
            }
        });
        // Pen 21: number 21 and lp21.
        pen21.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 21;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.lp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(248, 224, 247) gives 0xFFF8E0F7.
                drawing.colorChanged(Color.rgb(248, 224, 247));
                return false;
            }
        });
        // Pen 22, with lp22 highlighted on ACTION_DOWN.
        pen22.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 22;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.lp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(255, 255, 255) gives 0xFFFFFFFF, the same int as Color.WHITE and -1 as
                // a signed Java int.
                drawing.colorChanged(Color.rgb(255, 255, 255));
                return false;
            }
        });
        // Pen 23: number 23 and lp23.
        pen23.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 23;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.lp23);
                    pen24.setBackgroundResource(R.drawable.sp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(164, 164, 164) gives 0xFFA4A4A4; all three channels are equal, so the
                // result is a grey.
                drawing.colorChanged(Color.rgb(164, 164, 164));
                return false;
            }
        });
        // Pen 24, the last touch pen; pen numbers 25 and 26 belong to the two click handlers.
        pen24.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                penNumber = 24;
                FingerDrawT1.selected_pen = penNumber;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    pen10.setBackgroundResource(R.drawable.sp10);
                    pen11.setBackgroundResource(R.drawable.sp11);
                    pen12.setBackgroundResource(R.drawable.sp12);
                    pen13.setBackgroundResource(R.drawable.sp13);
                    pen14.setBackgroundResource(R.drawable.sp14);
                    pen15.setBackgroundResource(R.drawable.sp15);
                    pen16.setBackgroundResource(R.drawable.sp16);
                    pen17.setBackgroundResource(R.drawable.sp17);
                    pen18.setBackgroundResource(R.drawable.sp18);
                    pen19.setBackgroundResource(R.drawable.sp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);
                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.lp24);
                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT1 drawing = (FingerDrawT1) ac;
                drawing.painting_mode();
                // Color.rgb(0, 0, 0) gives 0xFF000000, the same int as Color.BLACK and -16777216
                // as a signed Java int.
                drawing.colorChanged(Color.rgb(0, 0, 0));
                return false;
            }
        });

    }
}
