/*
 * Suspending helper that returns the news posting configuration wrapper, which may be null, from a
 * new NewsRepository created with 0 on each call.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.model.responseModel.GetNewsConfigurationSettingResponseModel
import com.jalvenex.android.peoplehr.ui.activity.news.NewsRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadNewsSettings(): GetNewsConfigurationSettingResponseModel.Companion.NewsConfigurationSettingsWrapper? {
    return NewsRepository(0).getPostNewsSettings()
}
