package com.jalvenex.android.peoplehr.custom_ui.swipablestack;

/**
 * The side the cards under the top card peek out from; None lays them exactly under it.
 */
public enum StackFrom {
    None,
    Top,
    Bottom,
    Left,
    Right
}
