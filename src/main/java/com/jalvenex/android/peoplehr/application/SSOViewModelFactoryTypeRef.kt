/*
 * Gives Kodein a runtime type token for SSOViewModelFactory through TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModelFactory

import org.kodein.di.TypeReference

class SSOViewModelFactoryTypeRef : TypeReference<SSOViewModelFactory>()
