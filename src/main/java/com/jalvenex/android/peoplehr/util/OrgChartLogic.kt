/*
 * Tracks a stack of org-chart screens, so that moving from employee to employee opens new screen
 * instances that back-navigation can unwind. launchActivity pushes an entry and starts the screen,
 * removeActivity pops one and trims older screens, and setActivityRef swaps the activity held by
 * the top entry. baseEmpId records the employee of the first screen pushed onto an empty stack.
 */
package com.jalvenex.android.peoplehr.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import java.util.Stack

object OrgChartLogic {
    var activityStack = Stack<TempChart>()
    var baseEmpId = ""
    var isRemoved = false;
    fun addActivity(chart: TempChart): TempChart?{
        return activityStack.push(chart)
    }

    fun clearStack() {
        baseEmpId = ""
        activityStack.clear()
    }

    fun getActivity(): TempChart {
        return activityStack.peek()
    }

    /**
     * Opens a new instance of activity's class with empId. empModel is added only when that class
     * name contains ProfileActivity, ignoring case.
     */
    fun launchActivity(ctx: Context, activity: Activity, empId: String, empModel:EmployeeContactDetailWrapper?=null){

        if (stackSize()==0) {
            baseEmpId = empId
        }
        addActivity(TempChart(activity,empId,empModel))
        Intent(ctx, activity.javaClass).apply {
            putExtra("empId", empId)
            if (activity.javaClass.toString().contains("ProfileActivity",true)){
                putExtra("intent_profile",empModel)
            }
            ctx.startActivity(this)
        }


    }


    fun removeActivity() {
        when{
            (stackSize()==1)->{

                // When only one screen remains, the session's current employee is reset to
                // baseEmpId before that screen is popped.
                PeopleHRApplicationContext.getAppContext().sessionManager.currentEmpID = baseEmpId
            }
            (activityStack.isEmpty()==false)->{
                when{
                    (activityStack.size >= 4)-> {
                        // Finish and drop the older entries, keeping only the top three
                        for (i in activityStack.size - 3 downTo 1)
                        {
                            // Counting downward keeps the indices still to visit stable. With five
                            // entries this removes index 1 and then index 0, leaving three before
                            // the pop below.
                            activityStack[i-1].activity.finish()
                            activityStack.removeAt(i-1);
                        }

                    }
                }
            }

        }
        if (activityStack.isEmpty() == false) {
            activityStack.pop()

        }
        isRemoved = true;

    }

    fun setActivityRef(activity: Activity, ref: Boolean = false) {
        if (!activityStack.isEmpty() && (stackSize() > 0 || ref)) {
            activityStack.peek().activity = activity
        }
    }
    fun stackSize(): Int {
        return activityStack.size
    }
}
