package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

import android.view.View;

/**
 * Events of the card stack: dragging, swiping away, rewinding and which card is on top.
 */
public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
