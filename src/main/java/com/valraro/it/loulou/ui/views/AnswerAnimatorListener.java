/*
 * Handles the start and end of the animation that carries a newly typed answer into the list. On
 * start it shows the view, which was added invisible. On end it removes that moving copy and hands
 * the text to the fragment.
 */
package com.valraro.it.loulou.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AnswerAnimatorListener extends AnimatorListenerAdapter {
    final AnswerPositionListener positionListener;

    AnswerAnimatorListener(AnswerPositionListener positionListener) {
        this.positionListener = positionListener;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // The moving copy sits in the root layout, not in the answers list, so it has to be
        // removed here. saveAnswer then stores the text and refreshViews rebuilds the list with
        // the real row.
        positionListener.fragment.mRootLayout.removeView(positionListener.answerView);
        positionListener.fragment.saveAnswer(positionListener.answerText);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        positionListener.answerView.setVisibility(View.VISIBLE);
    }
}
