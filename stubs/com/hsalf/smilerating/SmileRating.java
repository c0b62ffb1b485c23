/*
 * Lays out five tappable word labels in one row. A tap darkens the chosen label, restores the
 * previous one's colour and passes the index and the repeat flag to the listener, if one is set.
 */
package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the smiley rating view (its library is not served here): a row of five faces,
 * 0 terrible to 4 great, each with its word. Tapping face i reports onSmileySelected(i, reselected), reselected
 * being true when i was already the selection.
 */
public class SmileRating extends LinearLayout {
    private static final String[] WORDS = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private OnSmileySelectionListener listener;
    private int selected = -1;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < WORDS.length; i++) {
            final int smiley = i;
            TextView face = new TextView(context);
            face.setText(WORDS[i]);
            face.setGravity(Gravity.CENTER);
            face.setPadding(4, 16, 4, 16);
            face.setTextColor(Color.BLACK);
            face.setBackgroundColor(Color.parseColor("#fff59d"));
            face.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(smiley);
                }
            });
            addView(face, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        this.listener = listener;
    }

    private void select(int smiley) {
        boolean reselected = smiley == selected;
        if (selected >= 0) {
            getChildAt(selected).setBackgroundColor(Color.parseColor("#fff59d"));
        }
        selected = smiley;
        getChildAt(smiley).setBackgroundColor(Color.parseColor("#ffb300"));
        if (listener != null) {
            listener.onSmileySelected(smiley, reselected);
        }
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }
}
