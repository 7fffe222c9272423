/*
 * Wires up the drawing screen's bottom menu. setBottomMenu looks up each pen swatch and action
 * button under the root view v and attaches a listener to each one; every listener casts the
 * Activity to FingerDrawT2 and calls one of its methods. After forwarding a tap, the stroke and
 * effect buttons read the static FingerDrawT2.setStroke or FingerDrawT2.effect to choose the
 * button image, and FingerDrawT2.language_is to choose a Korean or English caption. The twenty-six
 * selection buttons share state through penNumber and FingerDrawT2.selected_pen: each one records
 * its number, highlights itself, un-highlights the rest, then puts the activity into painting,
 * eraser or color-picking mode.
 */
package com.veldevan.choi;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds no instance state and has no instance methods. It is used only through the static
 * setBottomMenu and the package-private static penNumber, so the last selection is one value for
 * the whole process, not one per menu or per activity.
 */
public class DrawT2_Menu {
    /**
     * Number of the last selection button touched: 1 to 24 for the color pens, 25 for pen256, 26
     * for the eraser. Each handler writes it and copies it into FingerDrawT2.selected_pen at once,
     * so the two match after any handler runs. The starting value 2 is not copied into
     * selected_pen here. setBottomMenu itself writes neither field; only the listeners do.
     */
    static  int penNumber=2;

