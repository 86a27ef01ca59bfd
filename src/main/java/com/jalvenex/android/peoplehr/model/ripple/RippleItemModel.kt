/*
 * Mutable holder for one item with its name, description, an all-done flag and a list of
 * RippleSteps. Each step tracks whether it is completed and expanded, plus its type and its answer
 * text.
 */
package com.jalvenex.android.peoplehr.model.ripple

class RippleItemModel{

    var id=0

    var rippleName:String?=null

    var rippleDesc:String?=null

    var rippleStep:ArrayList<RippleSteps>?=null

    var isAllDone:Boolean=false

    class RippleSteps{

        var id = 0

        var isCompleted:Boolean = false

        var isExpanded:Boolean = false

        var stepType:Int = 0

        var stepName:String?=null

        var stepDesc:String?=null

        var stepAnswer:String?=null

    }
}
