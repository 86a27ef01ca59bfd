package com.jalvenex.android.peoplehr.model.responseModel

import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

/**
 * Response for an approved or denied logbook record: only the outcome and its message.
 */
class AuthorizeLogBookScreenTransactionResponseModel : ResponseBaseModel()