    /**
     * Precondition: v must contain every id looked up below, and activity must be a FingerDrawT2.
     * A missing id makes findViewById return null, and the later setOnClickListener or
     * setOnTouchListener call on it throws during setup. A wrong activity type fails later, with a
     * ClassCastException on the first tap that reaches a cast. Calling this again on the same
     * views replaces each listener, because a View holds one click listener and one touch
     * listener.
     */
    public static void setBottomMenu(final Activity activity, final View v, final int index){



        // The twenty-four color swatches are final so the anonymous listeners below can capture
        // them. Each selection handler restyles all of them, which is why every handler needs
        // every reference and not just its own view.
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
        // The local pen_256 and the id pen256 name the same swatch. Its handler stores 25 in
        // penNumber.
        final ImageView pen_256 = v.findViewById(R.id.pen256);
        // The eraser button. Its handler stores 26, the highest selection number in this file.
        final ImageView pen_eraser = v.findViewById(R.id.pen_eraser);
        // Action buttons. btn_strock and btn_effect are restyled by their own handlers after each
        // tap; the others only forward the tap to the activity.
        final ImageView btn_promote = v.findViewById(R.id.btn_promote);
        final ImageView btn_strock = v.findViewById(R.id.btn_strock);
        final ImageView btn_effect = v.findViewById(R.id.btn_effect);
        final ImageView btn_share=v.findViewById(R.id.btn_share);
        final ImageView btn_save = v.findViewById(R.id.btn_save);
        final ImageView btn_list = v.findViewById(R.id.btn_list);
        // Captions under the stroke and effect buttons. Those buttons' handlers rewrite them
        // together with the button image, so image and caption change on the same tap.
        final TextView btn_strock_txt=v.findViewById(R.id.btn_strock_txt);
        final TextView btn_effect_txt=v.findViewById(R.id.btn_effect_txt);



        // Forwards the tap to img_share2 on the activity. The cast runs on every tap, so this is
        // where a non-FingerDrawT2 activity would throw.
        btn_promote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    ((FingerDrawT2) activity).img_share2();



            }
        });






        // Advances the stroke setting on the activity, then shows the new FingerDrawT2.setStroke
        // in the button image and caption. Example: if next_stroke leaves setStroke at 2, the
        // button shows strock2 and the English caption reads bold.
        btn_strock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // next_stroke() has to run before the switch reads FingerDrawT2.setStroke, so the caption
                // shows the value next_stroke() leaves behind, not the value before the tap.
                ((FingerDrawT2) activity).next_stroke();


                // A language_is of exactly 1 selects the Korean captions. Any other value,
                // including 0, falls to the English branch. Both branches pick the same drawable
                // for the same setStroke value, so only the caption text differs.
                if(FingerDrawT2.language_is==1) {


                    // Reads the static field after next_stroke has returned, so the image and
                    // caption describe the stroke now in force.
                    switch (FingerDrawT2.setStroke) {

                        // setStroke 0 shows strock1, not strock0. The drawable numbers run thin,
                        // medium, bold as strock0, strock1, strock2, which is not the order of the
                        // setStroke values.
                        case 0:
                            btn_strock.setBackgroundResource(R.drawable.strock1);
                            btn_strock_txt.setText("중간 선");
                            break;
                        // setStroke 1 pairs strock0 with the thin caption. If the meaning of
                        // setStroke 0 or 1 changes, swap both the drawable and the text in both
                        // language branches.
                        case 1:
                            btn_strock.setBackgroundResource(R.drawable.strock0);
                            btn_strock_txt.setText("가는 선");
                            break;
                        case 2:
                            btn_strock.setBackgroundResource(R.drawable.strock2);
                            btn_strock_txt.setText("굵은 선");
                            break;


                        // A setStroke other than 0, 1 or 2 leaves the previous image and caption
                        // on screen, so the button can then show a stroke that is not in force.
                        default:
                            break;
                    }
                }
                else
                {

                    // English captions. The case-to-drawable mapping must match the Korean switch
                    // case by case, because only one of the two branches runs on a given tap.
                    switch (FingerDrawT2.setStroke) {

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


                        // As in the Korean branch, a setStroke out of range changes nothing here.
                        default:
                            break;
                    }

                }

            }
        });

        // Calls btn_effect on the activity first, then redraws this button from the static
        // FingerDrawT2.effect. Reading effect before the call would show the setting from before
        // the tap, the same ordering rule as for the stroke button.
        btn_effect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ((FingerDrawT2) activity).btn_effect();

                // Same language test as the stroke button: 1 gives Korean captions, anything else
                // gives English.
                if(FingerDrawT2.language_is==1) {

                    // Effect values 0 to 3 map one to one onto eftline0 to eftline3, unlike the
                    // stroke button, where the case number and the drawable number differ.
                    switch (FingerDrawT2.effect) {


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
                        // Case 3 uses eftline3 in both branches.
                        case 3:
                            btn_effect.setBackgroundResource(R.drawable.eftline3);
                            btn_effect_txt.setText("투명하게");
                            break;


                        // An effect outside 0 to 3 keeps the last image and caption.
                        default:
                            break;
                    }

                }
                else{

                    // English branch of the same mapping. Keep its four cases aligned with the
                    // Korean ones.
                    switch (FingerDrawT2.effect) {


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
                        // A new effect value needs a case in both this switch and the Korean one.
                        // Without it the value falls into default and the old caption stays.
                        case 3:
                            btn_effect.setBackgroundResource(R.drawable.eftline3);
                            btn_effect_txt.setText("unfilled");
                            break;


                        default:
                            break;
                    }
                }





            }
        });





        // Forwards to img_share. btn_promote calls img_share2 instead, and neither handler changes
        // the menu afterwards.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




              ((FingerDrawT2) activity).img_share();






            }
        });


        // Forwards to save_pic on the activity. Saving does not change the menu's look.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((FingerDrawT2) activity).save_pic();

            }
        });

        // pen256 uses a click listener, unlike the touch listeners on the numbered pens. Its
        // selection and pick_color() therefore run only once the tap completes, not on the press.
        pen_256.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 25 is the pen256 slot, one past the twenty-four color pens and one below the
                // eraser's 26.
                penNumber=25;
                // selected_pen is written before the restyling and before pick_color, so anything
                // called later in this handler already sees 25.
                FingerDrawT2.selected_pen=penNumber;
                // Resets all twenty-four color pens to their sp images, so whichever pen was
                // highlighted loses its highlight. No record of the previous selection is needed.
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

                // pen256 alone gets its lp image. With the eraser set to sp26 next, exactly one of
                // the twenty-six buttons stays highlighted after this tap.
                pen_256.setBackgroundResource(R.drawable.lp25);
                pen_eraser.setBackgroundResource(R.drawable.sp26);

                // pick_color() runs after the highlight is redrawn and after selected_pen already reads
                // 25.
                ((FingerDrawT2) activity).pick_color();





            }
        });
        // The eraser uses a click listener, like pen256, so it is selected when the tap completes.
        // It ends with eraser_mode, not painting_mode or pick_color.
        pen_eraser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 26 marks the eraser.
                penNumber=26;
                FingerDrawT2.selected_pen=penNumber;

                // The same reset of all color pens as in the pen256 handler. If a pen is added,
                // both lists need it.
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
                // The eraser's highlight. With pen256 reset to sp25 just before, the eraser is the
                // only highlighted button after this handler.
                pen_eraser.setBackgroundResource(R.drawable.lp26);

                ((FingerDrawT2) activity).eraser_mode();



            }
        });
        // Forwards to alertThreeButton on the activity. The menu's look does not change.
        btn_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((FingerDrawT2) activity).alertThreeButton();

            }
        });

        // Color pen handler. Pens 2 to 24 below repeat this pattern; only the number, the
        // highlight drawable and the color value change. Every event this listener receives stores
        // the selection, switches to painting and sets the color; only ACTION_DOWN restyles the
        // buttons.
        pen01.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Written on every event, not only ACTION_DOWN, so a later MOVE or UP for the same
                // touch rewrites the same 1.
                penNumber=1;
                FingerDrawT2.selected_pen=penNumber;
                // getAction() equals ACTION_DOWN only for the first finger's press. A second
                // finger reports ACTION_POINTER_DOWN with an index, so it does not restyle. If the
                // touch also delivers UP, a tap restyles once but calls painting_mode and
                // colorChanged twice.
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    //down
                    pen01.setBackgroundResource(R.drawable.lp01);



                    // Every other swatch, plus pen256 and the eraser, goes back to its sp image.
                    // This clears the earlier highlight wherever it was, since no record of the
                    // previous selection is kept.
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

                // The cast runs on every event. A non-FingerDrawT2 activity throws here on the
                // first touch, not during setup.
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                // Only the color pens call painting_mode(). The pen256 and eraser handlers call
                // pick_color() and eraser_mode() instead.
                drawing.painting_mode();
                // Color.RED is the Android named constant; the other pens pass int literals. The
                // color is set after painting_mode, so it is the last call on each event.
                drawing.colorChanged(Color.RED);
                // false leaves the event unconsumed, so the view's own onTouchEvent still runs
                // afterwards. The restyling and the mode and color calls have already happened by
                // then.
                return false;
            }
        });
        // Pen 2 matches the starting penNumber of 2, but touching it still writes 2 to both
        // fields, because the listener never compares against the old value.
        pen02.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                penNumber=2;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    // lp02 marks this pen; the other twenty-five get their sp images in the same
                    // pass.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // The color is passed to colorChanged as a plain int literal. This file does no
                // conversion, so editing this pen's color means replacing only this literal.
                drawing.colorChanged(-32768);
                return false;
            }
        });
        // Pen 3. Reacting on touch rather than click means it is selected at the press, before the
        // finger lifts, unlike pen256 and the eraser.
        pen03.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stored before the ACTION_DOWN test, so even a stray MOVE or UP reaching this
                // listener switches the selection to 3.
                penNumber=3;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    // The highlight drawable's number matches the pen number, lp03 for pen 3. An
                    // added pen needs both an sp and an lp drawable.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Set after painting_mode. Both calls repeat on each event the listener receives.
                drawing.colorChanged(-256);
                return false;
            }
        });
        // Pen 4. If the eraser was selected, this handler's ACTION_DOWN resets the eraser to sp26
        // and painting_mode switches the activity back out of eraser mode's handler path.
        pen04.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 4 replaces whatever number the previous button stored, including 25 or 26.
                penNumber=4;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    // Only pen04 switches to lp here.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // This literal is the only value that sets pen 4's ink apart from the other pens;
                // nothing else in the handler depends on it.
                drawing.colorChanged(-201789);



                // Same unconsumed return as the other pens.
                return false;
            }
        });
        // Pen 5, same press-time pattern as pen01.
        pen05.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // penNumber and selected_pen both become 5, keeping the invariant that the two
                // fields match after a handler runs.
                penNumber=5;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    // lp05 for this pen; sp05 is what the other twenty-five handlers assign to it.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // The fifth pen's literal color, handed unchanged to colorChanged after
                // painting_mode.
                drawing.colorChanged(-5274559);



                return false;
            }
        });
        // Pen 6. Example: with pen 5 highlighted, touching pen 6 sets pen05 back to sp05 and pen06
        // to lp06 in the same pass, and stores 6.
        pen06.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Written first so selected_pen already reads 6 when painting_mode and
                // colorChanged run.
                penNumber=6;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    // The one lp assignment in this block.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 6's literal color. Changing it affects only this swatch.
                drawing.colorChanged(-4194560);



                return false;
            }
        });

            // Pen 7, same pattern. The listener body is only indented differently.
            pen07.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // 7 is stored for every event, whatever getAction() reports.
                    penNumber=7;
                    FingerDrawT2.selected_pen=penNumber;
                    if(event.getAction()==MotionEvent.ACTION_DOWN){
                        pen01.setBackgroundResource(R.drawable.sp01);
                        pen02.setBackgroundResource(R.drawable.sp02);
                        pen03.setBackgroundResource(R.drawable.sp03);
                        pen04.setBackgroundResource(R.drawable.sp04);
                        pen05.setBackgroundResource(R.drawable.sp05);
                        pen06.setBackgroundResource(R.drawable.sp06);
                        // lp07 highlights pen 7; every other button, including pen256 and the
                        // eraser, gets its sp image.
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

                    FingerDrawT2 drawing = (FingerDrawT2) activity;
                    drawing.painting_mode();
                    // Pen 7's color literal, passed after the mode switch.
                    drawing.colorChanged(-8323328);


                    return false;
                }
            });
        // Pen 8. Touching it again while already highlighted reassigns the same images and calls,
        // so a repeat touch leaves the menu unchanged.
        pen08.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 8, copied into selected_pen on the next line.
                penNumber=8;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    // lp08 for the touched pen.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // The color for pen 8, applied on every event this listener gets.
                drawing.colorChanged(-16654591);
                return false;
            }
        });
        // Pen 9, same as the others except that its restyling block ends with a blank line before
        // the closing brace.
        pen09.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 9; the restyling below does not read it.
                penNumber=9;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    // Pen 9 gets lp09; the rest revert to sp.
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
                // A local reference, so the activity is cast once per event and not twice.
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 9's color literal, given to colorChanged after painting_mode.
                drawing.colorChanged(-16217559);

                return false;
            }
        });
        // Pen 10. Its press selects it at once, even if the finger then slides off the swatch.
        pen10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 10.
                penNumber=10;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){

                    pen01.setBackgroundResource(R.drawable.sp01);
                    pen02.setBackgroundResource(R.drawable.sp02);
                    pen03.setBackgroundResource(R.drawable.sp03);
                    pen04.setBackgroundResource(R.drawable.sp04);
                    pen05.setBackgroundResource(R.drawable.sp05);
                    pen06.setBackgroundResource(R.drawable.sp06);
                    pen07.setBackgroundResource(R.drawable.sp07);
                    pen08.setBackgroundResource(R.drawable.sp08);
                    pen09.setBackgroundResource(R.drawable.sp09);
                    // lp10 for this pen.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 10's literal color.
                drawing.colorChanged(-16654377);
                return false;
            }
        });
        // Pen 11, press-time selection as for pen01.
        pen11.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 11 in both fields before any restyling.
                penNumber=11;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp11 is set only on ACTION_DOWN, so a MOVE alone never changes the
                    // highlight.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 11's color, set last on each event.
                drawing.colorChanged(-16728065);
                return false;
            }
        });
        // Pen 12, the end of the first group of twelve swatch lookups; the handler is the same as
        // the rest.
        pen12.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 12.
                penNumber=12;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp12 marks this pen.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 12's literal color value.
                drawing.colorChanged(-16744193);
                return false;
            }
        });
        // Pen 13, same pattern. Like the pens before it, it never calls pick_color; only pen256
        // does.
        pen13.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 13, replacing any earlier selection.
                penNumber=13;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){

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

                    // lp13 for this pen; the drawable number matches the pen number as usual.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 13's color, passed straight to colorChanged.
                drawing.colorChanged(-15381265);
                return false;
            }
        });
        // Pen 14. Touching it while pen256 is selected resets pen256 to sp25 and leaves
        // color-picking for painting_mode.
        pen14.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 14.
                penNumber=14;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp14 goes to this pen only.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 14's literal color.
                drawing.colorChanged(-12975649);
                return false;
            }
        });
        // Pen 15, same press-time handler.
        pen15.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 15 goes into both penNumber and selected_pen.
                penNumber=15;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp15 for the touched pen.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 15's literal color, after painting_mode.
                drawing.colorChanged(-10211586);
                return false;
            }
        });
        // Pen 16. Adding a pen 25 here would mean adding its reset line to every handler in this
        // method, or two buttons could show lp images at once.
        pen16.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 16.
                penNumber=16;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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

                    // lp16 for this pen.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 16's literal color.
                drawing.colorChanged(-8571949);
                return false;
            }
        });
        // Pen 17, same pattern.
        pen17.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 17 before the ACTION_DOWN test.
                penNumber=17;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp17 highlights this pen.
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
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 17's color, set on each event.
                drawing.colorChanged(-5482246);
                return false;
            }
        });
        // Pen 18, same press-time handler.
        pen18.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 18.
                penNumber=18;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp18 for this pen.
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

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 18's literal color.
                drawing.colorChanged(-3395846);
                return false;
            }
        });
        //19
        pen19.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pen 19: stores 19, restyles on press, then switches to painting with its own
                // color literal.
                penNumber=19;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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

                    // lp19 for this pen; pen 18 and pen 20 revert to sp if either was highlighted.
                    pen19.setBackgroundResource(R.drawable.lp19);
                    pen20.setBackgroundResource(R.drawable.sp20);
                    pen21.setBackgroundResource(R.drawable.sp21);

                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 19's color literal, passed after painting_mode.
                drawing.colorChanged(-119049);







                // Unconsumed, like every pen handler.
                return false;
            }
        });
        //20
        pen20.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pen 20: selection number 20, stored for each event.
                penNumber=20;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp20 for this pen.
                    pen20.setBackgroundResource(R.drawable.lp20);
                    pen21.setBackgroundResource(R.drawable.sp21);

                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT2 drawing = (FingerDrawT2) activity;

                drawing.painting_mode();
                // Pen 20's literal color.
                drawing.colorChanged(-677390);




                return false;
            }
        });
        // Pen 21, same press-time handler.
        pen21.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 21 in both fields.
                penNumber=21;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){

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
                    // lp21 highlights this pen.
                    pen21.setBackgroundResource(R.drawable.lp21);

                    pen22.setBackgroundResource(R.drawable.sp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }
                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 21's color, applied after painting_mode.
                drawing.colorChanged(-466697);
                return false;
            }
        });
        // Pen 22. Its color is passed as a literal like the others, with no named constant.
        pen22.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Selection number 22.
                penNumber=22;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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

                    // lp22 for this pen.
                    pen22.setBackgroundResource(R.drawable.lp22);
                    pen23.setBackgroundResource(R.drawable.sp23);
                    pen24.setBackgroundResource(R.drawable.sp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 22's color literal, set last.
                drawing.colorChanged(-1);
                return false;
            }
        });
        // Pen 23, same pattern.
        pen23.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stores 23.
                penNumber=23;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp23 for this pen.
                    pen23.setBackgroundResource(R.drawable.lp23);
                    pen24.setBackgroundResource(R.drawable.sp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 23's literal color.
                drawing.colorChanged(-5987164);
                return false;
            }
        });
        // Pen 24, the last color pen. After it come only pen256 at 25 and the eraser at 26.
        pen24.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 24 is the highest number a color pen stores.
                penNumber=24;
                FingerDrawT2.selected_pen=penNumber;
                if(event.getAction()==MotionEvent.ACTION_DOWN){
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
                    // lp24 for this pen; everything else, pen256 and the eraser included, goes to
                    // sp.
                    pen24.setBackgroundResource(R.drawable.lp24);

                    pen_256.setBackgroundResource(R.drawable.sp25);
                    pen_eraser.setBackgroundResource(R.drawable.sp26);
                }

                FingerDrawT2 drawing = (FingerDrawT2) activity;
                drawing.painting_mode();
                // Pen 24's color literal, passed unchanged.
                drawing.colorChanged(-16777216);
                // Unconsumed, like the other twenty-three pen handlers. The touch still reaches
                // the view's own handling.
                return false;
            }
        });

    }
}
