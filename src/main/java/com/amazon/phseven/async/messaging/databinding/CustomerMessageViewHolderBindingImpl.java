/*
 * Binds an asynchronous chat message to a customer message row, putting the message text into one
 * TextView and setting the visibility of the date, delivery status and resend views from the
 * message state. setVariable or setAsyncMessage stores the message, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the dirty bits under the object's lock, reads
 * the message's content and state, and updates the views. The constructor maps seven views from
 * the root, clears their tags and invalidates everything, so the first pass binds every view even
 * before a message is set.
 */
package com.amazon.phseven.async.messaging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amazon.phseven.async.messaging.AsyncMessageState;
import com.amazon.phseven.async.messaging.BR;
import com.amazon.phseven.async.messaging.R;

public class CustomerMessageViewHolderBindingImpl extends CustomerMessageViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into binding slots 5 and 6; the remaining slots hold tagged views,
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sender, 5);
        sViewsWithIds.put(R.id.avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerMessageViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the total slot count, matching indices 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerMessageViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.date.setTag(null);
        this.deliveryStatus.setTag(null);
        this.message.setTag(null);
        this.resend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings passes the 0x3 mask even with a null
        // message: date visible, status and resend gone, text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops a pending 0x1 bit; this is
                // harmless because the 0x3 mask in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this binding does not hold
        // that variable.
        if (BR.asyncMessage == variableId) {
            setAsyncMessage((com.amazon.phseven.async.messaging.AsyncMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAsyncMessage(@Nullable com.amazon.phseven.async.messaging.AsyncMessage AsyncMessage) {
        this.mAsyncMessage = AsyncMessage;
        synchronized(this) {
            // The OR happens under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asyncMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the snapshot means that a change made during the
            // pass sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazon.phseven.async.messaging.AsyncMessage asyncMessage = mAsyncMessage;
        com.amazon.phseven.networking.wiretype.async.messaging.MessageContent asyncMessageMessageContent = null;
        java.lang.String asyncMessageMessageContentText = null;
        AsyncMessageState asyncMessageState = null;
        boolean asyncMessageStateSending = false;
        boolean asyncMessageStateError = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message, or a message with null content, leaves the text and state null,
                // so both state checks come out false.
                if (asyncMessage != null) {
                    // read asyncMessage.messageContent
                    asyncMessageMessageContent = asyncMessage.getMessageContent();
                    // read asyncMessage.state
                    asyncMessageState = asyncMessage.getState();
                }
                if (asyncMessageMessageContent != null) {
                    // read asyncMessage.messageContent.text
                    asyncMessageMessageContentText = asyncMessageMessageContent.getText();
                }
                // read asyncMessage.state == AsyncMessageState.SENDING
                asyncMessageStateSending = (asyncMessageState) == (AsyncMessageState.SENDING);
                // read asyncMessage.state == AsyncMessageState.ERROR
                asyncMessageStateError = (asyncMessageState) == (AsyncMessageState.ERROR);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.date.setVisibility(((asyncMessageStateSending) || (asyncMessageStateError)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: SENDING hides the date, shows the status with the sending string and hides
            // resend. ERROR shows the failed string and also shows resend. Any other state shows
            // only the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryStatus, (asyncMessageStateError) ? (this.deliveryStatus.getResources().getString(R.string.async_messaging_talkback_sending_failed)) : (this.deliveryStatus.getResources().getString(R.string.async_messaging_talkback_sending)));
            this.deliveryStatus.setVisibility(((asyncMessageStateSending) || (asyncMessageStateError)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, asyncMessageMessageContentText);
            this.resend.setVisibility((asyncMessageStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asyncMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
