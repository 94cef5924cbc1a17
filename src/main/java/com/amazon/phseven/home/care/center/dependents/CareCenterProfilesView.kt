/*
 * Contract the presenter drives: binding a profile list and showing loading, complete and error
 * states.
 */
package com.amazon.phseven.home.care.center.dependents

import com.amazon.phseven.common.app.BindableView
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.concepts.customer.ProfileItem

interface CareCenterProfilesView : BindableView<List<ProfileItem>>, LoadableContentView
