/*
 * Dagger module for the EditProfileActivity component. It exposes the activity under several
 * supertypes, binds concrete account-manager and view-model-event-handler implementations, and
 * declares a subcomponent injector for each fragment the activity can host. Its companion provides
 * a single activity-scoped TemporaryObjectStore backed by a folder under the app cache directory,
 * which the activity injects and invalidates in onDestroy.
 */
package com.amazon.phseven.customer.profile.edit

import android.app.Activity
import android.content.Context
import com.amazon.phseven.common.app.ActivityBase
import com.amazon.phseven.common.app.navigator.SubscribableNavigator
import com.amazon.phseven.common.async.TypicalGuard
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler
import com.amazon.phseven.common.mvvm.ViewModelEventHandler
import com.amazon.phseven.concepts.interfaces.AccountManager
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceFragment
import com.amazon.phseven.customer.profile.email.EditProfileEmailFragment
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment
import com.amazon.phseven.identity.AmazonAccountManager
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment
import com.amazon.phseven.storage.DefaultUriProvider
import com.amazon.phseven.storage.TemporaryObjectStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import java.io.File

@Module
abstract class EditProfileActivityModule {

    /**
     * ContributesAndroidInjector generates a FragmentScope subcomponent for this fragment type,
     * and any fragment that requests dagger-android injection without such an entry fails at
     * runtime. Only the return type matters to Dagger; the method names are never called.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindDobPickerFragment(): DobPickerFragment

    /**
     * These three bindings expose the same activity instance as SubscribableNavigator, Activity
     * and ActivityBase, so dependents can ask for the narrowest type they need.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindSubscribableNavigator(editProfileActivity: EditProfileActivity): SubscribableNavigator

    @Binds
    @ActivityScope
    internal abstract fun bindActivity(editProfileActivity: EditProfileActivity): Activity

    @Binds
    @ActivityScope
    internal abstract fun bindActivityBase(editProfileActivity: EditProfileActivity): ActivityBase

    /**
     * ActivityScope yields one AmazonAccountManager per activity component, shared by the
     * fragments injected under it.
     */
    @Binds
    @ActivityScope
    internal abstract fun bindAccountManager(amazonAccountManager: AmazonAccountManager): AccountManager

    /**
     * Consumers of ViewModelEventHandler get the default implementation, one per activity
     * component.
     */
    @Binds
    @ActivityScope
    internal abstract fun provideViewModelEventHandler(handler: DefaultViewModelEventHandler): ViewModelEventHandler

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun bindMemberGroupIdInformationFragment(): MemberGroupIdInformationFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun editProfileEmailFragment(): EditProfileEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun editProfileEmergencyContact(): EditProfileEmergencyFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun editProfileAddressFragment(): EditProfileAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun ViewProfileInsuranceFragment(): ViewProfileInsuranceFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun ViewInsuranceProviderScreenFragment(): InsuranceProviderForEditInsuranceFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun editProfileFragment(): EditProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun editProfileCallbackFragment(): EditProfileCallbackFragment

    companion object {
        /**
         * Subfolder of the app cache directory that backs the temporary object store.
         */
        private const val CACHE_DIR_NAME = "camera"

        /**
         * Provides the [TemporaryObjectStore] for this activity
         */
        @ActivityScope
        @Provides
        internal fun provideTemporaryObjectStore(context: Context): TemporaryObjectStore {
            val cacheDir = File(context.cacheDir, CACHE_DIR_NAME)
            // mkdirs returns false when the directory already exists, so checking exists first
            // stops an existing folder from being reported as a failure.
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    // Throwing here aborts the provision, so injecting EditProfileActivity fails
                    // rather than handing out a store without a directory.
                    throw RuntimeException("Unable to create file cache")
                }
            }
            // Because of ActivityScope, each activity component builds its own store, although
            // every store points at the same camera folder.
            return TemporaryObjectStore(cacheDir, DefaultUriProvider(), TypicalGuard())
        }
    }
}
