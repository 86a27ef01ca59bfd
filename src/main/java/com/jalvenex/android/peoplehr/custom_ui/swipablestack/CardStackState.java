package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

/**
 * Where the stack is: the top card and the direction of the last drag or swipe.
 */
public class CardStackState {
    public int topPosition = 0;
    public Direction direction = Direction.Right;
    public float dx = 0f;
    public float dy = 0f;

    public Direction getDirection() {
        return direction;
    }
}
