package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

import java.util.Arrays;
import java.util.List;

/**
 * The way a card leaves the stack.
 */
public enum Direction {
    Left,
    Right,
    Top,
    Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
    public static final List<Direction> FREEDOM = Arrays.asList(values());
}
