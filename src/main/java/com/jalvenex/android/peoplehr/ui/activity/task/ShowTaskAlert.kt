/*
 * Treats the first space-separated word of the alert as a code. The alert is shown either trimmed
 * or whole, and both listeners close the activity on dismissal.
 */
package com.jalvenex.android.peoplehr.ui.activity.task

import com.jalvenex.android.peoplehr.di.ApiResponse

fun TaskDetailsActivity.showTaskAlert(baseResponse: ApiResponse) {
    // A null alert throws here.
    val code = baseResponse.alert?.split(" ")?.get(0)!!
    // For "5 Task not found now" this shows "Task not found"; with fewer than four words the
    // indexing throws.
    if (code == "5") {
        // Code "5": show the second to fourth words of the alert
        onAlert(
            baseResponse.alert.split(" ")[1] + " " +
                    baseResponse.alert.split(" ")[2] + " " +
                    baseResponse.alert.split(" ")[3],
            TaskAlertCodeFiveFinishListener(this)
        )
    } else {
        onAlert(
            baseResponse.alert,
            TaskAlertOtherCodeFinishListener(this)
        )
    }
}
