/*
 * Keeps the header in step with its view model. executeBindings reads viewModel.getTitle(),
 * registers that LiveData in local field 0 and copies its value into the title text view. A single
 * click listener on the close image forwards clicks to onCloseClicked. A title change reaches
 * onFieldChange, which marks bit 0x1; setViewModel marks 0x2 and invalidateAll marks 0x4. Each of
 * these paths schedules a pass, which consumes all pending flags together.
 */
package com.amazon.phseven.enrollment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazon.phseven.enrollment.BR;
import com.amazon.phseven.enrollment.R;
import com.amazon.phseven.enrollment.generated.callback.OnClickListener;

/**
 * Binds R.layout.activity_create_account_legal_review: the header shows viewModel.title and its close button calls
 * viewModel.onCloseClicked(); the web view is looked up for the screen's code.
 */
public class ActivityCreateAccountLegalReviewBindingImpl extends ActivityCreateAccountLegalReviewBinding implements OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallbackClose;

    public ActivityCreateAccountLegalReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the close button and title (bound), the web view (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountLegalReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: viewModel.title.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. The listener must exist
        // before invalidateAll schedules the first pass, because that pass installs it.
        mCallbackClose = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 viewModel.title, 0x2 view model, 0x4 full refresh.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title LiveData is observed, so only local field 0 with BR._all counts.
        // Returning true makes the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means any flags set during this pass survive
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs in the meantime.
        com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel viewModel = mViewModel;
        // Any of the three bits refreshes the title. For example, after setViewModel alone the
        // flags are 0x2. Since 0x2 & 0x7 is nonzero, the title is re-read from the new model.
        // Since 0x2 & 0x4 is zero, the click listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Registering (or dropping, for null) keeps the title in step with the view model's LiveData.
            updateLiveDataRegistration(0, viewModelTitle);
            // A null model, a null LiveData or a null value all set the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackClose);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivityViewModel viewModel = mViewModel;
        // Clicks before a model is set, or after it is set to null, do nothing. sourceId is not
        // checked because only one callback exists.
        if (viewModel != null) {
            viewModel.onCloseClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
