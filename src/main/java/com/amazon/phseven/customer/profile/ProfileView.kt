/*
 * Profile screen contract: it binds ProfileUiState, has loading-content behaviour, and adds
 * closing, receiving a camera result, and showing errors.
 */
package com.amazon.phseven.customer.profile

import com.afollestad.materialdialogs.MaterialDialog
import com.amazon.phseven.camera.CameraActivityResult
import com.amazon.phseven.common.app.BindableView
import com.amazon.phseven.common.app.LoadableContentView
import com.amazon.phseven.customer.profile.model.ProfileUiState

internal interface ProfileView : BindableView<ProfileUiState>, LoadableContentView {

    fun close()

    fun photoTaken(activityResult: CameraActivityResult)

    /**
     * optionsOverrides receives the MaterialDialog so a caller can change its options.
     */
    fun showError(throwable: Throwable, optionsOverrides: (MaterialDialog) -> Unit)

}
