/*
 * Shows a bottom sheet with four sources for adding a file: images, files, Google Drive and
 * Dropbox. Each tap calls the matching listener method, then closes the sheet. The Drive row is
 * shown only when the Drive app's package is installed. newInstance sets the listener on a public
 * nullable field that is not saved in a bundle, so after system recreation it is null and taps
 * only close the sheet.
 */
package com.jalvenex.android.peoplehr.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvenex.android.peoplehr.databinding.LogbookFileAddBottomDialogBinding
import com.jalvenex.android.peoplehr.util.AppUtil
import kotlin.jvm.JvmStatic

class LogBookFileAddBottomDialoge : BottomSheetDialogFragment() {

    private var _binding: LogbookFileAddBottomDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * A null value makes every row just dismiss the sheet, since each call uses ?.
     */
    var mlogbookFileAddMenuDialogListner: OnLogBookFileAddClickDialogeListner? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = LogbookFileAddBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checks for the Drive app's package name. The Dropbox row has no such check and keeps its
        // inflated visibility.
        if (AppUtil.isPackageInstalled("com.google.android.apps.docs", context)) {
            binding.googleDriveFile.visibility = View.VISIBLE
        } else {
            binding.googleDriveFile.visibility = View.GONE
        }
        binding.selectImages.setOnClickListener { view: View? ->
            mlogbookFileAddMenuDialogListner?.imagesBtnPress()
            // The listener runs before the sheet closes. dismissAllowingStateLoss still closes it
            // after the host has saved state, where dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.selectFiles.setOnClickListener { view: View? ->
            mlogbookFileAddMenuDialogListner?.filesBtnPress()
            dismissAllowingStateLoss()
        }
        binding.googleDriveFile.setOnClickListener { view: View? ->
            mlogbookFileAddMenuDialogListner?.googleDriveBtnPress()
            dismissAllowingStateLoss()
        }
        binding.DropboxFile.setOnClickListener { view: View? ->
            mlogbookFileAddMenuDialogListner?.dropboxBtnPress()
            dismissAllowingStateLoss()
        }
    }


    /**
     * One callback per row, with no arguments. The implementer chooses how to pick content for
     * each source.
     */
    interface OnLogBookFileAddClickDialogeListner {
        fun imagesBtnPress()
        fun filesBtnPress()
        fun googleDriveBtnPress()
        fun dropboxBtnPress()
    }

    companion object {

        @JvmStatic
        fun newInstance(lconfirmDialogListner: OnLogBookFileAddClickDialogeListner): LogBookFileAddBottomDialoge {
            val dialoge = LogBookFileAddBottomDialoge()
            dialoge.mlogbookFileAddMenuDialogListner = lconfirmDialogListner
            return dialoge
        }
    }
}
