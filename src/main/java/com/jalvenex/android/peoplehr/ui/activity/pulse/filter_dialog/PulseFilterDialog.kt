package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

/**
 * The minimum sub-category count at which a "view more" footer can appear.
 */
var ITEMS_VISIBLE_SIZE = 4

var ITEMS_VISIBLE_SIZE_ADVANCE = 5
