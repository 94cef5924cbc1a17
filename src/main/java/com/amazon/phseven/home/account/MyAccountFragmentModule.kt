package com.amazon.phseven.home.account

import android.app.Activity
import androidx.fragment.app.Fragment
import com.amazon.phseven.common.dagger.ActivityScope
import com.amazon.phseven.common.dagger.FragmentScope
import com.amazon.phseven.home.HomeActivity
import dagger.Binds
import dagger.Module

@Module
abstract class MyAccountFragmentModule {

    @Binds
    @FragmentScope
    internal abstract fun bindFragment(fragment: MyAccountFragment): Fragment

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(activity: HomeActivity): Activity
}
