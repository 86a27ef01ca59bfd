/*
 * Gives Kodein a runtime type token for PlannerViewModelFactory, captured as the TypeReference
 * type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModelFactory

import org.kodein.di.TypeReference

class PlannerViewModelFactoryTypeRef : TypeReference<PlannerViewModelFactory>()
