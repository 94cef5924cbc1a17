/*
 * Lets dagger.android inject RteEnrollmentEmailFragment. The module declares the nested
 * FragmentScope subcomponent and binds its factory into the class-keyed injector map under that
 * fragment's class. The parent component that installs the module looks up the fragment's class
 * there and gets a fresh subcomponent for each injection.
 */
package com.amazon.phseven.rtecreateaccount;

import com.amazon.phseven.common.dagger.FragmentScope;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.class)
public abstract class RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * annotations and abstract method.
   */
  private RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release() {}

  @Binds
  @IntoMap
  @ClassKey(RteEnrollmentEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RteEnrollmentEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RteEnrollmentEmailFragmentSubcomponent extends AndroidInjector<RteEnrollmentEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RteEnrollmentEmailFragment> {}
  }
}
