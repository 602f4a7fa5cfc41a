package com.valraro.it.loulou.ui.views;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Starting from the EditText position and away from it, sends the new answer view to the
 * position where the already added answers are
 */
class AnswerPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final String answerText;
    final View answerView;
    final AnswersFragment fragment;

    AnswerPositionListener(AnswersFragment fragment, View answerView, String answerText) {
        this.fragment = fragment;
        this.answerView = answerView;
        this.answerText = answerText;
    }

    /**
     * Runs once, after the new answer view is laid out, then starts the drop toward the answers
     * list.
     */
    @Override
    public void onGlobalLayout() {

        int[] coords = {0, 0};

        fragment.mAnswerEditText.getLocationOnScreen(coords);

        // Screen coordinates, so the space above the root layout is subtracted below.
        float y = coords[1];

        DisplayMetrics metrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenHeight = metrics.heightPixels;

        // Converts screen y to root-relative y by subtracting the screen height not covered by the
        // root. Example: screen 1920, root 1700, field at 1500, so setY(1280).
        answerView.setY(y - (screenHeight - fragment.mRootLayout.getHeight()));

        // Animate bottom
        int[] coordsDest = {0, 0};
        fragment.mAnswersAddedLayout.getLocationOnScreen(coordsDest);

        // The offset grows with the number of rows. Example: row height 100 and 3 rows give 450.
        // It is capped at the root's height.
        float yDest = (answerView.getHeight() * fragment.mAnswersAddedLayout.getChildCount()) + answerView.getHeight() * 1.5f;
        if (yDest > fragment.mRootLayout.getHeight()) {
            yDest = fragment.mRootLayout.getHeight();
        }

        // yBy moves relative to the current y. The duration grows with the distance: 450 px takes
        // 950 ms.
        answerView.animate().yBy(yDest).setDuration((long) yDest + 500).setListener(new AnswerAnimatorListener(this));
        // Removed so later layout passes, including ones the animation causes, do not restart the
        // move.
        fragment.mRootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
