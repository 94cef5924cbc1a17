/*
 * Registers PaymentConfirmationBottomSheetFragment for dagger.android injection. The module's name
 * mentions a transfer, but the map key and the subcomponent both target that bottom-sheet fragment
 * class, and the subcomponent installs the fragment's own module.
 */
package com.amazon.phseven.video_care.ui_flow;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.class
)
public abstract class VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release
{
    private VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release()
    {
    }

    /**
     * Keyed by PaymentConfirmationBottomSheetFragment, so a component that includes this module
     * and another module binding the same class key fails with a duplicate map key error at build
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentConfirmationBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentConfirmationBottomSheetFragmentSubcomponent.Factory factory);

    /**
     * PaymentConfirmationBottomSheetFragmentModule is installed here alone, which keeps its
     * bindings private to this fragment's subcomponent and out of the parent graph.
     */
    @FragmentScope
    @Subcomponent(modules = {
            PaymentConfirmationBottomSheetFragmentModule.class
    })
    public interface PaymentConfirmationBottomSheetFragmentSubcomponent extends
            AndroidInjector<PaymentConfirmationBottomSheetFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentConfirmationBottomSheetFragment>
        {
        }
    }
}
