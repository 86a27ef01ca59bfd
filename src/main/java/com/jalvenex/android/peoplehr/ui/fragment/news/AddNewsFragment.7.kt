/*
 * Keeps the editor toolbar's highlight in step with one chosen item by swapping drawables, and
 * keeps no field of its own: the images on screen are the only record of which item is
 * highlighted. A single method maps an item key to one of twenty-four branches. Each branch either
 * repaints all twenty-four toolbar views so that only the matching one carries its selected
 * drawable, or, when asked to clear, puts the plain drawable back on that one view alone. Callers
 * must call it only while binding holds the inflated views, because every branch reads them
 * through binding.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment

// This file shows part of the class AddNewsFragment. This part handles the editor toolbar:
// it sets the icon of every toolbar item, selected or plain, for the chosen editor item.
// Members used here, declared in other parts:
//   val binding: AddNewsFragmentBinding
class AddNewsFragment : BaseFragment(),
    BottomSheetFragment.itemClick,
    HomeContract.HomeView, CustomToolBarFragment.CustomToolBarListener, RichEditor.OnTextChangeListener {

    /**
     * Works only through side effects on binding and returns nothing. The item key picks the
     * branch by exact, case-sensitive string match, and selectedNavItem picks between the wide
     * repaint and the narrow reset. A key that matches no branch, such as "Bold", "heading_1" or
     * an empty string, falls through the when with no else branch, so nothing changes and no error
     * is raised. Repeating a call with the same arguments writes the same drawables again and
     * leaves the toolbar as it was.
     */
    fun toggleEditorItemClick(item: String, selectedNavItem: Boolean) {

        // The twenty-four keys pair one to one with the twenty-four views, but several keys differ
        // from the view names: "numbers" drives actionInsertNumbers, "text_size" drives
        // actionChangeSize, "add_image" drives actionInsertImage and "paragrap" drives
        // actionParagrap. A caller must pass these exact spellings. A new toolbar view needs its
        // own branch here, and also a plain-icon line in every existing selected branch; without
        // that line it would keep a stale highlight when another item is chosen.
        when (item) {

            "bold" -> {

                // For "bold" with true, actionBold gets ic_bold_text_selected and the other
                // twenty-three views get their plain drawables. A highlight left on, say,
                // actionHeading3 by an earlier "heading_three" call is therefore cleared in the
                // same pass, and bold ends up as the only view with a selected drawable.
                if (selectedNavItem) {
                    // Every selected branch writes the same twenty-four views in the same fixed
                    // order, from bold first to gif last. No two lines in a branch touch the same
                    // view, so the order of the writes does not change the final images.
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text_selected)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    // actionTxtColor takes the drawable named ic_text_bg_color and actionBgColor
                    // takes ic_set_txt_color. Every branch that writes these views keeps this same
                    // pairing, so a change to either pairing has to be made in all of them to stay
                    // consistent.
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    // ic_arrow_down is the plain image for actionChangeSize, the view that the
                    // "text_size" key highlights.
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    // actionInsertGifImage is the last of the twenty-four writes in every selected
                    // branch. A view added after it must also be reset here and in each other
                    // selected branch.
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // With false, only actionBold goes back to ic_bold_text, and every other view
                    // keeps whatever drawable it already had. Calling this for bold while italic
                    // holds its selected drawable therefore leaves italic highlighted.
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                }

            }

            "italic" -> {

                // Trace for "italic" with true: actionItalic gets ic_italic_selected, and
                // actionBold, which the "bold" branch may have highlighted, drops back to
                // ic_bold_text. The remaining twenty-two views are also set to plain, so italic
                // ends as the only highlighted icon whatever was shown before.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic_selected)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Clearing italic touches only actionItalic. A false call never reads the
                    // current image, so it writes ic_italic even when italic was not highlighted,
                    // which simply leaves the plain icon in place.
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                }

            }

            "underline" -> {

                // For "underline" with true, ic_underline_selected goes on actionUnderline, the
                // third view in the fixed order, and all other views are reset. There is no check
                // of whether underline is already highlighted, so the full twenty-four-view
                // repaint runs on every such call.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline_selected)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Only actionUnderline returns to ic_underline here. A toolbar with underline
                    // highlighted ends this call with no selected drawable on any view.
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                }

            }

            "strikethrough" -> {

                // For "strikethrough" with true, actionStrikethrough gets
                // ic_strikethrough_selected. Bold, italic and underline, the three inline styles
                // before it in the order, are all set back to plain, so only one of the four style
                // icons can show as selected after this call.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough_selected)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Resets just actionStrikethrough to ic_strikethrough. The other three style
                    // icons are left as they are, because this path never touches them.
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                }

            }

            "numbers" -> {

                // The key is "numbers", not the view name. A true call puts ic_numbers_selected on
                // actionInsertNumbers and resets the bullet-list view along with the rest, so the
                // numbered and bulleted list icons never both show a selected drawable straight
                // after a true call.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers_selected)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // With false, actionInsertNumbers takes ic_numbers again. If the bullet-list
                    // icon had been highlighted by an earlier call, it stays so, since only the
                    // numbers view is written.
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                }

            }

            "bullet_list" -> {

                // "bullet_list" with true sets ic_bullet_list_selected on actionInsertBullets.
                // Example: after "numbers" true, then "bullet_list" true, actionInsertNumbers is
                // back on ic_numbers and actionInsertBullets shows the selected drawable.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list_selected)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Restores only actionInsertBullets to ic_bullet_list and leaves the other
                    // twenty-three images unchanged.
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                }

            }

            "insert_link" -> {

                // "insert_link" with true gives actionInsertLink the ic_insert_link_selected
                // drawable and resets all others. This branch only changes images; it starts no
                // link dialog or insertion of its own.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link_selected)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Clears only the link icon back to ic_insert_link.
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                }

            }

            "add_image" -> {

                // For "add_image", the selected drawable is ic_image_select_color, the only
                // selected image in this method whose name does not end in _selected, while the
                // plain one is ic_image_select. A search for "_selected" across these branches
                // will miss it. All other views are reset as in every selected branch.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select_color)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor?.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor?.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize?.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1?.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2?.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3?.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4?.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5?.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6?.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap?.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage?.setImageResource(R.drawable.ic_gif)
                } else {
                    // Puts ic_image_select back on actionInsertImage. That is the plain image, not
                    // the _color one used when selected.
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                }

            }

            "video_play" -> {

                // "video_play" with true gives actionInsertVideo the ic_video_play_selected
                // drawable and resets the rest. From the text-color line onward, this branch and
                // all later branches call setImageResource with a plain dot rather than ?., so
                // they rely on these binding views being present when they are reached.
                if (selectedNavItem) {
                    binding.actionBold?.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic?.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline?.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough?.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers?.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets?.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink?.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage?.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo?.setImageResource(R.drawable.ic_video_play_selected)
                    binding.actionAlignLeft?.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter?.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight?.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard?.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Only actionInsertVideo returns to ic_video_play. Like the rest of the code
                    // from here down, it uses a plain dot call on the binding view.
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                }

            }

            "left_align" -> {

                // The three alignment keys each highlight one of actionAlignLeft,
                // actionAlignCenter and actionAlignRight and reset the other two with the rest.
                // For example, "center_align" true after "left_align" true leaves left on
                // ic_left_align and center on ic_center_align_selected. Here, "left_align" true
                // writes ic_left_align_selected.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align_selected)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Clearing left alignment writes ic_left_align to actionAlignLeft only. The
                    // toolbar can then show no alignment highlighted at all, since the other two
                    // alignment views are not touched.
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                }

            }

            "center_align" -> {

                // "center_align" with true puts ic_center_align_selected on actionAlignCenter, and
                // both other alignment views fall back to their plain drawables in the same pass.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align_selected)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Restores ic_center_align on actionAlignCenter and nothing else.
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                }

            }

            "right_align" -> {

                // "right_align" with true shows ic_right_align_selected on actionAlignRight.
                // Whichever alignment or other item was highlighted before is cleared by the full
                // repaint.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align_selected)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Returns actionAlignRight to ic_right_align. Other alignment icons keep their
                    // current images.
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                }

            }

            "hide_keyboard" -> {

                // "hide_keyboard" with true swaps actionHideKeyboard to
                // ic_hide_keyboard_button_selected and resets the other twenty-three views. This
                // method changes the icon only and does nothing to the keyboard itself.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button_selected)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Only the hide-keyboard icon goes back to ic_hide_keyboard_button.
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                }

            }

            "text_color" -> {

                // "text_color" with true targets actionTxtColor and gives it
                // ic_text_bg_color_selected, the selected form of the image that the other
                // branches write to it. actionBgColor is reset to ic_set_txt_color, so the two
                // color icons cannot both show selected after this call.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color_selected)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // With false, actionTxtColor takes ic_text_bg_color again, the same plain
                    // image every selected branch gives it.
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                }

            }

            "text_bg_color" -> {

                // "text_bg_color" with true targets actionBgColor and gives it
                // ic_set_txt_color_selected, while actionTxtColor is reset to ic_text_bg_color.
                // Example: "text_color" true followed by "text_bg_color" true leaves only
                // actionBgColor on a selected drawable.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color_selected)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Restores ic_set_txt_color on actionBgColor only.
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                }

            }

            "text_size" -> {

                // The key "text_size" drives actionChangeSize. With true, that view gets
                // ic_arrow_down_selected, and every other view, including both color views and all
                // six headings, goes back to plain.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down_selected)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // With false, only actionChangeSize is written, back to ic_arrow_down.
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                }

            }

            "heading_one" -> {

                // The six heading keys are spelled out in words, "heading_one" through
                // "heading_six", and each has its own branch tied to actionHeading1 through
                // actionHeading6. For "heading_one" with true, actionHeading1 gets
                // ic_h_one_selected and the other five heading views, like every other view, are
                // reset.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one_selected)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Clearing heading one writes ic_h_one to actionHeading1 and leaves the other
                    // heading icons unchanged.
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                }

            }

            "heading_two" -> {

                // "heading_two" with true: actionHeading2 shows ic_h_two_selected. If
                // "heading_one" was chosen just before, actionHeading1 drops back to ic_h_one in
                // this same pass.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two_selected)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Only actionHeading2 returns to ic_h_two.
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                }

            }

            "heading_three" -> {

                // "heading_three" with true puts ic_h_three_selected on actionHeading3, the middle
                // entry of the six heading writes, and resets every other view.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three_selected)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Resets just actionHeading3 to ic_h_three.
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                }

            }

            "heading_four" -> {

                // "heading_four" with true gives actionHeading4 the ic_h_four_selected drawable.
                // Headings one to three before it and five and six after it are all written plain.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four_selected)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Puts ic_h_four back on actionHeading4 only.
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                }

            }

            "heading_five" -> {

                // "heading_five" with true sets ic_h_five_selected on actionHeading5 and plain
                // images on all twenty-three other views.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five_selected)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Clearing heading five touches actionHeading5 alone and writes ic_h_five.
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                }

            }

            "heading_six" -> {

                // "heading_six" with true shows ic_h_six_selected on actionHeading6. As with the
                // other headings, the six heading icons behave as one group in which a true call
                // leaves at most one selected.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six_selected)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Only actionHeading6 returns to ic_h_six.
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                }

            }

            "paragrap" -> {

                // The key is "paragrap", spelled as the view actionParagrap; "paragraph" would
                // match no branch and change nothing. With true, actionParagrap gets ic_p_selected
                // and the six heading views are reset together with the rest.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p_selected)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                } else {
                    // Restores ic_p on actionParagrap and leaves the headings as they are.
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                }

            }

            "gif" -> {

                // "gif" is the last branch. With true, actionInsertGifImage, the final write in
                // the fixed order, gets ic_gif_selected after all twenty-three other views have
                // been set to plain.
                if (selectedNavItem) {
                    binding.actionBold.setImageResource(R.drawable.ic_bold_text)
                    binding.actionItalic.setImageResource(R.drawable.ic_italic)
                    binding.actionUnderline.setImageResource(R.drawable.ic_underline)
                    binding.actionStrikethrough.setImageResource(R.drawable.ic_strikethrough)
                    binding.actionInsertNumbers.setImageResource(R.drawable.ic_numbers)
                    binding.actionInsertBullets.setImageResource(R.drawable.ic_bullet_list)
                    binding.actionInsertLink.setImageResource(R.drawable.ic_insert_link)
                    binding.actionInsertImage.setImageResource(R.drawable.ic_image_select)
                    binding.actionInsertVideo.setImageResource(R.drawable.ic_video_play)
                    binding.actionAlignLeft.setImageResource(R.drawable.ic_left_align)
                    binding.actionAlignCenter.setImageResource(R.drawable.ic_center_align)
                    binding.actionAlignRight.setImageResource(R.drawable.ic_right_align)
                    binding.actionHideKeyboard.setImageResource(R.drawable.ic_hide_keyboard_button)
                    binding.actionTxtColor.setImageResource(R.drawable.ic_text_bg_color)
                    binding.actionBgColor.setImageResource(R.drawable.ic_set_txt_color)
                    binding.actionChangeSize.setImageResource(R.drawable.ic_arrow_down)
                    binding.actionHeading1.setImageResource(R.drawable.ic_h_one)
                    binding.actionHeading2.setImageResource(R.drawable.ic_h_two)
                    binding.actionHeading3.setImageResource(R.drawable.ic_h_three)
                    binding.actionHeading4.setImageResource(R.drawable.ic_h_four)
                    binding.actionHeading5.setImageResource(R.drawable.ic_h_five)
                    binding.actionHeading6.setImageResource(R.drawable.ic_h_six)
                    binding.actionParagrap.setImageResource(R.drawable.ic_p)
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif_selected)
                } else {
                    // With false, only actionInsertGifImage returns to ic_gif. Once this call
                    // ends, nothing further runs, because the when has no code after its last
                    // branch.
                    binding.actionInsertGifImage.setImageResource(R.drawable.ic_gif)
                }

            }

        }
    }

}
