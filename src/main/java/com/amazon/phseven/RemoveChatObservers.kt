/*
 * Detaches the given owner's observers from the header, event and unread-count sources, skipping
 * any that are null.
 */
package com.amazon.phseven

import androidx.lifecycle.LifecycleOwner

internal fun ChatFragmentViewModel.removeChatObservers(oldObserverOwner: LifecycleOwner) {
    liveChatHeaderLiveData?.removeObservers(oldObserverOwner)
    liveChatEventFlow?.removeObservers(oldObserverOwner)
    unreadCountLiveData?.removeObservers(oldObserverOwner)
}
