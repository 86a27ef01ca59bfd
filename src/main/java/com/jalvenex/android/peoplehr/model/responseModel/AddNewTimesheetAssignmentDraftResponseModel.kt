package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddNewTimesheetAssignmentDraftResponseModel:ResponseBaseModel() {
    /**
     * There is no annotation, so the JSON key must be exactly "Result".
     */
    var Result: PlannerDetailsResponseModel.Companion.TimeSheetAssignmentTable? = null

}
